/*
 * Reacts to three server events. Taming only messages a player tamer, and joins load the player's
 * on/off state into the plugin. Right-clicks on animals by permitted, enabled players holding an
 * item with type id 40 first check ownership through the plugin. Then they let the plugin toggle
 * the animal's age lock and use up one held item.
 */
package com.mivalio.little;

import org.bukkit.ChatColor;
import org.bukkit.entity.AnimalTamer;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class LPListener implements Listener {
	LittlePets plugin;

	public LPListener(LittlePets plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onEntityTameEvent(EntityTameEvent event) {
		AnimalTamer tamer = event.getOwner();
		if (tamer instanceof Player) {
			Player p = (Player)tamer;
			p.sendMessage("Tamed!!");
		}
	}

	//Evento al unirse un jugador 
	@EventHandler
	public void onPlayerJoinEvent(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		plugin.loadPlayer(p);
	}
	
	//Eventos al hacer click derecho en un animal/mob
	@EventHandler
	public void onPlayerInteractEntityEvent(PlayerInteractEntityEvent event) {
		Player p = event.getPlayer();
		// Reads the entry that loadPlayer stored for this player at join or when the plugin was
		// enabled.
		if ((p.hasPermission("littlepets.use") || p.isOp()) && plugin.enabledFor.get(p)) {
			Entity ent = event.getRightClicked();
			if (p.getItemInHand().getTypeId() == 40 && ent instanceof Animals) {
				Animals animal = (Animals) ent;
				ItemStack hand = p.getItemInHand();
				if (plugin.checkOwner(animal, p)) {
					plugin.everBaby(animal, p, hand);
				} else {
					p.sendMessage(ChatColor.DARK_RED + "You aren't the owner of this pet! ");
				}
			}
		}
	}
	
}
