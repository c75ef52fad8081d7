// Stands in for the Minecraft server.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Minecraft implements Server, World {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<Integer, Body> entities = new HashMap<>();
	private int lastId = 0;

	public static void main(String[] args) throws Exception {
		new Minecraft().run(new BufferedReader(new InputStreamReader(System.in)));
	}

	private void run(BufferedReader in) throws Exception {
		Logger console = Logger.getLogger("");
		for (Handler handler : console.getHandlers()) {
			console.removeHandler(handler);
		}
		console.addHandler(new Handler() {
			public void publish(LogRecord record) {
				System.out.println("[" + record.getLevel() + "] " + record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		});
		Bukkit.setServer(this);
		String main = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream("/plugin.yml"))).lines()
				.filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.initialize(this);
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) {
			String[] words = line.split(" ", 2);
			if (words[0].equals("join")) {
				pluginManager.callEvent(new PlayerJoinEvent(new Human(words[1])));
			} else if (words[0].equals("hit")) {
				pluginManager.callEvent(new EntityDamageEvent(entities.get(Integer.valueOf(words[1]))));
			} else if (words[0].equals("kill")) {
				pluginManager.callEvent(new EntityDeathEvent(entities.remove(Integer.valueOf(words[1]))));
			} else if (line.contains(": ")) {
				words = line.split(": ", 2);
				pluginManager.callEvent(new PlayerChatEvent(player(words[0]), words[1]));
			}
		}
		plugin.onDisable();
	}

	private Human player(String name) {
		return (Human) entities.values().stream().filter(body -> body instanceof Human && body.name.equals(name)).findFirst().orElse(null);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public LivingEntity spawnCreature(Location location, CreatureType type) {
		return type == CreatureType.SPIDER ? new Crawler(location) : new Body(type.name(), location);
	}

	private class Body implements LivingEntity {
		private final int id = ++lastId;
		final String name;
		private Location location;

		Body(String name, Location location) {
			this.name = name;
			this.location = location;
			entities.put(id, this);
			say("appears at " + location);
		}

		void say(String what) {
			System.out.println(this + " " + what);
		}

		public String toString() {
			return name + " " + id;
		}

		public int getEntityId() {
			return id;
		}

		public Location getLocation() {
			return location;
		}

		public void teleport(Location location) {
			this.location = location;
			say("moves to " + location);
		}

		public void teleport(Entity destination) {
			teleport(destination.getLocation());
		}
	}

	private class Crawler extends Body implements Spider {
		Crawler(Location location) {
			super(CreatureType.SPIDER.name(), location);
		}

		/**
		 * Only prints, unlike Bukkit, where the spider then goes after the target.
		 */
		public void setTarget(LivingEntity target) {
			say("targets " + (target == null ? "nobody" : target));
		}
	}

	private class Human extends Body implements Player {
		private int health = 20;

		Human(String name) {
			super(name, new Location(Minecraft.this, 0, 64, 0));
		}

		public String getName() {
			return name;
		}

		public World getWorld() {
			return Minecraft.this;
		}

		/**
		 * Prints to standard output instead of sending the text to a player's client.
		 */
		public void sendMessage(String message) {
			say("hears: " + message);
		}

		/**
		 * Only prints and leaves the player in the world, unlike Bukkit, which disconnects them.
		 */
		public void kickPlayer(String message) {
			say("is kicked: " + message);
		}

		/**
		 * Health may fall below zero with no death, unlike Bukkit, where a player at zero health
		 * dies.
		 */
		public void damage(int amount) {
			health -= amount;
			say("takes " + amount + " damage, " + health + " health left");
		}

		/**
		 * Only prints; unlike Bukkit, no damage immunity is set.
		 */
		public void setNoDamageTicks(int ticks) {
			say("can't be hurt for " + ticks + " ticks");
		}
	}
}
