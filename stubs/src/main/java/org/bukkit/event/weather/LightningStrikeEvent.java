// Stand-in for the Bukkit API: lightning about to strike.
package org.bukkit.event.weather;

import org.bukkit.entity.LightningStrike;
import org.bukkit.event.Event;

public class LightningStrikeEvent extends Event {

	private final LightningStrike lightning;

	/**
	 * Bukkit's also takes the World.
	 */
	public LightningStrikeEvent(LightningStrike lightning) {
		this.lightning = lightning;
	}

	public LightningStrike getLightning() {
		return lightning;
	}
}
