/*
 * Cancels slime spawns where the Residence "slime" flag is off. Spawns where no Residence
 * permissions are found pass through. The type test below also catches magma cubes.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Slime;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class slime implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Slime(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			// In Bukkit, MagmaCube extends Slime, so denying "slime" blocks magma cube spawns too,
			// whatever "magmacube" says.
			if (entity instanceof Slime) {
				// A missing flag defaults to true and allows the spawn.
				if (perms.has("slime", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
