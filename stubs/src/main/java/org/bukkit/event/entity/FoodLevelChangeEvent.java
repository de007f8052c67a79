// Stand-in for the Bukkit API: an entity's food level about to change.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event {

	private final Entity entity;

	/**
	 * Bukkit's takes a HumanEntity and the new food level.
	 */
	public FoodLevelChangeEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
