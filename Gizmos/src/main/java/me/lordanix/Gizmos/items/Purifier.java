/*
 * Builds the Purifier diamond sword and adds it to the inventory of a player holding
 * gizmo.purifier; List's purifier branch runs this command as the player after printing the specs.
 * The console and players without the permission get one message and true, so no usage text
 * follows.
 */
package me.lordanix.Gizmos.items;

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

/**
 * Gives the Purifier diamond sword to a player who runs /purifier and holds gizmo.purifier.
 */
public class Purifier implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Insufficient permissions for " + "'Console'.");
			return true;
		}
		Player player = (Player) sender;
		PlayerInventory inventory = player.getInventory();
		
		// Any other command name falls through to false, which makes Bukkit show the usage text.
		if(cmd.getName().equalsIgnoreCase("purifier")) {
			if(player.hasPermission("gizmo.purifier")) {
				ItemStack sword = new ItemStack(Material.DIAMOND_SWORD, 1);
				ItemMeta swordmeta = sword.getItemMeta();
				
				swordmeta.setDisplayName(AQUA + "Purifier");
				List<String> lore = new ArrayList<String>();
				lore.add("");
				lore.add(BLUE + "" + ITALIC + "• Gizmo Specialty Sword.");
				lore.add("");
				lore.add(AQUA + "" + ITALIC + "✯ Gizmos v1.1 ✯");
				swordmeta.setLore(lore);
				// The meta is set before the enchantments, because Bukkit stores enchantments in
				// the meta and setting this older copy later would remove them.
				sword.setItemMeta(swordmeta);
				// Both levels are at the maximum of 2 that addEnchantment accepts for Knockback
				// and Fire Aspect. A higher level would need addUnsafeEnchantment, as Sanguine
				// uses.
				sword.addEnchantment(Enchantment.KNOCKBACK, 2);
				sword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
				inventory.addItem(sword);
				
				player.sendMessage(AQUA + "Recieved Gizmo " + "'" + DARK_AQUA + "Purifier" + AQUA + "'" + "!");
				return true;
				}else {
			player.sendMessage(RED + "You cannot get a Gizmo at this time.");
			return true;
				}
		}
		return false;
	}
}
