// Stand-in for Bukkit's PlayerInteractEntityEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

/**
 * Has no hand or cancelled state, unlike Bukkit's event.
 */
public record PlayerInteractEntityEvent(Player getPlayer, Entity getRightClicked) {
}
