/*
 * Builds the Fury stone sword and adds it to the inventory of a player holding gizmo.fury; List's
 * fury branch runs this command as the player after printing the specs. The console and players
 * without the permission get one message and true, so Bukkit adds no usage text.
 */
package me.lordanix.Gizmos.items;

import static org.bukkit.ChatColor.AQUA;
import static org.bukkit.ChatColor.DARK_AQUA;
import static org.bukkit.ChatColor.GREEN;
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
 * Gives the Fury stone sword to a player who runs /fury and holds gizmo.fury.
 */
public class Fury implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Insufficient permissions for " + "'Console'.");
			return true;
		}
		Player player = (Player) sender;
		PlayerInventory inventory = player.getInventory();
		
		// Any other command name falls through to false, and Bukkit then shows the usage text.
		if(cmd.getName().equalsIgnoreCase("fury")) {
			if(player.hasPermission("gizmo.fury")) {
				ItemStack sword = new ItemStack(Material.STONE_SWORD, 1);
				ItemMeta swordmeta = sword.getItemMeta();
				
				swordmeta.setDisplayName(RED + "Fury");
				List<String> lore = new ArrayList<String>();
				lore.add("");
				lore.add(GREEN + "" + ITALIC + "• Powerful sword.");
				lore.add(GREEN + "" + ITALIC + "• Full of might!");
				lore.add("");
				lore.add(AQUA + "" + ITALIC + "✯ Gizmos v1.1 ✯");
				swordmeta.setLore(lore);
				// The meta goes on first: Bukkit keeps enchantments in the meta, so setting this
				// older copy afterwards would remove them.
				sword.setItemMeta(swordmeta);
				// Level 1 is within Knockback's range for a sword. addEnchantment throws
				// IllegalArgumentException for a level or item it does not accept.
				sword.addEnchantment(Enchantment.KNOCKBACK, 1);
				inventory.addItem(sword);
				
				player.sendMessage(AQUA + "Recieved Gizmo " + "'" + DARK_AQUA + "Fury" + AQUA + "'" + "!");
				return true;
				}else {
			player.sendMessage(RED + "You cannot get a Gizmo at this time.");
			return true;
				}
		}
		return false;
	}
}
