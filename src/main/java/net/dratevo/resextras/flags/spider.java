/*
 * Cancels spider spawns where the Residence "spider" flag is off. Spawns where no Residence
 * permissions exist go ahead. The type test below reaches beyond plain spiders.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Spider;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class spider implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Spider(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			// CaveSpider extends Spider in Bukkit, so denying "spider" also blocks cave spiders,
			// whatever their own flag says.
			if (entity instanceof Spider) {
				// An unset flag counts as allowed.
				if (perms.has("spider", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
