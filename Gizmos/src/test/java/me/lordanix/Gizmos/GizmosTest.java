/*
 * Drives the plug-in end to end: each test builds a fresh Server, loads the plugin from the test
 * class loader, enables it, and dispatches command lines as a player or the console. Output is
 * checked as the messages a sender received, and items are checked slot by slot in the player's
 * inventory. Permissions are added only where a test needs them, so a refused path can be checked
 * before the allowed one.
 */
package me.lordanix.Gizmos;

import static org.bukkit.ChatColor.AQUA;
import static org.bukkit.ChatColor.BLUE;
import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.ITALIC;
import static org.bukkit.ChatColor.RED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import me.lordanix.Gizmos.items.ArmorSets.Boots.Sanguine;
import me.lordanix.Gizmos.items.ArmorSets.Dawned;
import me.lordanix.Gizmos.items.Fury;
import me.lordanix.Gizmos.items.Purifier;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each command and menu click of the plug-in, through the Bukkit stand-in loading plugin.yml and Main as a server does.
 */
class GizmosTest {
	private static final String MENU_TITLE = ChatColor.AQUA + "" + ChatColor.BOLD + "Gizmos Main Menu";
	private static final String SIGNATURE = AQUA + "" + ITALIC + "✯ Gizmos v1.1 ✯";

	private final java.util.List<String> logged = new ArrayList<String>();
	/**
	 * Collects the message of each record the plugin logger publishes; publish is the only method
	 * here that does anything.
	 */
	private final Handler recorder = new Handler() {
		@Override
		public void publish(LogRecord record) {
			logged.add(record.getMessage());
		}

		@Override
		public void flush() {
		}

		@Override
		public void close() {
		}
	};
	private Server server;
	private JavaPlugin plugin;
	private Player steve;

	@BeforeEach
	void enable() throws Exception {
		server = new Server();
		// The server is installed in Bukkit before enabling, because onEnable calls
		// Bukkit.getConsoleSender and Bukkit.getServer.
		Bukkit.setServer(server);
		plugin = server.getPluginManager().loadPlugin(getClass().getClassLoader());
		// The recorder is attached before enablePlugin so that the enable line from onEnable is
		// caught. Turning off parent handlers keeps those records out of the parent loggers'
		// output.
		plugin.getLogger().addHandler(recorder);
		plugin.getLogger().setUseParentHandlers(false);
		server.getPluginManager().enablePlugin(plugin);
		steve = new Player("Steve");
	}

	@AfterEach
	void removeRecorder() {
		plugin.getLogger().removeHandler(recorder);
	}

	/** What the sender is sent for the command line, colours removed. */
	private java.util.List<String> run(CommandSender sender, String commandLine) {
		// Clearing first leaves only this command's output, including anything sent through
		// performCommand during the dispatch.
		sender.getMessages().clear();
		server.dispatchCommand(sender, commandLine);
		java.util.List<String> texts = new ArrayList<String>();
		for (String message : sender.getMessages()) {
			texts.add(ChatColor.stripColor(message));
		}
		return texts;
	}

	/**
	 * The whole lore list and the whole enchantment map are compared, so an extra lore line or
	 * enchantment fails the test.
	 */
	private static void assertItem(ItemStack item, Material type, String name, java.util.List<String> lore, Map<Enchantment, Integer> enchantments) {
		assertEquals(type, item.getType());
		assertEquals(name, item.getItemMeta().getDisplayName());
		assertEquals(lore, item.getItemMeta().getLore());
		assertEquals(enchantments, item.getEnchantments());
	}

	/**
	 * Takes enchantment and level in alternating pairs; levels(KNOCKBACK, 2, FIRE_ASPECT, 2) gives
	 * two entries. An odd count throws ArrayIndexOutOfBoundsException at the last key.
	 */
	private static Map<Enchantment, Integer> levels(Object... pairs) {
		Map<Enchantment, Integer> levels = new LinkedHashMap<Enchantment, Integer>();
		for (int i = 0; i < pairs.length; i += 2) {
			levels.put((Enchantment) pairs[i], (Integer) pairs[i + 1]);
		}
		return levels;
	}

	@Test
	void enablingBindsTheCommandsAndAnnouncesThePlugin() {
		assertTrue(plugin.getCommand("gizmos").getExecutor() instanceof Help);
		assertTrue(plugin.getCommand("gizmo").getExecutor() instanceof List);
		assertTrue(plugin.getCommand("dawned").getExecutor() instanceof Dawned);
		assertTrue(plugin.getCommand("fury").getExecutor() instanceof Fury);
		assertTrue(plugin.getCommand("purifier").getExecutor() instanceof Purifier);
		assertTrue(plugin.getCommand("sanguine").getExecutor() instanceof Sanguine);
		assertSame(plugin, plugin.getCommand("gizmomenu").getExecutor());
		// Only the enable line is logged at this point; the disable line becomes the second entry
		// below.
		assertEquals(Arrays.asList("Gizmos has been enabled for server use. (v1.1)"), logged);
		// Console lines are compared in order and with colours, since the console sender's
		// messages are not passed through run.
		assertEquals(Arrays.asList("[Gizmos] " + BLUE + "[Compatability:] 1.7.x-1.11.x", "[Gizmos] " + BLUE + "[Author:] ExampleAuthor",
				"[Gizmos] " + BLUE + "[Description:] " + plugin.getDescription().getDescription()), server.getConsoleSender().getMessages());

		server.getPluginManager().disablePlugin(plugin);
		assertEquals("Gizmos has been disabled appropriately. (v1.1)", logged.get(1));
	}

	@Test
	void guideNeedsGizmosHelpAndOneArgumentGivesTheUsageLine() {
		// Without gizmos.help the only line expected is /gizmos.
		assertEquals(Arrays.asList("/gizmos"), run(steve, "gizmos"));

		steve.addPermission("gizmos.help");
		java.util.List<String> guide = run(steve, "gizmos");
		assertEquals(" Gizmos Guide Page (1/1)  ", guide.get(1).replace("-", ""));
		assertEquals(" ⍟ /gizmo list   Available gizmos", guide.get(3));
		assertEquals("", guide.get(guide.size() - 1));
		assertEquals(Arrays.asList("USAGE: /gizmos", "/gizmos"), run(steve, "gizmos list"));
	}

	@Test
	void gizmoListsTheGizmosAndPromptsForUnknownNames() {
		java.util.List<String> page = run(steve, "gizmo");
		assertEquals(" Gizmos List Page (1/1)  ", page.get(0).replace("-", ""));
		assertEquals("Gizmos: Dawned, Fury, Purifier, Sanguine", page.get(2));

		// LIST matches case-insensitively and always opens with a blank line, then repeats the
		// page exactly.
		java.util.List<String> listed = run(steve, "gizmo LIST");
		assertEquals("", listed.get(0));
		assertEquals(page, listed.subList(1, listed.size()));
		steve.addPermission("gizmos.list");
		assertEquals(listed, run(steve, "gizmo"));

		// An unknown name gets the prompt, then the usage text Bukkit sends because List returned
		// false. No item is given.
		assertEquals(Arrays.asList("Please Select One: /gizmo [gizmo name]", "/gizmo [list|menu|gizmo name]"), run(steve, "gizmo wand"));
		assertNull(steve.getInventory().getItem(0));
	}

	@Test
	void gizmoNameShowsTheSpecsThenGivesTheGizmoThroughItsCommand() {
		steve.addPermission("gizmo.fury");
		java.util.List<String> shown = run(steve, "gizmo Fury");
		assertEquals("Fury Specs: ", shown.get(3));
		assertEquals(" ⍟ Knockback I", shown.get(5));
		assertEquals(Arrays.asList("", "Recieved Gizmo 'Fury'!"), shown.subList(shown.size() - 2, shown.size()));
		assertEquals(Material.STONE_SWORD, steve.getInventory().getItem(0).getType());
	}

	@Test
	void menuOpensThroughGizmoAndGizmomenuOnlyWithGizmosMenu() {
		// Without gizmos.menu, Main.onCommand returns false and opens nothing.
		run(steve, "gizmomenu");
		assertNull(steve.getOpenInventory());

		steve.addPermission("gizmos.menu");
		run(steve, "gizmo menu");
		Inventory menu = steve.getOpenInventory();
		assertEquals(MENU_TITLE, menu.getName());
		assertEquals(9, menu.getSize());
		String[] names = { AQUA + "Dawned Armor", RED + "Fury", AQUA + "Purifier", GREEN + "Sanguine" };
		for (int slot = 0; slot < names.length; slot++) {
			assertEquals(names[slot], menu.getItem(slot).getItemMeta().getDisplayName());
		}
		assertNull(menu.getItem(4));

		steve.closeInventory();
		run(steve, "GizmoMenu");
		// Reopening by a differently cased name gives back the very same Inventory, so the one
		// Menu built in onEnable is reused.
		assertSame(menu, steve.getOpenInventory());
	}

	@Test
	void clickOnAMenuItemGivesItsGizmoAndClosesTheMenu() {
		steve.addPermission("gizmos.menu");
		steve.addPermission("gizmo.purifier");
		run(steve, "gizmomenu");
		steve.getMessages().clear();
		// Clicking slot 2, the Purifier, is cancelled. Message 3 being the specs header shows the
		// click goes through the gizmo purifier flow, with its leading blank line because
		// gizmo.purifier is held.
		InventoryClickEvent click = steve.click(2);
		assertTrue(click.isCancelled());
		assertEquals("Purifier Specs: ", ChatColor.stripColor(steve.getMessages().get(3)));
		assertEquals(Material.DIAMOND_SWORD, steve.getInventory().getItem(0).getType());
		assertNull(steve.getOpenInventory());
	}

	@Test
	void clicksOnAnEmptySlotOrInAnotherViewChangeNothing() {
		steve.setOp(true);
		run(steve, "gizmomenu");
		Inventory menu = steve.getOpenInventory();
		steve.getMessages().clear();
		assertTrue(steve.click(5).isCancelled());
		assertSame(menu, steve.getOpenInventory());
		ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
		steve.getInventory().setItem(8, helmet);
		// A click in the player's own part of the view, at raw slot 9 + 8 = 17, is cancelled too.
		// The helmet stays put and menu slot 4 stays empty.
		assertTrue(steve.click(menu.getSize() + 8, true).isCancelled());
		assertSame(helmet, steve.getInventory().getItem(8));
		assertNull(menu.getItem(4));

		// A chest holding the Fury item from menu slot 1 shows the handling is tied to the menu
		// and not to the item: the click passes, no message is sent and no item is given.
		Inventory chest = server.createInventory(null, 9, "Chest");
		chest.setItem(0, menu.getItem(1));
		steve.openInventory(chest);
		assertFalse(steve.click(0).isCancelled());
		assertSame(chest, steve.getOpenInventory());
		assertEquals(Collections.emptyList(), steve.getMessages());
		assertNull(steve.getInventory().getItem(0));
	}

	@Test
	void dawnedGivesTheFourPieces() {
		steve.addPermission("gizmo.dawned");
		// Dawned answers with one line naming the whole set and fills slots 0 to 3 with helmet,
		// chestplate, leggings and boots, in that order.
		assertEquals(Arrays.asList("Recieved Gizmo 'Dawned Armor'!"), run(steve, "dawned"));
		String protection = BLUE + "" + ITALIC + "• Basic protection against entity damage.";
		// Bukkit's OXYGEN is Respiration and PROTECTION_ENVIRONMENTAL is Protection, both at level
		// 2 as List's spec page states.
		assertItem(steve.getInventory().getItem(0), Material.DIAMOND_HELMET, AQUA + "Dawned Helmet",
				Arrays.asList("", BLUE + "" + ITALIC + "• Slower air loss.", "", SIGNATURE), levels(Enchantment.OXYGEN, 2));
		assertItem(steve.getInventory().getItem(1), Material.DIAMOND_CHESTPLATE, AQUA + "Dawned Chestplate",
				Arrays.asList("", protection, "", SIGNATURE), levels(Enchantment.PROTECTION_ENVIRONMENTAL, 2));
		assertItem(steve.getInventory().getItem(2), Material.DIAMOND_LEGGINGS, AQUA + "Dawned Leggings",
				Arrays.asList("", protection, "", SIGNATURE), levels(Enchantment.PROTECTION_ENVIRONMENTAL, 2));
		assertItem(steve.getInventory().getItem(3), Material.DIAMOND_BOOTS, AQUA + "Dawned Boots",
				Arrays.asList("", protection, "", SIGNATURE), levels(Enchantment.PROTECTION_ENVIRONMENTAL, 2));
	}

	@Test
	void furyGivesTheStoneSword() {
		steve.addPermission("gizmo.fury");
		assertEquals(Arrays.asList("Recieved Gizmo 'Fury'!"), run(steve, "fury"));
		assertItem(steve.getInventory().getItem(0), Material.STONE_SWORD, RED + "Fury",
				Arrays.asList("", GREEN + "" + ITALIC + "• Powerful sword.", GREEN + "" + ITALIC + "• Full of might!", "", SIGNATURE),
				levels(Enchantment.KNOCKBACK, 1));
	}

	@Test
	void purifierGivesTheDiamondSword() {
		steve.addPermission("gizmo.purifier");
		assertEquals(Arrays.asList("Recieved Gizmo 'Purifier'!"), run(steve, "purifier"));
		assertItem(steve.getInventory().getItem(0), Material.DIAMOND_SWORD, AQUA + "Purifier",
				Arrays.asList("", BLUE + "" + ITALIC + "• Gizmo Specialty Sword.", "", SIGNATURE),
				levels(Enchantment.KNOCKBACK, 2, Enchantment.FIRE_ASPECT, 2));
	}

	@Test
	void sanguineGivesTheBootsWithUnbreakingTen() {
		steve.addPermission("gizmo.sanguine");
		assertEquals(Arrays.asList("Recieved Gizmo 'Sanguine'!"), run(steve, "sanguine"));
		// DURABILITY is Unbreaking. Level 10 is expected unchanged, since Sanguine adds it with
		// addUnsafeEnchantment.
		assertItem(steve.getInventory().getItem(0), Material.DIAMOND_BOOTS, GREEN + "Sanguine",
				Arrays.asList("", BLUE + "" + ITALIC + "• Never break again!", "", SIGNATURE), levels(Enchantment.DURABILITY, 10));
	}

	@Test
	void itemCommandsRefusePlayersWithoutTheirPermission() {
		for (String command : new String[] { "fury", "purifier", "sanguine", "dawned" }) {
			// A fresh player per command keeps one refusal from affecting the next. A single line
			// means the executor returned true and no usage text followed.
			Player alex = new Player("Alex");
			assertEquals(Arrays.asList("You cannot get a Gizmo at this time."), run(alex, command));
			assertNull(alex.getInventory().getItem(0));
		}
	}

	@Test
	void executorsRefuseTheConsole() {
		for (String command : new String[] { "gizmos", "gizmo list", "gizmomenu", "dawned", "fury", "purifier", "sanguine" }) {
			// Every executor is expected to send only its console notice, so each one returns true
			// for the console.
			assertEquals(Arrays.asList("Insufficient permissions for 'Console'."), run(server.getConsoleSender(), command));
		}
	}
}
