// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * A class here, unlike Bukkit's interface.
 */
public class Wolf extends Animals implements Tameable {
	public AnimalTamer owner;

	public AnimalTamer getOwner() {
		return owner;
	}
}
