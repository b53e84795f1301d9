/*
 * Answers a command with a one-page chat guide to the gizmo commands, shown only to players
 * holding the gizmos.help permission, while console senders get a refusal.
 */
package me.lordanix.Gizmos;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Bukkit calls onCommand with the sender and the arguments typed after the label.
 */
public class Help implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Non-player senders stop here with true, so Bukkit adds no usage text; the Player cast
		// below depends on this check.
		if (sender instanceof Player == false) {
			sender.sendMessage(ChatColor.RED + "Insufficient permissions for '" + "Console" + "'.");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("gizmos.help")) {
		// Zero, two or more arguments all show the guide; only exactly one argument takes the else
		// branch.
		if(args.length != 1) {
			if(p.hasPermission("gizmos.help")) {
				sender.sendMessage("");
			}
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------" + ChatColor.AQUA + " Gizmos Guide " + ChatColor.GRAY + "Page (1/1) " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + " -------------");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " /gizmo list   " + ChatColor.DARK_AQUA + "Available gizmos");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " /gizmo [gizmo name]   " + ChatColor.DARK_AQUA + "Recieve a gizmo");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " /gizmos   " + ChatColor.DARK_AQUA + "Gizmos guided main menu");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "----------------" + ChatColor.AQUA + " by SampleDev " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------");
			sender.sendMessage("");
			return true;
		} else {
			// After this message, control falls through to the final return false.
			p.sendMessage("" + ChatColor.RED + ChatColor.BOLD + "USAGE: " + ChatColor.GRAY + "/gizmos");
		}
	}
		// A player without gizmos.help, or one giving exactly one argument, reaches this line, and
		// returning false makes Bukkit also send the command's usage text.
		return false;
} 

}
