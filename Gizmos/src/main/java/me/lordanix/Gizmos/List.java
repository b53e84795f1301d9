/*
 * Handles the /gizmo command for players, turning one case-insensitive argument into chat output
 * and follow-up commands. With no argument, with several, or with "list", it prints the same
 * framed list of the four gizmo names and a usage line. "menu" dispatches gizmomenu instead. A
 * gizmo name prints that gizmo's spec card and then runs the command of the same name as the
 * player, so the card reaches chat before anything that command sends. Any other single argument
 * gets a hint plus Bukkit's usage text, and non-player senders are refused.
 */
package me.lordanix.Gizmos;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Holds no state, so the single instance that Main binds to "gizmo" can serve every call.
 */
public class List implements CommandExecutor {

    /**
     * Every match uses equalsIgnoreCase, so "/gizmo FURY" takes the fury branch.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Every branch below needs a Player, because the gizmo branches call performCommand, which
        // CommandSender lacks; any other sender drops to the else at the bottom.
        if (sender instanceof Player) {
            Player p = (Player) sender;

            // Catches both zero and two or more arguments, such as "/gizmo" and "/gizmo fury now".
            // Each later args[0] read therefore runs only when exactly one argument exists, and
            // cannot go out of bounds.
            if (args.length != 1) {

                // Holding gizmos.list only adds one leading blank line; the list itself prints for
                // every player.
                if (p.hasPermission("gizmos.list")) {
                    sender.sendMessage("");
                }
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------" + ChatColor.AQUA + " Gizmos List " + ChatColor.GRAY + "Page (1/1) " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + " --------------");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.AQUA + "Gizmos: " + ChatColor.DARK_AQUA + "Dawned, Fury, Purifier, Sanguine");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "Usage: " + ChatColor.AQUA + "/gizmo [gizmo]");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "----------------" + ChatColor.AQUA + " by ExampleAuthor " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------");
                sender.sendMessage("");
            } else if (args[0].equalsIgnoreCase("list")) {

                // Same output as the no-argument branch, except that the leading blank line here
                // is sent to every player with no permission check.
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------" + ChatColor.AQUA + " Gizmos List " + ChatColor.GRAY + "Page (1/1) " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + " --------------");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.AQUA + "Gizmos: " + ChatColor.DARK_AQUA + "Dawned, Fury, Purifier, Sanguine");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "Usage: " + ChatColor.AQUA + "/gizmo [gizmo]");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "----------------" + ChatColor.AQUA + " by ExampleAuthor " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------");
                sender.sendMessage("");
            } else if (args[0].equalsIgnoreCase("menu")) {

                // Dispatches gizmomenu as though this player typed it, so it reaches
                // Main.onCommand, which checks gizmos.menu and opens the shared menu.
                p.performCommand("gizmomenu");
            } else if (args[0].equalsIgnoreCase("fury")) {

                // The spec-card nodes use the gizmo. prefix, not gizmos. as the list does. As with
                // the list, the check only decides the leading blank line, and the card prints
                // either way.
                if (p.hasPermission("gizmo.fury")) {
                    sender.sendMessage("");
                }
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------------" + ChatColor.AQUA + " Gizmos " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------------");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "Fury Specs: ");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " \u235f" + ChatColor.AQUA + " Knockback I");
                sender.sendMessage(ChatColor.GREEN + "" + ChatColor.ITALIC + "• Powerful sword.");
                sender.sendMessage(ChatColor.GREEN + "" + ChatColor.ITALIC + "• Full of might!");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by ExampleAuthor " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------");
                sender.sendMessage("");

                // Runs after the card so the card reaches chat first. Main binds "fury" to the
                // Fury executor, so any further output or checks come from that executor.
                p.performCommand("fury");

            } else if (args[0].equalsIgnoreCase("purifier")) {

                if (p.hasPermission("gizmo.purifier")) {
                    sender.sendMessage("");
                }
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------------" + ChatColor.AQUA + " Gizmos " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------------");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "Purifier Specs: ");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " \u235f" + ChatColor.AQUA + " Knockback II");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " \u235f" + ChatColor.AQUA + " Fire Aspect II");
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.ITALIC + "• Gizmo Specialty Sword.");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by ExampleAuthor " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------");
                sender.sendMessage("");

                // Same order as fury: the card first, then the purifier command that Main binds to
                // the Purifier executor.
                p.performCommand("purifier");

            } else if (args[0].equalsIgnoreCase("dawned")) {

                if (p.hasPermission("gizmo.dawned")) {
                    sender.sendMessage("");
                }
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------------" + ChatColor.AQUA + " Gizmos " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------------");
                sender.sendMessage("");
                // Dawned covers four armour pieces, so its card repeats a heading, an enchantment
                // row and a description for each piece, helmet to boots.
                sender.sendMessage(ChatColor.GRAY + "Dawned Armor Specs: ");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.AQUA + "Dawned Helmet Specs:");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " \u235f" + ChatColor.AQUA + " Respiration II");
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.ITALIC + "• Slower air loss.");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.AQUA + "Dawned Chestplate Specs:");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " \u235f" + ChatColor.AQUA + " Protection II");
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.ITALIC + "• Basic protection against entity damage.");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.AQUA + "Dawned Leggings Specs:");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " \u235f" + ChatColor.AQUA + " Protection II");
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.ITALIC + "• Basic protection against entity damage.");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.AQUA + "Dawned Boots Specs:");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " \u235f" + ChatColor.AQUA + " Protection II");
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.ITALIC + "• Basic protection against entity damage.");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by ExampleAuthor " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------");
                sender.sendMessage("");

                // Runs the dawned command, which Main binds to the Dawned executor.
                p.performCommand("dawned");

            } else if (args[0].equalsIgnoreCase("sanguine")) {

                if (p.hasPermission("gizmo.sanguine")) {
                    sender.sendMessage("");
                }
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------------" + ChatColor.AQUA + " Gizmos " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "-------------------");
                sender.sendMessage("");
                sender.sendMessage(ChatColor.GRAY + "Sanguine Specs:");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + " \u235f" + ChatColor.AQUA + " Unbreaking 10");
                sender.sendMessage(ChatColor.BLUE + "" + ChatColor.ITALIC + "• Never break again!");
                sender.sendMessage("");
                sender.sendMessage("" + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "---------------" + ChatColor.AQUA + " by ExampleAuthor " + ChatColor.GRAY + ChatColor.BOLD + ChatColor.STRIKETHROUGH + "--------------");
                sender.sendMessage("");

                // Runs the sanguine command, which Main binds to the Sanguine class from the boots
                // package.
                p.performCommand("sanguine");

            } else {
                // Reached only for an unknown single argument such as "/gizmo foo"; this hint goes
                // out before Bukkit's usage text.
                p.sendMessage("" + ChatColor.AQUA + ChatColor.BOLD + "Please Select One: " + ChatColor.BLUE + "/gizmo [gizmo name]");
                // Returning false makes Bukkit also send the usage text from plugin.yml.
                return false;
            }
        } else {
            // Any non-Player sender, such as the console, lands here; returning true keeps Bukkit
            // from adding usage text to this refusal.
            sender.sendMessage(ChatColor.RED + "Insufficient permissions for 'Console'.");
            return true;
        }

        // Every other player branch ends here, handled.
        return true;
    }
}
