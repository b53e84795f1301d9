// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.inventory;

/**
 * Numbered slots, each empty (null) or holding a stack, under a name.
 */
public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Puts each stack into the first empty slot; one that finds none is left out. */
	public void addItem(ItemStack... stacks) {
		for (ItemStack stack : stacks) {
			for (int slot = 0; slot < items.length; slot++) {
				if (items[slot] == null) {
					items[slot] = stack;
					break;
				}
			}
		}
	}
}
