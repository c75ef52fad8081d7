// Stands in for the Bukkit API.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Ignores the plugin argument, never calls block listeners, and prints a listener's runtime
 * exception to standard output where Bukkit logs it.
 */
public class PluginManager {
	private record Registration(Event.Type type, Listener listener, Event.Priority priority) {
	}

	private final List<Registration> registrations = new ArrayList<>();

	public void registerEvent(Event.Type type, Listener listener, Event.Priority priority, JavaPlugin plugin) {
		registrations.add(new Registration(type, listener, priority));
	}

	public void callEvent(Event event) {
		registrations.stream().filter(r -> r.type() == event.getType()).sorted(Comparator.comparing(Registration::priority)).forEach(r -> {
			try {
				switch (event.getType()) {
				case PLAYER_JOIN -> ((PlayerListener) r.listener()).onPlayerJoin((PlayerJoinEvent) event);
				case PLAYER_CHAT -> ((PlayerListener) r.listener()).onPlayerChat((PlayerChatEvent) event);
				case ENTITY_DAMAGE -> ((EntityListener) r.listener()).onEntityDamage((EntityDamageEvent) event);
				case ENTITY_DEATH -> ((EntityListener) r.listener()).onEntityDeath((EntityDeathEvent) event);
				}
			} catch (RuntimeException e) {
				e.printStackTrace(System.out);
			}
		});
	}
}
