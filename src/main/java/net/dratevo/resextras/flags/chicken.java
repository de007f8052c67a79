/*
 * Cancels chicken spawns at locations whose Residence "chicken" flag is off. Spawns where no
 * Residence permissions are found are ignored. Every other creature type falls through the
 * instanceof test without effect. The listener acts only after it is registered with Bukkit.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.Chicken;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class chicken implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Chicken(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Chicken) {
				// The default passed is true, so a missing "chicken" flag allows chickens.
				if (perms.has("chicken", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
