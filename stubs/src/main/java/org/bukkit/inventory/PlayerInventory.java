// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super(36, "Inventory");
	}
}
