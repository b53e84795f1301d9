// The stand-in server's console, not a real server: it loads a plug-in jar into the Bukkit stand-in
// and takes typed commands and menu clicks.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Started with the plug-in jar's path. Lines: "NAME /command args", "console /command args",
 * "op NAME", "NAME click SLOT", "NAME shift-click SLOT", "NAME inventory" and "stop".
 */
public final class Console {
	private static final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private static final Map<CommandSender, Integer> printed = new HashMap<CommandSender, Integer>();
	private static final Map<Player, Inventory> shown = new HashMap<Player, Inventory>();

	private Console() {
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("java.util.logging.SimpleFormatter.format", "[%3$s] %5$s%n%6$s");
		Server server = new Server();
		Bukkit.setServer(server);
		JavaPlugin plugin = server.getPluginManager().loadPlugin(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Console.class.getClassLoader()));
		server.getPluginManager().enablePlugin(plugin);
		show(server);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			String[] words = line.trim().split(" +", 2);
			try {
				if (words.length < 2) {
					continue;
				} else if (words[0].equals("op")) {
					player(words[1]).setOp(true);
				} else if (words[1].startsWith("/")) {
					server.dispatchCommand(words[0].equals("console") ? server.getConsoleSender() : player(words[0]), words[1].substring(1));
				} else if (words[1].startsWith("click ") || words[1].startsWith("shift-click ")) {
					player(words[0]).click(Integer.parseInt(words[1].substring(words[1].indexOf(' ')).trim()), words[1].startsWith("shift"));
				} else if (words[1].equals("inventory")) {
					list(words[0] + " holds:", player(words[0]).getInventory());
				} else {
					System.out.println("Not understood: " + line);
				}
			} catch (RuntimeException e) {
				System.out.println("Failed: " + e);
			}
			show(server);
		}
		server.getPluginManager().disablePlugin(plugin);
	}

	/** The player of that name, who joins on first use. */
	private static Player player(String name) {
		if (!players.containsKey(name)) {
			// Players appear just by being named here; in Bukkit, Player is an interface that the
			// server implements for each connected client, so a player cannot be built with new.
			players.put(name, new Player(name));
		}
		return players.get(name);
	}

	/** Prints the messages received since the last call, and each view newly opened. */
	private static void show(Server server) {
		print(server.getConsoleSender());
		for (Player player : players.values()) {
			print(player);
			// This stub gives null when no menu is open; in Bukkit, getOpenInventory returns an
			// InventoryView, which falls back to the player's own crafting view rather than null.
			Inventory view = player.getOpenInventory();
			if (view != null && view != shown.get(player)) {
				list(player.getName() + " sees " + ChatColor.stripColor(view.getName()) + ":", view);
			}
			shown.put(player, view);
		}
	}

	private static void print(CommandSender sender) {
		int from = printed.containsKey(sender) ? printed.get(sender) : 0;
		for (String message : sender.getMessages().subList(from, sender.getMessages().size())) {
			System.out.println(sender.getName() + ": " + ChatColor.stripColor(message));
		}
		printed.put(sender, sender.getMessages().size());
	}

	private static void list(String heading, Inventory inventory) {
		System.out.println(heading);
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				ItemMeta meta = item.getItemMeta();
				System.out.println(ChatColor.stripColor("  " + slot + ": " + item.getType() + " x" + item.getAmount() + " \"" + meta.getDisplayName() + "\" lore " + meta.getLore() + " enchantments " + item.getEnchantments()));
			}
		}
	}
}
