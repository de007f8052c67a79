/*
 * Cancels ghast spawns where the Residence "ghast" flag is off. Spawns with no Residence
 * permissions at their location are left unchanged. All other creature types fall through without
 * effect. The listener needs Bukkit registration before it runs.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.Ghast;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class ghast implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Ghast(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Ghast) {
				// The default passed is true, so an area without a "ghast" setting still allows
				// ghasts.
				if (perms.has("ghast", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
