package net.dratevo.resextras;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dratevo.resextras.standin.StandInServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Loads the plug-in from plugin.yml through the stand-in server, as the README's start does,
// and fires each event through the server's plugin manager with console lines.
public class ResExtrasTest {

	private StandInServer server;

	@BeforeEach
	public void load() throws Exception {
		server = new StandInServer();
		// Checks the name plugin.yml gives; a bad main entry throws from load instead.
		assertEquals("ResExtras", server.load());
	}

	// Claims a residence at x with the flag false, then fires the event in it, outside every
	// residence, and in a residence where the flag is unset; the residences stay for the whole
	// run, so each world and name is used once.
	private void assertFlagBlocks(String world, String flag, String command, String event, int x) throws Exception {
		// World plus flag gives each call its own residence name.
		String name = world + "-" + flag;
		// The box spans x..x+10 and 0..10 on y and z; x = 100 gives 100..110.
		server.run("res create " + name + " " + world + " " + x + " 0 0 " + (x + 10) + " 10 10");
		assertEquals("Set " + flag + " to false on " + name, server.run("res set " + name + " " + flag + " false"));
		// x+10 and z 0 lie on the box's faces, so bounds must count as inside.
		assertEquals(event + " cancelled", server.run(command + " " + world + " " + (x + 10) + " 5 0"), flag);
		// x -50 lies left of every box in this world, so no residence holds it.
		assertEquals(event + " allowed", server.run(command + " " + world + " -50 5 5"), flag);
		// 5 5 5 falls in the caller's "unset" residence, which never sets this flag.
		assertEquals(event + " allowed", server.run(command + " " + world + " 5 5 5"), flag);
	}

	@Test
	public void eachSpawnFlagFalseCancelsItsMobInTheResidence() throws Exception {
		String[][] spawns = { { "bat", "Bat" }, { "blaze", "Blaze" }, { "cavespider", "CaveSpider" },
				{ "chicken", "Chicken" }, { "cow", "Cow" }, { "creeperspawn", "Creeper" }, { "enderman", "Enderman" },
				{ "ghast", "Ghast" }, { "irongolem", "IronGolem" }, { "magmacube", "MagmaCube" },
				{ "mooshroom", "MushroomCow" }, { "ocelot", "Ocelot" }, { "pig", "Pig" }, { "sheep", "Sheep" },
				{ "silverfish", "Silverfish" }, { "skeleton", "Skeleton" }, { "slime", "Slime" },
				{ "snowgolem", "Snowman" }, { "spider", "Spider" }, { "squid", "Squid" }, { "villager", "Villager" },
				{ "witch", "Witch" }, { "Witherspawn", "Wither" }, { "wolf", "Wolf" }, { "zombie", "Zombie" },
				{ "zombiepigmen", "PigZombie" } };
		server.run("res create unset spawns 0 0 0 10 10 10");
		for (int i = 0; i < spawns.length; i++) {
			// Boxes start at x 100, 100 apart, clear of "unset" at 0..10.
			assertFlagBlocks("spawns", spawns[i][0], "spawn " + spawns[i][1], "CreatureSpawnEvent", 100 * (i + 1));
		}
	}

	@Test
	public void eachEventFlagFalseCancelsItsEventInTheResidence() throws Exception {
		String[][] events = { { "hunger", "FoodLevelChangeEvent" }, { "lightning", "LightningStrikeEvent" },
				{ "pigzap", "PigZapEvent" }, { "slimesplit", "SlimeSplitEvent" } };
		server.run("res create unset events 0 0 0 10 10 10");
		for (int i = 0; i < events.length; i++) {
			// Here the flag name doubles as the console command that fires its event.
			assertFlagBlocks("events", events[i][0], events[i][0], events[i][1], 100 * (i + 1));
		}
	}

	// A parent mob's flag covers its subtype, as the listeners' comments say; a subtype's flag
	// leaves the parent alone.
	@Test
	public void parentFlagsCoverSubtypesButNotTheOtherWay() throws Exception {
		String[][] cases = { { "spider", "CaveSpider", "cancelled" }, { "cow", "MushroomCow", "cancelled" },
				{ "slime", "MagmaCube", "cancelled" }, { "zombie", "PigZombie", "cancelled" },
				{ "cavespider", "Spider", "allowed" }, { "mooshroom", "Cow", "allowed" },
				{ "magmacube", "Slime", "allowed" }, { "zombiepigmen", "Zombie", "allowed" } };
		for (int i = 0; i < cases.length; i++) {
			// This world has no "unset" box, so x may start at 0.
			int x = 100 * i;
			server.run("res create subtypes-" + i + " subtypes " + x + " 0 0 " + (x + 10) + " 10 10");
			server.run("res set subtypes-" + i + " " + cases[i][0] + " false");
			assertEquals("CreatureSpawnEvent " + cases[i][2], server.run("spawn " + cases[i][1] + " subtypes " + (x + 5) + " 5 5"), cases[i][0]);
		}
	}
}
