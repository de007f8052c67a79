/*
 * Cancels silverfish spawns where the Residence "silverfish" flag is off. Spawns where no
 * Residence permissions exist go ahead. Each creature spawn costs one permission lookup, because
 * the lookup happens before the type test.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Silverfish;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class silverfish implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Silverfish(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Silverfish) {
				// The default passed is true, so a missing "silverfish" flag leaves spawns
				// allowed.
				if (perms.has("silverfish", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
