// Bukkit API stand-in.
package org.bukkit;

public class ChatColor {
	public static final String GREEN = "\u00a7a", DARK_RED = "\u00a74";
}
