// Stand-in for Residence: one claimed cuboid and its flags.
package com.bekvon.bukkit.residence.protection;

import org.bukkit.Location;

/**
 * Unlike Residence, no subzones or extra areas here.
 */
public class ClaimedResidence {

	private final String world;
	private final double[] low;
	private final double[] high;
	private final FlagPermissions perms = new FlagPermissions();

	ClaimedResidence(Location corner1, Location corner2) {
		world = corner1.getWorldName();
		low = new double[] { Math.min(corner1.getX(), corner2.getX()), Math.min(corner1.getY(), corner2.getY()), Math.min(corner1.getZ(), corner2.getZ()) };
		high = new double[] { Math.max(corner1.getX(), corner2.getX()), Math.max(corner1.getY(), corner2.getY()), Math.max(corner1.getZ(), corner2.getZ()) };
	}

	public FlagPermissions getPermissions() {
		return perms;
	}

	boolean containsLoc(Location loc) {
		if (!world.equals(loc.getWorldName())) {
			return false;
		}
		double[] at = { loc.getX(), loc.getY(), loc.getZ() };
		for (int i = 0; i < 3; i++) {
			if (at[i] < low[i] || at[i] > high[i]) {
				return false;
			}
		}
		return true;
	}
}
