// Bukkit API stand-in.
package org.bukkit.event;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

import java.lang.annotation.Retention;

/**
 * Lacks Bukkit's priority and ignoreCancelled elements.
 */
@Retention(RUNTIME)
public @interface EventHandler {
}
