// Stand-in for Residence: the flags set on a residence, and the flag names plug-ins made valid.
package com.bekvon.bukkit.residence.protection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class FlagPermissions {

	private static final Set<String> validFlags = new HashSet<>();

	private final Map<String, Boolean> flags = new HashMap<>();

	public static void addFlag(String flag) {
		validFlags.add(flag);
	}

	// What "res set" does: false, and nothing set, for a flag that no plug-in added.
	public boolean setFlag(String flag, boolean value) {
		if (!validFlags.contains(flag)) {
			return false;
		}
		flags.put(flag, value);
		return true;
	}

	// The flag's set value, else def; names are compared exactly as written.
	public boolean has(String flag, boolean def) {
		Boolean value = flags.get(flag);
		return value == null ? def : value;
	}
}
