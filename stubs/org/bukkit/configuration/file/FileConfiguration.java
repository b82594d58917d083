// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	private boolean copyDefaults;

	public FileConfiguration() {
		super(new Properties());
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignored here; Bukkit keeps the header for the saved file.
	 */
	public void header(String header) {
	}

	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public void addDefault(String path, Object value) {
		defaults.setProperty(path, value.toString());
	}

	public String getString(String path) {
		return getProperty(path);
	}

	/**
	 * A missing or non-numeric value throws NumberFormatException here, where Bukkit's getInt
	 * gives 0.
	 */
	public int getInt(String path) {
		return Integer.parseInt(getProperty(path));
	}

	/**
	 * Only copies unset defaults into the values and writes no file, unlike Bukkit's saving.
	 */
	public void save() {
		if (copyDefaults) {
			defaults.forEach(this::putIfAbsent);
		}
	}
}
