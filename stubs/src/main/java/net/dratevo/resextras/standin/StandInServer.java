// Stand-in for the Minecraft server that hosts the plug-in: it loads the plug-in named by
// plugin.yml, then turns console lines into Residence commands and events.
package net.dratevo.resextras.standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.util.Properties;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Slime;
import org.bukkit.event.Event;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PigZapEvent;
import org.bukkit.event.entity.SlimeSplitEvent;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.ClaimedResidence;

public class StandInServer implements Server {

	private final PluginManager pluginManager = new PluginManager();

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	// Reads plugin.yml from the classpath, creates its main class and enables it; returns the
	// plug-in's name. The file's top-level "key: value" lines read as properties.
	public String load() throws Exception {
		Properties yml = new Properties();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			yml.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.init(this);
		// Bukkit calls onLoad before onEnable; this calls only onEnable.
		plugin.onEnable();
		return yml.getProperty("name");
	}

	// Runs one console line and returns what it prints.
	public String run(String line) throws Exception {
		String[] a = line.trim().split("\\s+");
		switch (a[0].equals("res") ? "res " + a[1] : a[0]) {
		case "res create":
			Residence.getResidenceManager().addResidence(a[2], at(a, 3), new Location(a[3], Double.parseDouble(a[7]), Double.parseDouble(a[8]), Double.parseDouble(a[9])));
			return "Created residence " + a[2];
		case "res set":
			ClaimedResidence res = Residence.getResidenceManager().getByName(a[2]);
			if (res == null) {
				return "No residence named " + a[2];
			}
			if (!res.getPermissions().setFlag(a[3], Boolean.parseBoolean(a[4]))) {
				return "Invalid flag " + a[3];
			}
			return "Set " + a[3] + " to " + a[4] + " on " + a[2];
		case "spawn":
			return fire(new CreatureSpawnEvent((LivingEntity) entity(Class.forName("org.bukkit.entity." + a[1]), at(a, 2))));
		case "hunger":
			return fire(new FoodLevelChangeEvent(entity(LivingEntity.class, at(a, 1))));
		case "lightning":
			return fire(new LightningStrikeEvent(entity(LightningStrike.class, at(a, 1))));
		case "pigzap":
			return fire(new PigZapEvent(entity(Pig.class, at(a, 1))));
		case "slimesplit":
			return fire(new SlimeSplitEvent(entity(Slime.class, at(a, 1))));
		default:
			return "Unknown command " + line;
		}
	}

	private String fire(Event event) {
		pluginManager.callEvent(event);
		return event.getClass().getSimpleName() + " " + (event.isCancelled() ? "cancelled" : "allowed");
	}

	// The location named by the world and x y z starting at a[i].
	private static Location at(String[] a, int i) {
		return new Location(a[i], Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2]), Double.parseDouble(a[i + 3]));
	}

	// An entity of the given type standing at loc; all it answers is its location.
	@SuppressWarnings("unchecked")
	private static <T> T entity(Class<T> type, Location loc) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> loc);
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		System.out.println("Enabled " + server.load());
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line = console.readLine(); line != null; line = console.readLine()) {
			if (!line.trim().isEmpty()) {
				System.out.println(server.run(line));
			}
		}
	}
}
