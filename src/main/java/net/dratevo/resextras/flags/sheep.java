/*
 * Cancels sheep spawns where the Residence "sheep" flag is off. Spawns at locations with no
 * Residence permissions proceed. Other creature types fall through the instanceof test without any
 * change. The handler runs only after Bukkit registration.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Sheep;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class sheep implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Sheep(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Sheep) {
				// Because the default is true, an unset "sheep" flag allows sheep.
				if (perms.has("sheep", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
