/*
 * Cancels enderman spawns where the Residence "enderman" flag is off. Spawn locations with no
 * Residence permissions pass unchanged. Each creature spawn triggers one permission lookup, even
 * for creatures that are not endermen, because the lookup runs before the type test.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.Enderman;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class enderman implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Enderman(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Enderman) {
				// The default is true, so an unset "enderman" flag lets endermen spawn.
				if (perms.has("enderman", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
