/*
 * Handles the player command that turns the plugin on or off per player, storing the choice in the
 * plugin's in-memory map and in its saved config. Console senders only get a reply.
 */
package com.mivalio.little;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LPCommand implements CommandExecutor {
	public LittlePets plugin;
	public LPListener listener;
	
	public LPCommand(LittlePets plugin, LPListener listener) {
		this.plugin=plugin;
		this.listener=listener;
	}
	
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			// Any other argument count, or a player without the littlepets.change permission,
			// falls through with no message.
			if (args.length==1 && p.hasPermission("littlepets.change")) {			
				if (args[0].equals("enable")) {
					plugin.enabledFor.put(p, true);
					p.sendMessage(ChatColor.GREEN + "LittlePets enabled!");
					plugin.setConfig(p, true);
				} else if (args[0].equals("disable")) {
					plugin.enabledFor.put(p, false);
					plugin.setConfig(p, false);
					p.sendMessage(ChatColor.GREEN + "LittlePets disabled!");
				} else if (args[0].equalsIgnoreCase("help")) {
					p.sendMessage(ChatColor.GREEN + "Usage:");
				}

			}			
		} else {
			sender.sendMessage("Use it as a player");
		}
		// Returns false on every path, including after a successful enable or disable.
		return false;
	}
	
}
