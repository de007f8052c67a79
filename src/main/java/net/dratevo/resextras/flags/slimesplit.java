/*
 * Cancels the splitting of a dying slime inside a claimed residence whose "slimesplit" flag is
 * off. Slimes outside residences, and events already cancelled elsewhere, are left alone.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.SlimeSplitEvent;

public class slimesplit implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void SlimeSplit(SlimeSplitEvent event) {
		if (event.isCancelled()) {
			return;
		}
		// The residence is found from the position of the slime that is splitting.
		ClaimedResidence res = Residence.getResidenceManager().getByLoc(event.getEntity().getLocation());
		if (res != null) {
			// An unset "slimesplit" flag defaults to true, so splitting is stopped only where it
			// is denied.
			if (!res.getPermissions().has("slimesplit", true)) {
				event.setCancelled(true);
			}
		}
	}
}
