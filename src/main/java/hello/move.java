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
	
public void onEntityDamage(EntityDamageEvent every){
	
	Entity hit = every.getEntity();
	int id = hit.getEntityId();
	if (first.allora == null) return;
	int next = first.allora.getEntityId();
	Bukkit.broadcastMessage(ChatColor.GRAY+"An an entity has been damaged.");
	if (id == next) {
		Bukkit.broadcastMessage("Someone hit allora!");
		first.mood = first.mood-1;
		Spider ball = (Spider) first.allora;
		Bukkit.broadcastMessage("["+"Meta"+"] "+ChatColor.BLUE+"^Bot: Allora: AAH AAH AAH");
		ball.setTarget(null);
	}else{
		Bukkit.broadcastMessage("ALLORA: "+next+"| TARGET: "+id);
	}
	
	
}
}
