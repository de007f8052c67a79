/*
 * Cancels iron golem spawns where the Residence "irongolem" flag is off. Spawns where no Residence
 * permissions are found proceed. Every spawn still causes one permission lookup, because the
 * lookup runs before the type test.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.IronGolem;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class irongolem implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void IronGolem(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof IronGolem) {
				// An unset "irongolem" flag falls back to true and allows the golem.
				if (perms.has("irongolem", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
