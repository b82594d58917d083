// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.List;
import org.bukkit.Material;

public record PlayerInventory(ItemStack getHelmet, ItemStack getChestplate, ItemStack getLeggings, ItemStack getBoots, List<Material> carried) {
	/**
	 * Counts list entries of the material, each as one item, ignoring armour; Bukkit sums stack
	 * amounts.
	 */
	public boolean contains(Material material, int amount) {
		return Collections.frequency(carried, material) >= amount;
	}
}
