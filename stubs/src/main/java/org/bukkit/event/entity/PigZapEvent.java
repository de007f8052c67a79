// Stand-in for the Bukkit API: a pig struck by lightning, about to turn into a zombie pigman.
package org.bukkit.event.entity;

import org.bukkit.entity.Pig;
import org.bukkit.event.Event;

public class PigZapEvent extends Event {

	private final Pig pig;

	/**
	 * Bukkit's also takes the bolt and the PigZombie.
	 */
	public PigZapEvent(Pig pig) {
		this.pig = pig;
	}

	public Pig getEntity() {
		return pig;
	}
}
