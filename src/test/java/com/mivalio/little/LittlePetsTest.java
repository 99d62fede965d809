/*
 * Runs the LittlePets plugin on the stub server: each test starts from a newly enabled plugin with
 * no config file and adds players by join, or by user, which also forces their flag on. It then
 * sends /lpts lines or fires events and checks recorded messages, enabledFor flags, saved keys and
 * age locks.
 */
package com.mivalio.little;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.entity.Animals;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.event.entity.EntityTameEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;
import org.junit.Test;

public class LittlePetsTest {
	static String USAGE = "/lpts enable|disable|help";
	Server server;
	LittlePets plugin;

	@Before
	public void startWithNoConfigFile() throws Exception {
		restart();
		// Deleting the file between the two restarts makes every test's plugin enable with no
		// saved config.
		new File("plugins/LittlePets/config.yml").delete();
		restart();
	}

	/**
	 * Players passed in join the new server before enable, while its fresh plugin manager has no
	 * listeners, so no join event reaches the plugin for them.
	 */
	void restart(Player... online) throws Exception {
		server = new Server();
		for (Player p : online) {
			server.join(p);
		}
		plugin = (LittlePets) server.enable();
	}

	Player join(String name, String... permissions) throws Exception {
		Player p = new Player(name);
		p.permissions.addAll(asList(permissions));
		// Every joined player holds a stack of type 40 with amount 3, so two baby clicks leave 1.
		p.hand = new ItemStack(40, 3);
		server.join(p);
		return p;
	}

	Player user(String name, String... permissions) throws Exception {
		Player p = join(name, permissions);
		plugin.enabledFor.put(p, true);
		return p;
	}

	boolean click(Player p, Animals animal) throws Exception {
		server.getPluginManager().callEvent(new PlayerInteractEntityEvent(p, animal));
		return animal.getAgeLock();
	}

	@Test
	public void lptsSetsFlagsAndAnswers() throws Exception {
		Player p = join("Steve", "littlepets.change");
		server.dispatchCommand(p, "lpts enable");
		assertTrue(plugin.enabledFor.get(p));
		// Traced in order: disable gives disabled plus usage, HeLp gives Usage: plus usage, and
		// Enable and enable now give only usage, so the flag ends off.
		for (String line : asList("lpts disable", "lpts HeLp", "lpts Enable", "lpts enable now")) {
			server.dispatchCommand(p, line);
		}
		p.permissions.clear();
		server.dispatchCommand(p, "lpts help");
		// The method reference is a CommandSender that is not a Player, so it gets Use it as a
		// player plus usage, and both still land in p.messages.
		server.dispatchCommand(p::sendMessage, "lpts");
		assertFalse(plugin.enabledFor.get(p));
		assertEquals(asList("\u00a7aLittlePets enabled!", USAGE, "\u00a7aLittlePets disabled!", USAGE, "\u00a7aUsage:",
				USAGE, USAGE, USAGE, USAGE, "Use it as a player", USAGE), p.messages);
	}

	@Test
	public void flagsKeptAcrossRestartsForPlayersOnlineAndJoining() throws Exception {
		Player alex = new Player("Alex");
		restart(alex);
		assertFalse(plugin.enabledFor.get(alex));
		Player steve = join("Steve", "littlepets.change");
		server.dispatchCommand(steve, "lpts enable");
		restart(alex, steve);
		assertTrue(!plugin.enabledFor.get(alex) && plugin.enabledFor.get(steve));
		assertTrue(LittlePets.Config.contains("littlepets.isEnabledFor.alex"));
		// join builds a new Player object named steve, so this true must come from the saved flag
		// read when it joins.
		assertTrue(plugin.enabledFor.get(join("steve")));
	}

	@Test
	public void mushroomTogglesAgeLockOfBabies() throws Exception {
		Player p = user("Steve", "littlepets.use");
		Animals baby = new Animals(), adult = new Animals();
		adult.adult = true;
		assertEquals(asList(true, false, false), asList(click(p, baby), click(p, baby), click(p, adult)));
		assertEquals(1, p.hand.getAmount());
		assertEquals(asList("\u00a7aMini mushroom given!", "\u00a7aEffects reverted!!",
				"\u00a74Adult animals don't like mushroom!"), p.messages);
	}

	@Test
	public void mushroomNeedsOwnerFlagPermissionAndItem() throws Exception {
		Player owner = user("Owner", "littlepets.use"), other = user("Other", "littlepets.use"), op = user("Op");
		Wolf pet = new Wolf();
		pet.owner = owner;
		assertFalse(click(other, pet) || click(other, new Wolf()));
		assertEquals("\u00a74You aren't the owner of this pet! ", other.messages.get(1));
		assertTrue(click(owner, pet));
		op.op = true;
		other.hand = new ItemStack(39, 3);
		// Only op should lock: Off has no flag, Denied lacks littlepets.use, other holds type 39,
		// and op passes on isOp alone.
		for (Player p : asList(join("Off", "littlepets.use"), user("Denied"), other, op)) {
			assertEquals(p == op, click(p, new Animals()));
		}
	}

	@Test
	public void tamingIsAnnounced() throws Exception {
		Player p = join("Steve");
		server.getPluginManager().callEvent(new EntityTameEvent(p));
		assertEquals(asList("Tamed!!"), p.messages);
	}
}
