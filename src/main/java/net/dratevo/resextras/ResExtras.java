/*
 * Enables the plug-in by registering thirty event listeners with the server's plugin manager, then
 * adding thirty flag names to Residence so they can be set on residences.
 */
package net.dratevo.resextras;

import com.bekvon.bukkit.residence.protection.FlagPermissions;

import net.dratevo.resextras.flags.*;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class ResExtras extends JavaPlugin {

	@Override
	public void onEnable() {
		// Each listener reads one flag; the names are added exactly as the listeners read them,
		// so Residence lets an admin set them.
		Listener[] listeners = { new bat(), new blaze(), new cavespider(), new chicken(), new cow(), new creeperspawn(),
				new enderman(), new ghast(), new hunger(), new irongolem(), new lightning(), new magmacube(), new mooshroom(),
				new ocelot(), new pig(), new pigzap(), new sheep(), new silverfish(), new skeleton(), new slime(),
				new slimesplit(), new snowgolem(), new spider(), new squid(), new villager(), new witch(), new witherspawn(),
				new wolf(), new zombie(), new zombiepigmen() };
		// The two arrays hold one entry per flag, but the loops below walk them separately, so
		// nothing pairs a listener with the name at the same index.
		String[] flags = { "bat", "blaze", "cavespider", "chicken", "cow", "creeperspawn",
				"enderman", "ghast", "hunger", "irongolem", "lightning", "magmacube", "mooshroom",
				"ocelot", "pig", "pigzap", "sheep", "silverfish", "skeleton", "slime",
				"slimesplit", "snowgolem", "spider", "squid", "villager", "witch", "Witherspawn",
				"wolf", "zombie", "zombiepigmen" };
		PluginManager pm = getServer().getPluginManager();
		// Registering hands each listener's @EventHandler methods to the manager; a listener left
		// out here never receives events.
		for (Listener listener : listeners) {
			pm.registerEvents(listener, this);
		}
		for (String flag : flags) {
			FlagPermissions.addFlag(flag);
		}
	}
}
