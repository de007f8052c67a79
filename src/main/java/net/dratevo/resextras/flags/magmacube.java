/*
 * Cancels magma cube spawns where the Residence "magmacube" flag is off. Locations without
 * Residence permissions are ignored. Because MagmaCube extends Slime in Bukkit, the slime listener
 * can also cancel these spawns on its own flag.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MagmaCube;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class magmacube implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void MagmaCube(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof MagmaCube) {
				// The default is true, so a missing "magmacube" flag allows the spawn.
				if (perms.has("magmacube", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
