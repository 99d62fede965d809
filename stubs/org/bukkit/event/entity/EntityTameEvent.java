// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.AnimalTamer;

public class EntityTameEvent {
	AnimalTamer owner;

	/**
	 * Keeps only the tamer, while Bukkit's event also carries the tamed entity.
	 */
	public EntityTameEvent(AnimalTamer owner) {
		this.owner = owner;
	}

	public AnimalTamer getOwner() {
		return owner;
	}
}
