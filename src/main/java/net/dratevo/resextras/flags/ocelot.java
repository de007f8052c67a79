/*
 * Cancels ocelot spawns where the Residence "ocelot" flag is off. A location with no Residence
 * permissions leaves the spawn alone. Every other creature type falls through the type test
 * unchanged. Bukkit calls the handler once the listener is registered.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Ocelot;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class ocelot implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Ocelot(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Ocelot) {
				// The fallback of true means only an explicit denial blocks ocelots.
				if (perms.has("ocelot", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
