/*
 * Cancels cow spawns where the Residence "cow" flag is off, and lets them through where no
 * Residence permissions apply.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.Cow;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class cow implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Cow(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			// In Bukkit, MushroomCow extends Cow, so this test also matches mooshrooms. Denying
			// "cow" therefore blocks mooshroom spawns as well, whatever the "mooshroom" flag says.
			if (entity instanceof Cow) {
				// An unset "cow" flag counts as allowed.
				if (perms.has("cow", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
