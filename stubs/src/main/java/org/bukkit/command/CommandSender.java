// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.command;

import java.util.List;

/**
 * A player or the console.
 */
public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String name);

	String getName();

	/** Every message received, in order. */
	List<String> getMessages();
}
