/*
 * Cancels pig spawns where the Residence "pig" flag is off. Locations without Residence
 * permissions are ignored. The permission lookup runs for each spawn before the type test, so
 * non-pig spawns also pay for one lookup.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class pig implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Pig(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Pig) {
				// An unset "pig" flag defaults to true and lets the pig spawn.
				if (perms.has("pig", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
