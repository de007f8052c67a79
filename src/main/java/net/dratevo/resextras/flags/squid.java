/*
 * Cancels squid spawns where the Residence "squid" flag is off. Locations without Residence
 * permissions are ignored. Every creature spawn triggers one permission lookup before the type
 * test. The handler is active once the listener is registered with Bukkit.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Squid;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class squid implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Squid(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Squid) {
				// The default is true, so only an explicit denial of "squid" blocks the spawn.
				if (perms.has("squid", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
