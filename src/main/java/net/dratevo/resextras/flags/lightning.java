/*
 * Cancels lightning strikes that land inside a claimed residence whose "lightning" flag is off.
 * Strikes outside any residence, and strikes already cancelled by another listener, pass
 * unchanged.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.LightningStrikeEvent;

public class lightning implements Listener {

	@EventHandler(priority = EventPriority.NORMAL)
	public void Lightning(LightningStrikeEvent event) {
		if (event.isCancelled()) {
			return;
		}
		// The residence is chosen by the bolt's own location, so the check depends on where the
		// strike lands, not on who is nearby.
		ClaimedResidence res = Residence.getResidenceManager().getByLoc(event.getLightning().getLocation());
		if (res != null) {
			// An unset flag defaults to true and allows the strike.
			if (!res.getPermissions().has("lightning", true)) {
				event.setCancelled(true);
				return;
			}
		}
	}
}
