// Stand-in for the Bukkit API: a slime dying, about to split into smaller ones.
package org.bukkit.event.entity;

import org.bukkit.entity.Slime;
import org.bukkit.event.Event;

public class SlimeSplitEvent extends Event {

	private final Slime slime;

	/**
	 * Bukkit's also takes the count of new slimes.
	 */
	public SlimeSplitEvent(Slime slime) {
		this.slime = slime;
	}

	public Slime getEntity() {
		return slime;
	}
}
