/*
 * Plugin entry point: onEnable binds an executor to each of six commands, logs startup details,
 * builds the one Menu and registers this class as a listener. Commands without a bound executor
 * reach onCommand here, which opens that Menu and relies on onEnable having set it first.
 */
package me.lordanix.Gizmos;

import java.util.logging.Logger;

import me.lordanix.Gizmos.items.ArmorSets.Boots.Sanguine;
import me.lordanix.Gizmos.items.ArmorSets.Dawned;
import me.lordanix.Gizmos.items.Fury;
import me.lordanix.Gizmos.items.Purifier;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    private Menu menu;

    @Override
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        // Each name must be declared in plugin.yml, since getCommand returns null for an unknown
        // one and setExecutor would then throw, stopping the enable.
        this.getCommand("gizmos").setExecutor(new Help());
        this.getCommand("gizmo").setExecutor(new List());
        this.getCommand("dawned").setExecutor(new Dawned());
        this.getCommand("fury").setExecutor(new Fury());
        this.getCommand("purifier").setExecutor(new Purifier());
        this.getCommand("sanguine").setExecutor(new Sanguine());
        logger.info(pdfFile.getName() + " has been enabled for server use." + " (v" + pdfFile.getVersion() + ")");
        Bukkit.getConsoleSender().sendMessage("[Gizmos] " + ChatColor.BLUE + "[Compatability:] 1.7.x-1.11.x");
        Bukkit.getConsoleSender().sendMessage("[Gizmos] " + ChatColor.BLUE + "[Author:] ExampleAuthor");
        Bukkit.getConsoleSender().sendMessage("[Gizmos] " + ChatColor.BLUE + "[Description:] " + pdfFile.getDescription());
        // Built after the executors and before any command can arrive; the Menu constructor
        // registers its own click listener with this plugin.
        this.menu = new Menu(this);
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    }

    @Override
    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        Logger logger = this.getLogger();
        logger.info(pdfFile.getName() + " has been disabled appropriately." + " (v" + pdfFile.getVersion() + ")");
    }

    /**
     * Bukkit routes here only commands that have no executor set above, such as gizmomenu. The
     * console is refused; the menu opens for any of them when the player has gizmos.menu.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (cmd.getName().equalsIgnoreCase("gizmomenu")) { }
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Insufficient permissions for 'Console'.");
            return true;
        }
        Player p =(Player) sender;
        // Without gizmos.menu it returns false, so Bukkit's plugin.yml usage text is the player's
        // only reply.
        if (p.hasPermission("gizmos.menu")) {
            this.menu.show(p.getPlayer());
            return true;
        }

        return false;
    }
}
