// Minecraft server stand-in.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	ArrayList<Player> players = new ArrayList<Player>();
	PluginManager pluginManager = new PluginManager();
	public HashMap<String, Command> commands = new HashMap<String, Command>();

	public JavaPlugin enable() throws Exception {
		Bukkit.server = this;
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(
				new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		for (String name : yml.getConfigurationSection("commands").getKeys(false)) {
			Command cmd = new Command();
			cmd.usage = yml.getString("commands." + name + ".usage");
			commands.put(name, cmd);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).newInstance();
		plugin.server = this;
		plugin.config = new FileConfiguration(yml.getString("name"));
		plugin.onEnable();
		return plugin;
	}

	public Player[] getOnlinePlayers() {
		return players.toArray(new Player[0]);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void join(Player p) throws Exception {
		players.add(p);
		pluginManager.callEvent(new PlayerJoinEvent(p));
	}

	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0]);
		// An unknown command leaves cmd null and throws NullPointerException here, unlike Bukkit,
		// which reports it and returns false.
		if (!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(cmd.usage.replace("<command>", words[0]));
		}
	}
}
