/*
 * Builds the Sanguine diamond boots and adds them to the inventory of a player holding
 * gizmo.sanguine; List's sanguine branch reaches this executor too, run as the player. The console
 * and players without the permission each get one message. True is returned for both, so no usage
 * text follows.
 */
package me.lordanix.Gizmos.items.ArmorSets.Boots;

import static org.bukkit.ChatColor.AQUA;
import static org.bukkit.ChatColor.BLUE;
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
 * Gives the Sanguine diamond boots to a player who runs /sanguine and holds gizmo.sanguine.
 */
public class Sanguine implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Insufficient permissions for " + "'Console'.");
			return true;
		}
		Player player = (Player) sender;
		PlayerInventory inventory = player.getInventory();
		
		// Only a command named sanguine is handled. Any other name falls through to return false,
		// and Bukkit then shows the usage text.
		if(cmd.getName().equalsIgnoreCase("sanguine")) {
			if(player.hasPermission("gizmo.sanguine")) {
				ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
				ItemMeta bootsmeta = boots.getItemMeta();
				
				bootsmeta.setDisplayName(GREEN + "Sanguine");
				List<String> lore = new ArrayList<String>();
				lore.add("");
				lore.add(BLUE + "" + ITALIC + "• Never break again!");
				lore.add("");
				lore.add(AQUA + "" + ITALIC + "✯ Gizmos v1.1 ✯");
				bootsmeta.setLore(lore);
				// The meta goes on before the enchantment. Bukkit keeps enchantments in the item
				// meta, so setting this earlier copy afterwards would drop them.
				boots.setItemMeta(bootsmeta);
				// Unbreaking 10 is above Unbreaking's maximum, which addEnchantment would refuse.
				boots.addUnsafeEnchantment(Enchantment.DURABILITY, 10);
				inventory.addItem(boots);
				
				player.sendMessage(AQUA + "Recieved Gizmo " + "'" + DARK_AQUA + "Sanguine" + AQUA + "'" + "!");
				return true;
				}else {
			player.sendMessage(RED + "You cannot get a Gizmo at this time.");
			return true;
				}
		}
		return false;
	}
}
