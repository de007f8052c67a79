/*
 * Cancels the spawn of any blaze where the Residence "blaze" flag is off. Locations with no
 * Residence permissions, and creatures of every other type, are left alone. Bukkit runs the
 * handler only after the listener is registered.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.Blaze;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class blaze implements Listener {
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void Blaze(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Blaze) {
				// The flag defaults to true when unset, so a blaze is blocked only where the flag
				// is explicitly denied.
				if (perms.has("blaze", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
