// Stand-in for Residence: the land-claim plug-in's entry point.
package com.bekvon.bukkit.residence;

import org.bukkit.Location;

import com.bekvon.bukkit.residence.protection.ClaimedResidence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;
import com.bekvon.bukkit.residence.protection.ResidenceManager;

public class Residence {

	private static final ResidenceManager manager = new ResidenceManager();

	public static ResidenceManager getResidenceManager() {
		return manager;
	}

	// The permissions of the residence that holds the location, or null where none does.
	public static FlagPermissions getPermsByLoc(Location loc) {
		ClaimedResidence res = manager.getByLoc(loc);
		return res == null ? null : res.getPermissions();
	}
}
