/*
 * Cancels creeper spawns where the Residence "creeperspawn" flag is off. The permissions for the
 * spawn location are looked up first, and a null result leaves the spawn alone. Spawns of other
 * creature types fall through without any change.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class creeperspawn implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void CreeperSpawn(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Creeper) {
				// A missing flag reads as true, so creepers are blocked only where "creeperspawn"
				// is explicitly denied.
				if (perms.has("creeperspawn", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
