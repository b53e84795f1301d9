// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/**
 * The server's console, which has every permission.
 */
public class ConsoleCommandSender implements CommandSender {
	private final List<String> messages = new ArrayList<String>();

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public boolean hasPermission(String name) {
		return true;
	}

	@Override
	public String getName() {
		return "console";
	}

	@Override
	public List<String> getMessages() {
		return messages;
	}
}
