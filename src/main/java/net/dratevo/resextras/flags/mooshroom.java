/*
 * Cancels mooshroom spawns where the Residence "mooshroom" flag is off. Spawns with no Residence
 * permissions pass. A mooshroom is also a Cow in Bukkit, so the cow listener can block it even
 * when this flag allows it.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.MushroomCow;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class mooshroom implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Mooshroom(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof MushroomCow) {
				// An unset "mooshroom" flag is treated as allowed.
				if (perms.has("mooshroom", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
