/*
 * Blocks a wither from spawning where the Residence permissions at that location deny the flag
 * spelled Witherspawn; other creatures are ignored.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Wither;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class witherspawn implements Listener{
    @EventHandler(priority = EventPriority.NORMAL)
    public void WitherSpawn(CreatureSpawnEvent event) {
        FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
        LivingEntity entity = event.getEntity();
        
        // If no permission set is returned for the location, the spawn is allowed without further
        // checks.
        if (perms == null) {
            return;
        }
        if (entity instanceof Wither) {
            // The flag name is checked exactly as written, with true as the fallback, so an unset
            // flag lets the wither appear.
            if (perms.has("Witherspawn", true)) {
                return;
            }
            event.setCancelled(true);
        }
        
    }
}
