/*
 * Cancels the spawn of any bat inside an area whose Residence "bat" flag is off. Spawns where no
 * Residence permissions are found go ahead unchanged. Bukkit runs the handler on every creature
 * spawn once the listener is registered.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.Bat;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class bat implements Listener {
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void Bat(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Bat) {
				// The flag is read with true as the default, so an area that never set "bat" still
				// lets bats spawn.
				if (perms.has("bat", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
