package hello;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;

public class death extends EntityListener {
	public static first plugin;
	public death(first instance) {
		plugin=instance;
	} 
	
public void onEntityDeath(EntityDeathEvent event){



	
	Entity hit = event.getEntity();
	int id = hit.getEntityId();
	// Nothing can match until a chat command has spawned the spider, so deaths before that are
	// ignored.
	if (first.allora == null) return;
	int alloraId = first.allora.getEntityId();
	
	if (id == alloraId) {
		
	World world = first.home;
	Location alloraspawn = new Location(world, -730, 67, 68.5);
	Bukkit.broadcastMessage("["+"Meta"+"] "+ChatColor.BLUE+"^Bot: Allora:"+ChatColor.WHITE+" YOU KILLED ME!");
	first.mood = first.mood-2;
	
	
	// Storing the new spider keeps later damage and death checks matched to its entity ID.
	first.allora = world.spawnCreature(alloraspawn, CreatureType.SPIDER);
	
	}
}
}
