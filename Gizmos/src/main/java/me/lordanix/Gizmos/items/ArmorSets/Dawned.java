/*
 * Gives a player a four-piece enchanted diamond "Dawned" armor set through a command. onCommand
 * rejects non-player senders, checks the command name and a permission node, then builds each
 * piece in the same steps: take its meta, set a name and four-line lore, write the meta back,
 * enchant it at level 2, and add it to the inventory.
 */
package me.lordanix.Gizmos.items.ArmorSets;

import static org.bukkit.ChatColor.AQUA;
import static org.bukkit.ChatColor.BLUE;
import static org.bukkit.ChatColor.DARK_AQUA;
import static org.bukkit.ChatColor.ITALIC;
import static org.bukkit.ChatColor.RED;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class Dawned implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// Non-player senders have no inventory, so they get a message and true, which stops Bukkit
		// from printing the command's usage text.
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Insufficient permissions for " + "'Console'.");
			return true;
		}
		Player player = (Player) sender;
		PlayerInventory inventory = player.getInventory();
		
		// Only the dawned command is handled here; any other command bound to this executor falls
		// through to false.
		if(cmd.getName().equalsIgnoreCase("dawned")) {
			if(player.hasPermission("gizmo.dawned")) {
				ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET, 1);
				ItemStack chestplate= new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
				ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
				ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
				// Each meta is an editable copy; its changes reach the item only through the
				// setItemMeta calls below.
				ItemMeta helmetmeta = helmet.getItemMeta();
				ItemMeta chestplatemeta = chestplate.getItemMeta();
				ItemMeta leggingsmeta = leggings.getItemMeta();
				ItemMeta bootsmeta = boots.getItemMeta();
				
				//HELMET
				helmetmeta.setDisplayName(AQUA + "Dawned Helmet");
				List<String> lore = new ArrayList<String>();
				lore.add("");
				lore.add(BLUE + "" + ITALIC + "• Slower air loss.");
				lore.add("");
				lore.add(AQUA + "" + ITALIC + "✯ Gizmos v1.1 ✯");
				helmetmeta.setLore(lore);
				helmet.setItemMeta(helmetmeta);
				// The enchantment is added after setItemMeta, onto the stack that already carries
				// the new name and lore; Bukkit's addEnchantment throws if the level is outside
				// the enchantment's range or the item cannot take it.
				helmet.addEnchantment(Enchantment.OXYGEN, 2);
				// addItem returns the items that did not fit; that result is not used, so a piece
				// that finds no room is not given.
				inventory.addItem(helmet);
				
				//CHESTPLATE
				chestplatemeta.setDisplayName(AQUA + "Dawned Chestplate");
				List<String> lore1 = new ArrayList<String>();
				lore1.add("");
				lore1.add(BLUE + "" + ITALIC + "• Basic protection against entity damage.");
				lore1.add("");
				lore1.add(AQUA + "" + ITALIC + "✯ Gizmos v1.1 ✯");
				chestplatemeta.setLore(lore1);
				chestplate.setItemMeta(chestplatemeta);
				chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
				inventory.addItem(chestplate);

				//LEGGINGS
				leggingsmeta.setDisplayName(AQUA + "Dawned Leggings");
				List<String> lore2 = new ArrayList<String>();
				lore2.add("");
				lore2.add(BLUE + "" + ITALIC + "• Basic protection against entity damage.");
				lore2.add("");
				lore2.add(AQUA + "" + ITALIC + "✯ Gizmos v1.1 ✯");
				leggingsmeta.setLore(lore2);
				leggings.setItemMeta(leggingsmeta);
				leggings.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
				inventory.addItem(leggings);

				//BOOTS
				bootsmeta.setDisplayName(AQUA + "Dawned Boots");
				List<String> lore3 = new ArrayList<String>();
				lore3.add("");
				lore3.add(BLUE + "" + ITALIC + "• Basic protection against entity damage.");
				lore3.add("");
				lore3.add(AQUA + "" + ITALIC + "✯ Gizmos v1.1 ✯");
				bootsmeta.setLore(lore3);
				boots.setItemMeta(bootsmeta);
				boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
				inventory.addItem(boots);
				
				player.sendMessage(AQUA + "Recieved Gizmo " + "'" + DARK_AQUA + "Dawned Armor" + AQUA + "'" + "!");
				return true;
				}else {
			// Returning true here keeps Bukkit from also showing the usage message.
			player.sendMessage(RED + "You cannot get a Gizmo at this time.");
			return true;
				}
				
				
		}
		// false makes Bukkit send the command's usage message from plugin.yml.
		return false;
		
		
	}
}
