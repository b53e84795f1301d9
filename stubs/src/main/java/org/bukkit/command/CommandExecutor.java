// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.command;

public interface CommandExecutor {

	/** Returns false to have the sender sent the command's usage text. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
