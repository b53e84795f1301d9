// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.command;

public class Command {
	private final String name;
	private final String usage;

	public Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	/** The usage text, in which <command> stands for the label typed. */
	public String getUsage() {
		return usage;
	}
}
