/*
 * Cancels skeleton spawns where the Residence "skeleton" flag is off. Locations without Residence
 * permissions are skipped. Spawns of other types fall through unchanged. The listener runs only
 * once it is registered with Bukkit.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class skeleton implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Skeleton(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Skeleton) {
				// An unset "skeleton" flag defaults to true and allows the spawn.
				if (perms.has("skeleton", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
