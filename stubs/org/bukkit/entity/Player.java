// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements Entity, CommandSender, AnimalTamer {
	String name;
	public ArrayList<String> permissions = new ArrayList<String>();
	public boolean op;
	public ItemStack hand;
	public ArrayList<String> messages = new ArrayList<String>();

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Ops get every permission here, while in Bukkit that depends on each permission's
		// default.
		return permissions.contains(permission) || op;
	}

	public boolean isOp() {
		return op;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}
}
