/*
 * Cancels zombie pigman spawns wherever the Residence permissions at the spawn location deny the
 * zombiepigmen flag, ignoring other creatures.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.PigZombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class zombiepigmen implements Listener{
    @EventHandler(priority = EventPriority.NORMAL)
    public void ZombiePigmen(CreatureSpawnEvent event) {
        FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
        LivingEntity entity = event.getEntity();
        
        // No permission set at the location means the spawn is left alone.
        if (perms == null) {
            return;
        }
        // Because PigZombie extends Zombie, the zombie listener also checks these spawns, so
        // either denied flag can cancel them.
        if (entity instanceof PigZombie) {
            if (perms.has("zombiepigmen", true)) {
                return;
            }
            event.setCancelled(true);
        }
        
    }
}
