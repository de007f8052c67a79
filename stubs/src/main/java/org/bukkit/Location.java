// Stand-in for the Bukkit API: a point in a named world.
package org.bukkit;

public class Location {

	/**
	 * Bukkit's Location holds a World, not its name.
	 */
	private final String world;
	private final double x;
	private final double y;
	private final double z;

	public Location(String world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public String getWorldName() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}
}
