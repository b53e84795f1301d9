// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * A plug-in's main class: the executor of its commands that have none set.
 */
public abstract class JavaPlugin implements Plugin, CommandExecutor {
	private PluginDescriptionFile description;
	private Logger logger;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	/** Called on loading: the description, a logger and a command for each one declared. */
	public final void init(PluginDescriptionFile description) {
		this.description = description;
		this.logger = Logger.getLogger(description.getName());
		for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
			commands.put(command.getKey().toLowerCase(Locale.ROOT), new PluginCommand(command.getKey(), (String) command.getValue().get("usage"), this));
		}
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return logger;
	}

	/** The command declared under this name, ignoring case; null for a name not declared. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase(Locale.ROOT));
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
