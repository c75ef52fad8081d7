// Stands in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

/**
 * Holds only the server, unlike Bukkit's.
 */
public abstract class JavaPlugin {
	private Server server;

	public final void initialize(Server server) {
		this.server = server;
	}

	public Server getServer() {
		return server;
	}

	public abstract void onEnable();

	public abstract void onDisable();
}
