/*
 * Cancels snow golem spawns where the Residence "snowgolem" flag is off. Bukkit models these
 * creatures with the Snowman type. Locations without Residence permissions leave the spawn
 * unchanged, and all other creature types fall through.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Snowman;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class snowgolem implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void SnowGolem(CreatureSpawnEvent event) {
		FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
		LivingEntity entity = event.getEntity();
		if (perms == null) {
			return;
		} else {
			if (entity instanceof Snowman) {
				// The default is true, so an unset "snowgolem" flag lets the golem spawn.
				if (perms.has("snowgolem", true)) {
					return;
				} else {
					event.setCancelled(true);
				}
			}
		}
	}
}
