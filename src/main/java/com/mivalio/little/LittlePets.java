/*
 * Keeps each player's on/off flag in a map keyed by Player and under littlepets.isEnabledFor plus
 * the lowercased name in the config, saving after each write. On enable it loads the config,
 * registers the listener and the lpts command, and fills the map for players already online. The
 * listener and command call back into loadPlayer, setConfig, checkOwner and everBaby. everBaby
 * changes only baby animals, flipping their age lock and using one held item.
 */
package com.mivalio.little;

import java.io.File;
import java.util.HashMap;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Player;
import org.bukkit.entity.Tameable;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class LittlePets extends JavaPlugin {
	public HashMap<Player, Boolean> enabledFor = new HashMap<Player,Boolean>();
	static String mainDirectory = "plugins/LittlePets";
	static Properties properties = new Properties();
	protected static FileConfiguration Config;


	
	public void loadConfig(){
	    try {
	        File cfg = new File("plugins" + File.separator + "LittlePets" + File.separator + "config.yml");
	        // Only ensures the plugin folder exists; the config itself comes from getConfig, and
	        // saveConfig then writes it.
	        cfg.getParentFile().mkdirs();
	        Config = this.getConfig();
	    } catch (Exception e){
	        System.out.println("error.");
	    }
	    this.saveConfig();
	}
	
	public void onEnable() {
		loadConfig();
		LPListener listener = new LPListener(this);
		this.getServer().getPluginManager().registerEvents(listener, this);
		
		//Carga la el estado enabled o disabled de los jugadores
		if (Config.contains("littlepets")) {
			for (Player p : Bukkit.getServer().getOnlinePlayers()) {
				boolean enabled = Config.getBoolean("littlepets.isEnabledFor."+p.getName().toLowerCase());
				enabledFor.put(p, enabled);
			}
		} else {
			for (Player p : getServer().getOnlinePlayers()) {
				loadPlayer(p);
			}
		}
		
		//Comando
		try {
			this.getCommand("lpts").setExecutor(new LPCommand(this,listener));
		} catch (Exception e) {
			System.out.println("Error registering the /ars command.");
		}
	}

	public void onDisable() {
	}

	
	public void setConfig(Player p, boolean estado) {
		Config.set("littlepets.isEnabledFor."+p.getName().toLowerCase(), estado);
		this.saveConfig();
	}
	
	public void loadPlayer(Player p) {
		// A name not yet in the config is saved as disabled, so new players start off.
		if (Config.contains("littlepets.isEnabledFor."+p.getName().toLowerCase())) {
			boolean enabled = Config.getBoolean("littlepets.isEnabledFor."+p.getName().toLowerCase());
			enabledFor.put(p, enabled);
		} else {
			setConfig(p, false);
			enabledFor.put(p, false);
		}
	}
	
	public boolean checkOwner(Animals animal, Player p) {
		if (animal instanceof Tameable) {
			Tameable target = (Tameable)animal;
			Player owner = (Player) target.getOwner();
			if (p.equals(owner)) {
				return true;
			} else {
				return false;
			}
		} else {
			// Untameable animals pass for anyone; a tameable one with no owner fails, since p
			// never equals null.
			return true;
		}
	}

	//Revierte o da hongos pequenos
	public void everBaby(Animals animal, Player p, ItemStack hand) {
		if (animal.isAdult()) {
			p.sendMessage(ChatColor.DARK_RED + "Adult animals don't like mushroom!");
		} else if (animal.getAgeLock()) {
			animal.setAgeLock(false);
			p.sendMessage(ChatColor.GREEN + "Effects reverted!!");
			spendItem(p, hand);
		} else {
			animal.setAgeLock(true);
			p.sendMessage(ChatColor.GREEN + "Mini mushroom given!");
			spendItem(p, hand);
		}
	}

	//Quita un item cuando se le usa
	public void spendItem(Player p, ItemStack hand) {
		hand.setAmount(hand.getAmount() - 1);
		p.setItemInHand(hand);
	}
	
}
