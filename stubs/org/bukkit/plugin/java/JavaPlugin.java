// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final FileConfiguration config = new FileConfiguration();
	private Server server;

	public abstract void onEnable();

	/**
	 * Test code calls this to set the server and run onEnable; Bukkit's loader does that itself.
	 */
	public void enable(Server server) {
		this.server = server;
		onEnable();
	}

	public Server getServer() {
		return server;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * Writes no file; it only merges defaults, as the config's save does.
	 */
	public void saveConfig() {
		config.save();
	}
}
