// Stand-in for the Bukkit API: a bolt of lightning.
package org.bukkit.entity;

public interface LightningStrike extends Entity {
}
