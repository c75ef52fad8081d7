// Stands in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	BLUE('9'), WHITE('f'), GRAY('7');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
