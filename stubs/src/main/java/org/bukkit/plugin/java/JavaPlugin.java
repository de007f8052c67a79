// Stand-in for the Bukkit API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {

	private Server server;

	// The server calls this once, before onEnable, to hand itself to the plug-in.
	public final void init(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public void onEnable() {
	}
}
