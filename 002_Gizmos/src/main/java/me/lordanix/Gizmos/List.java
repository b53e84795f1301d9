package me.lordanix.Gizmos;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Executor for /gizmo. It lists the gizmos or prints one gizmo's specs and then hands off to that
 * gizmo's own command.
 */
public class List implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Returning true means the console sees only this notice and not the usage text as well.
		if (sender instanceof Player == false) {
			sender.sendMessage(ChatColor.RED + "Insufficient permissions for '" + "Console" + "'.");
			return true;
		}
		Player p = (Player) sender;
		// Both zero and two or more arguments print the full list. Only a single argument is
		// looked up by name.
		if(args.length != 1) {
			// This permission only decides whether a leading blank line is sent. The list itself
			// prints either way.
			if(p.hasPermission("gizmos.list")) {
				sender.sendMessage("");
			}
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------" + ChatColor.AQUA + " Gizmos List " + ChatColor.GRAY + "Page (1/1) " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + " --------------");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.AQUA + "Gizmos: " + ChatColor.DARK_AQUA + "Dawned, Fury, Purifier, Sanguine");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.GRAY + "Usage: " + ChatColor.AQUA + "/gizmo [gizmo]");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "----------------" + ChatColor.AQUA + " by SampleDev " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------");
			sender.sendMessage("");
		} else if(args[0].equalsIgnoreCase("list")) {
			
			// Unlike the no-argument branch, this leading blank line is always sent.
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------" + ChatColor.AQUA + " Gizmos List " + ChatColor.GRAY + "Page (1/1) " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + " --------------");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.AQUA + "Gizmos: " + ChatColor.DARK_AQUA + "Dawned, Fury, Purifier, Sanguine");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.GRAY + "Usage: " + ChatColor.AQUA + "/gizmo [gizmo]");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "----------------" + ChatColor.AQUA + " by SampleDev " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH  + "-------------");
			sender.sendMessage("");
		} else if(args[0].equalsIgnoreCase("fury"))
		{

			// Here too the permission only controls the blank line, and the specs print either
			// way. The same holds for each gizmo branch below.
			if(p.hasPermission("gizmo.fury")){
				sender.sendMessage("");
			}
			
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH +"--------------------" + ChatColor.AQUA + " Gizmos " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------------");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.GRAY + "Fury Specs: ");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " Knockback I");
		    sender.sendMessage("" + ChatColor.GREEN + ChatColor.ITALIC + "• Powerful sword.");
		    sender.sendMessage("" + ChatColor.GREEN + ChatColor.ITALIC + "• Full of might!");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by SampleDev " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------");
	    	sender.sendMessage("");
			// This runs /fury as this player, which Main binds to Fury. The specs are shown before
			// that command runs.
			p.performCommand("fury");
		}
		else if(args[0].equalsIgnoreCase("purifier"))
		{

			if(p.hasPermission("gizmo.purifier")){
				sender.sendMessage("");
			}
	
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------------" + ChatColor.AQUA + " Gizmos " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------------");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.GRAY + "Purifier Specs: ");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " Knockback II");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " Fire Aspect II");
			sender.sendMessage("" + ChatColor.BLUE + ChatColor.ITALIC + "• Gizmo Specialty Sword.");
			sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by SampleDev " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------");
			sender.sendMessage("");
			// This runs /purifier as this player, which Main binds to Purifier.
			p.performCommand("purifier");
		}
		else if(args[0].equalsIgnoreCase("dawned"))
		{

			if(p.hasPermission("gizmo.dawned")){
				sender.sendMessage("");
			}

			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------------" + ChatColor.AQUA + " Gizmos " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------------");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.GRAY + "Dawned Armor Specs: ");
			sender.sendMessage("");
		    sender.sendMessage(ChatColor.AQUA + "Dawned Helmet Specs:");
		    sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " Respiration II");
			sender.sendMessage("" + ChatColor.BLUE + ChatColor.ITALIC + "• Slower air loss.");
			sender.sendMessage("");
			sender.sendMessage(ChatColor.AQUA + "Dawned Chestplate Specs:");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " Protection II");
            sender.sendMessage("" + ChatColor.BLUE + ChatColor.ITALIC + "• Basic protection against entity damage.");
            sender.sendMessage("");
            sender.sendMessage(ChatColor.AQUA + "Dawned Leggings Specs:");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " Protection II");
            sender.sendMessage("" + ChatColor.BLUE + ChatColor.ITALIC + "• Basic protection against entity damage.");
            sender.sendMessage("");
            sender.sendMessage(ChatColor.AQUA + "Dawned Boots Specs:");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " Protection II");
            sender.sendMessage("" + ChatColor.BLUE + ChatColor.ITALIC + "• Basic protection against entity damage.");
            sender.sendMessage("");
			sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by SampleDev " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------");
			sender.sendMessage("");
			// This runs /dawned as this player, which Main binds to Dawned.
			p.performCommand("dawned");
		} 
		else if(args[0].equalsIgnoreCase("sanguine")) 
		{
			if(p.hasPermission("gizmo.sanguine")){
				sender.sendMessage("");
			}

		sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------------" + ChatColor.AQUA + " Gizmos " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------------");
	    sender.sendMessage("");
		sender.sendMessage(ChatColor.GRAY + "Sanguine Specs:");
		sender.sendMessage("");
		sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " ⍟" + ChatColor.AQUA + " Unbreaking 10");
		sender.sendMessage("" + ChatColor.BLUE + ChatColor.ITALIC + "• Never break again!");
		sender.sendMessage("");
		sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by SampleDev " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------");
		sender.sendMessage("");
		// This runs /sanguine as this player, which Main binds to Sanguine.
		p.performCommand("sanguine");
	}
	else
	{
		// An unrecognised single argument only gets this prompt. No command is run.
		p.sendMessage("" + ChatColor.AQUA + ChatColor.BOLD + "Please Select One: " + ChatColor.BLUE + "/gizmo [gizmo name]");
	
	}
	
	// Every player path returns false, so Bukkit also sends the /gizmo usage text after the output
	// above.
	return false;
}
}
