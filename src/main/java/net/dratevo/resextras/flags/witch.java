/*
 * Stops witches from spawning at a location whose Residence permissions deny the witch flag;
 * spawns of other creatures are not touched.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Witch;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class witch implements Listener{
    @EventHandler(priority = EventPriority.NORMAL)
    public void Witch(CreatureSpawnEvent event) {
        FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
        LivingEntity entity = event.getEntity();
        
        // A null permission lookup ends the handler early, so the spawn goes ahead.
        if (perms == null) {
            return;
        }
        if (entity instanceof Witch) {
            // With true as the default, a witch spawns unless the flag is explicitly set false
            // here.
            if (perms.has("witch", true)) {
                return;
            }
            event.setCancelled(true);
        }
        
    }
}
