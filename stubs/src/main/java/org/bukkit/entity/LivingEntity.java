// Stand-in for the Bukkit API: an entity that lives, such as a mob.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
}
