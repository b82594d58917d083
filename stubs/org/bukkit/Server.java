// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

/**
 * Online players are just the list passed in; Bukkit's server tracks logins.
 */
public record Server(PluginManager getPluginManager, List<Player> getOnlinePlayers) {
}
