// Stand-in for Residence: every claimed residence, by name.
package com.bekvon.bukkit.residence.protection;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Location;

public class ResidenceManager {

	private final Map<String, ClaimedResidence> residences = new LinkedHashMap<>();

	// What "res create" does: claims the cuboid between two corners in one world.
	public void addResidence(String name, Location corner1, Location corner2) {
		residences.put(name, new ClaimedResidence(corner1, corner2));
	}

	public ClaimedResidence getByName(String name) {
		return residences.get(name);
	}

	// The residence whose cuboid holds the location, bounds included, else null.
	public ClaimedResidence getByLoc(Location loc) {
		for (ClaimedResidence res : residences.values()) {
			if (res.containsLoc(loc)) {
				return res;
			}
		}
		return null;
	}
}
