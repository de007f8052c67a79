// Stand-in for the Bukkit API: a mob about to spawn.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

public class CreatureSpawnEvent extends Event {

	private final LivingEntity entity;

	/**
	 * Bukkit's constructor also takes a SpawnReason.
	 */
	public CreatureSpawnEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Location getLocation() {
		return entity.getLocation();
	}
}
