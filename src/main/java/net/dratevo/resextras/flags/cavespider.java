/*
 * Cancels cave spider spawns where the Residence "cavespider" flag is off. The permissions come
 * from the spawn location, and a null result leaves the spawn alone. The check runs for every
 * creature spawn, but only cave spiders are affected.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.CaveSpider;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class cavespider implements Listener {
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void CaveSpider(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof CaveSpider) {
				// Because the fallback is true, an unset "cavespider" flag permits the spawn, and
				// only an explicit denial reaches the cancel.
				if (perms.has("cavespider", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
