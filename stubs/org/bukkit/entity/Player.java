// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;

public interface Player extends LivingEntity {
	String getName();

	World getWorld();

	void sendMessage(String message);

	void kickPlayer(String message);

	void damage(int amount);

	void setNoDamageTicks(int ticks);
}
