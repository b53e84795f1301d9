// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit;

import java.util.Arrays;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The server's part: its plug-ins, its console and the dispatch of command lines.
 */
public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/** A new inventory of the given size whose name is the title; the holder is not kept. */
	public Inventory createInventory(Object holder, int size, String title) {
		return new Inventory(size, title);
	}

	/** The command that an enabled plug-in declares under this name, ignoring case, or null. */
	public PluginCommand getPluginCommand(String name) {
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			PluginCommand command = plugin.getCommand(name);
			if (command != null) {
				return command;
			}
		}
		return null;
	}

	/**
	 * Runs a command line, its name and then its arguments, as the sender. An executor that returns
	 * false sends the sender the usage text; one that throws is logged and the sender told.
	 */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		String label = words[0];
		PluginCommand command = getPluginCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
				for (String line : command.getUsage().replace("<command>", label).split("\n")) {
					sender.sendMessage(line);
				}
			}
		} catch (RuntimeException e) {
			Logger.getLogger("Server").log(Level.SEVERE, "Unhandled exception executing '" + commandLine + "'", e);
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
		}
		return true;
	}
}
