/*
 * Cancels zombie spawns at a location whose Residence permissions deny the zombie flag; creatures
 * that are not zombies pass through.
 */
package net.dratevo.resextras.flags;

import com.bekvon.bukkit.residence.Residence;
import com.bekvon.bukkit.residence.protection.FlagPermissions;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class zombie implements Listener{
    @EventHandler(priority = EventPriority.NORMAL)
    public void Zombie(CreatureSpawnEvent event) {
        FlagPermissions perms = Residence.getPermsByLoc(event.getLocation());
        LivingEntity entity = event.getEntity();
        
        // A null permission lookup returns at once, leaving the spawn unchanged.
        if (perms == null) {
            return;
        }
        // In the Bukkit API PigZombie extends Zombie, so pigman spawns are also tested against the
        // zombie flag here.
        if (entity instanceof Zombie) {
            if (perms.has("zombie", true)) {
                return;
            }
            event.setCancelled(true);
        }
        
    }
}
