package hello;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Spider;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityListener;

public class move extends EntityListener {
	public static first plugin;
	public move(first instance) {
		plugin=instance;
	} 
	
public void onEntityDamage(EntityDamageEvent event){
	
	Entity hit = event.getEntity();
	int id = hit.getEntityId();
	// Damage events are ignored until the spider exists.
	if (first.allora == null) return;
	int alloraId = first.allora.getEntityId();
	Bukkit.broadcastMessage(ChatColor.GRAY+"An an entity has been damaged.");
	if (id == alloraId) {
		Bukkit.broadcastMessage("Someone hit allora!");
		first.mood = first.mood-1;
		// Both places that set the stored entity spawn a spider, so this cast holds.
		Spider spider = (Spider) first.allora;
		Bukkit.broadcastMessage("["+"Meta"+"] "+ChatColor.BLUE+"^Bot: Allora: AAH AAH AAH");
		// Clearing the target stops the spider from chasing anyone after it is hit.
		spider.setTarget(null);
	}else{
		Bukkit.broadcastMessage("ALLORA: "+alloraId+"| TARGET: "+id);
	}
	
	
}
}
