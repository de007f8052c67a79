/*
 * Cancels the lightning conversion of a pig inside a claimed residence whose "pigzap" flag is off.
 * Pigs outside residences are left alone, as are events already cancelled by another listener.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PigZapEvent;

public class pigzap implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void PiggyZap(PigZapEvent event) {
		if (event.isCancelled()) {
			return;
		}
		// The residence is looked up from the pig's position at the moment it is struck.
		ClaimedResidence res = Residence.getResidenceManager().getByLoc(event.getEntity().getLocation());
		if (res != null) {
			// The flag defaults to true, so only an explicit denial prevents the conversion.
			if (!res.getPermissions().has("pigzap", true)) {
				event.setCancelled(true);
			}
		}
	}
}
