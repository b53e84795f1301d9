package me.lordanix.Gizmos;

import java.util.logging.Logger;

import me.lordanix.Gizmos.items.ArmorSets.Boots.Sanguine;
import me.lordanix.Gizmos.items.ArmorSets.Dawned;
import me.lordanix.Gizmos.items.Fury;
import me.lordanix.Gizmos.items.Purifier;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. It binds each command name to its executor.
 */
public class Main extends JavaPlugin implements Listener {

	@Override 
	public void onEnable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		
		// getCommand returns null for a name not declared in plugin.yml, so each of these names
		// must be declared there or enabling fails. List relies on dawned, fury, purifier and
		// sanguine being bound here for its performCommand calls.
		getCommand("gizmos").setExecutor(new Help());
		getCommand("gizmo").setExecutor(new List());
		getCommand("dawned").setExecutor(new Dawned());
		getCommand("fury").setExecutor(new Fury());
		getCommand("purifier").setExecutor(new Purifier());
		getCommand("sanguine").setExecutor(new Sanguine());
		logger.info(pdfFile.getName() + " has been enabled for server use." + " (v" + pdfFile.getVersion() + ")");
		
		// This compatibility range is fixed text and is not checked against the running server.
		Bukkit.getConsoleSender().sendMessage("[Gizmos] " + ChatColor.BLUE + "[Compatability:] 1.7.x-1.11.x");
		Bukkit.getConsoleSender().sendMessage("[Gizmos] " + ChatColor.BLUE + "[Author:] SampleDev");
		Bukkit.getConsoleSender().sendMessage("[Gizmos] " + ChatColor.BLUE + "[Description:] " + pdfFile.getDescription());
		
	}
	
	@Override 
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = this.getLogger();
		logger.info(pdfFile.getName() + " has been disabled appropriately." + " (v" + pdfFile.getVersion() + ")");
		
	}


}
