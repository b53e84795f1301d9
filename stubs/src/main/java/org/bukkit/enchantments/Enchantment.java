// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.enchantments;

import org.bukkit.inventory.ItemStack;

/**
 * The enchantments used, each with its maximum level and the endings of the materials it fits.
 */
public enum Enchantment {
	/** Respiration. */
	OXYGEN(3, "_HELMET"),
	/** Protection. */
	PROTECTION_ENVIRONMENTAL(4, "_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS"),
	KNOCKBACK(2, "_SWORD"),
	FIRE_ASPECT(2, "_SWORD"),
	/** Unbreaking. */
	DURABILITY(3, "_HELMET", "_CHESTPLATE", "_LEGGINGS", "_BOOTS", "_SWORD");

	private final int maxLevel;
	private final String[] fits;

	Enchantment(int maxLevel, String... fits) {
		this.maxLevel = maxLevel;
		this.fits = fits;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public boolean canEnchantItem(ItemStack item) {
		for (String ending : fits) {
			if (item.getType().name().endsWith(ending)) {
				return true;
			}
		}
		return false;
	}
}
