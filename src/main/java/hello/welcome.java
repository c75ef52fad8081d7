package hello;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class welcome extends PlayerListener {
public static first plugin;
public welcome(first instance) {
	plugin=instance;
} 

public void onPlayerJoin(PlayerJoinEvent event){
	// Broadcast to everyone on every join, without the joining player's name.
	Bukkit.broadcastMessage("["+"Meta"+"] "+ChatColor.BLUE+"^Bot: Allora: "+ChatColor.WHITE+"Hello! :D");
}
}
