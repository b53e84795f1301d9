// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

/**
 * Static access to the one running server.
 */
public final class Bukkit {
	private static Server server;

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static ConsoleCommandSender getConsoleSender() {
		return server.getConsoleSender();
	}
}
