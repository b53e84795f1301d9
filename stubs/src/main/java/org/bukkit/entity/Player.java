// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player: its messages, permissions, inventory and the view it has open.
 */
public class Player implements CommandSender {
	private final String name;
	private final List<String> messages = new ArrayList<String>();
	private final Set<String> permissions = new HashSet<String>();
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op;
	private Inventory openInventory;

	public Player(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
	}

	@Override
	public List<String> getMessages() {
		return messages;
	}

	/** An operator has every permission; anyone else only those granted. */
	@Override
	public boolean hasPermission(String name) {
		return op || permissions.contains(name);
	}

	public void addPermission(String name) {
		permissions.add(name);
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public Player getPlayer() {
		return this;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** Runs a command line, without its slash, as this player. */
	public boolean performCommand(String command) {
		return Bukkit.getServer().dispatchCommand(this, command);
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	/** The view open, or null. */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	/**
	 * A click on a raw slot of the open view (its own slots, then this player's), fired to every
	 * registered handler. A shift-click on a stack of this player's that no handler cancels moves it
	 * into the view.
	 */
	public InventoryClickEvent click(int rawSlot, boolean shift) {
		int size = openInventory.getSize();
		ItemStack item = rawSlot < size ? openInventory.getItem(rawSlot) : inventory.getItem(rawSlot - size);
		InventoryClickEvent event = new InventoryClickEvent(this, openInventory, item, rawSlot, shift);
		Bukkit.getServer().getPluginManager().callEvent(event);
		if (shift && !event.isCancelled() && rawSlot >= size && item != null) {
			inventory.setItem(rawSlot - size, null);
			openInventory.addItem(item);
		}
		return event;
	}

	public InventoryClickEvent click(int rawSlot) {
		return click(rawSlot, false);
	}
}
