/*
 * Stops food-level changes for an entity standing inside a claimed residence whose "hunger" flag
 * is off. Entities outside any residence are left alone, as are events another listener has
 * already cancelled.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class hunger implements Listener {
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void Hunger(FoodLevelChangeEvent event) {
		if (event.isCancelled()) {
			return;
		}
		// The residence is found from where the entity currently stands, not from any stored
		// owner.
		ClaimedResidence res = Residence.getResidenceManager().getByLoc(event.getEntity().getLocation());
		if (res != null) {
			// The default is true, so only an explicit denial freezes food levels.
			if (!res.getPermissions().has("hunger", true)) {
				event.setCancelled(true);
				return;
			}
		}
	}
}
