// Bukkit API stand-in.
package org.bukkit.entity;

public class Animals implements Entity {
	public boolean adult;
	boolean ageLock;

	public boolean isAdult() {
		return adult;
	}

	public boolean getAgeLock() {
		return ageLock;
	}

	/**
	 * Only stored, since babies here never grow, while in Bukkit it stops growth.
	 */
	public void setAgeLock(boolean lock) {
		ageLock = lock;
	}
}
