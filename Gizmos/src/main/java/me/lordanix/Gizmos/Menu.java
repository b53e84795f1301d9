/*
 * Builds one 9-slot inventory holding four gizmo icons and opens that same instance for every
 * player who asks. Clicks in it are cancelled so its items stay put. Clicking an icon runs "/gizmo
 * <name>" as the clicker and closes the view, so List prints the spec card and runs the gizmo's
 * own command.
 */
package me.lordanix.Gizmos;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Menu implements Listener {

    private Inventory inv;

    /**
     * Field initializers run before the constructor body, so all four icons exist by the time
     * setItem places them.
     */
    private ItemStack DAWNED = this.createItem(Material.DIAMOND_HELMET, ChatColor.AQUA + "Dawned Armor", ChatColor.BLUE + "" + ChatColor.ITALIC + "• Slower air loss.", 1);

    /**
     * Lore splits on "//", so "////" yields an empty spacer line. This text becomes four lines:
     * gray "Knockback I", an empty line, then the two green italic lines.
     */
    private ItemStack FURY = this.createItem(Material.STONE_SWORD, ChatColor.RED + "Fury", ChatColor.GRAY + "Knockback I////" + ChatColor.GREEN + ChatColor.ITALIC + "• Powerful sword.//" + ChatColor.GREEN + ChatColor.ITALIC + "• Full of might!", 1);

    private ItemStack PURIFIER = this.createItem(Material.DIAMOND_SWORD, ChatColor.AQUA + "Purifier", ChatColor.GRAY + "Fire Aspect II//" + ChatColor.GRAY + "Knockback II////" + ChatColor.BLUE + ChatColor.ITALIC + "• Gizmo Specialty Sword.", 1);

    private ItemStack SANGUINE = this.createItem(Material.DIAMOND_BOOTS, ChatColor.GREEN + "Sanguine", ChatColor.GRAY + "Unbreaking X////" + ChatColor.BLUE + ChatColor.ITALIC + "• Never break again!", 1);

    public Menu(Plugin plugin) {
        // Size 9 is one row and null means no holder; the title is how onInventoryClick recognises
        // the menu.
        this.inv = Bukkit.getServer().createInventory(null, 9, ChatColor.AQUA + "" + ChatColor.BOLD + "Gizmos Main Menu");

        this.inv.setItem(0, this.DAWNED);
        this.inv.setItem(1, this.FURY);
        this.inv.setItem(2, this.PURIFIER);
        this.inv.setItem(3, this.SANGUINE);

        Bukkit.getServer().getPluginManager().registerEvents(this, plugin);
    }

    // Lore lines are separated by "//" in loreText
    private ItemStack createItem(Material mat, String name, String loreText, int amount) {
        ItemStack item = new ItemStack(mat);
        ItemMeta imeta = item.getItemMeta();
        imeta.setDisplayName(name);
        // String.split drops trailing empty strings, so "a////b" gives [a, "", b] while "a//"
        // gives only [a].
        String[] loreSplit = loreText.split("//");
        ArrayList<String> lore = new ArrayList<String>();
        for (int i = 0; i < loreSplit.length; i++) {
            lore.add(loreSplit[i]);
        }

        imeta.setLore(lore);
        item.setItemMeta(imeta);
        item.setAmount(amount);
        return item;
    }

    public void show(Player p) {
        p.openInventory(this.inv);
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent e) {
        // Matching is by title, ignoring case, so any inventory with the same title is handled as
        // this menu.
        if (!e.getInventory().getName().equalsIgnoreCase(this.inv.getName()))
            return;
        // Shift-clicks and clicks on the menu's own slots are cancelled, so no item moves into or
        // out of the shared menu.
        if (e.isShiftClick() || e.getRawSlot() < e.getInventory().getSize())
            e.setCancelled(true);
        // An empty slot gives a null current item; checking it first keeps getItemMeta from being
        // called on null.
        if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null)
            return;
        if (!e.getCurrentItem().getItemMeta().hasDisplayName())
            return;

        // Uses contains rather than equals because each display name starts with color codes. The
        // four checks are independent, so a name holding two keywords would run both commands.
        if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Dawned Armor")) {
            // The cancel keeps the item in the menu.
            e.setCancelled(true);
            Player player = (Player) e.getWhoClicked();
            // Goes through List as "/gizmo dawned", which prints the Dawned card and then runs
            // /dawned as this player.
            player.performCommand("gizmo dawned");
            e.getWhoClicked().closeInventory();
        }

        if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Fury")) {
            e.setCancelled(true);
            Player player = (Player) e.getWhoClicked();
            player.performCommand("gizmo fury");
            e.getWhoClicked().closeInventory();
        }

        if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Purifier")) {
            e.setCancelled(true);
            Player player = (Player) e.getWhoClicked();
            player.performCommand("gizmo purifier");
            e.getWhoClicked().closeInventory();
        }

        if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Sanguine")) {
            e.setCancelled(true);
            Player player = (Player) e.getWhoClicked();
            player.performCommand("gizmo sanguine");
            e.getWhoClicked().closeInventory();
        }
    }
}
