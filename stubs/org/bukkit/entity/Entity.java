// Stands in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
	int getEntityId();

	Location getLocation();

	void teleport(Location location);

	void teleport(Entity destination);
}
