package hello;

import java.io.File;
import java.util.logging.Logger;

import javax.swing.text.html.parser.Entity;

import org.bukkit.World;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class first extends JavaPlugin {
	
	private final blockade place = new blockade(this);
	private final remove take = new remove(this);
	private final welcome join = new welcome(this);
	private final two net = new two(this);
	private final explode detonate = new explode(this);
	private final end help = new end(this);
	private final re again = new re(this);
	private final say talk = new say(this);
	private final move damage = new move(this);
	private final death fail = new death(this);
	
	/**
	 * Starts at 1, which the mood reply reads as "good". Chat and damage move it with no clamp,
	 * and values outside -4..4 are reported as "unknown mood".
	 */
	public static int mood = 1;
	public static String friend = "hi";
	public static String second = "hi";
	public static String[] define = {"","",""};
	/**
	 * An empty string marks a free slot for the love command. Only the first 15 slots are ever
	 * read or listed.
	 */
	public static String[] friends = {"","","","","","","","","","","","","","","","","","","","",""};
	public static int ID = 0;
	public static Entity one;
	/**
	 * 1 until the first summon spawns the spider, then 0 so that later summons teleport the
	 * existing one.
	 */
	public static int first = 1;
	public static int aid = 0;
	/**
	 * Shared by every listener and null until the chat handler spawns the spider. The damage and
	 * death handlers return early while it is null.
	 */
	public static org.bukkit.entity.Entity allora = null;
	/**
	 * Set from the speaker's world on every chat message. The death handler respawns the spider
	 * here.
	 */
	public static World home = null;
	Logger log = Logger.getLogger("Hi");
	
	
	File configuration = new File("plugins/allora"+File.separator+"configure.yml");
	public void onEnable() {
		log.info("[LULZCORE] Allora 0.11p - By RedFern");
		log.info("[LULZCORE] Flora+Fauna 0.0p - By RedFern");
		
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvent(Event.Type.PLAYER_JOIN, join , Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.BLOCK_PLACE,place, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.BLOCK_BREAK,take, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.PLAYER_CHAT,talk, Event.Priority.Highest, this);
		pm.registerEvent(Event.Type.ENTITY_DAMAGE,damage, Event.Priority.High, this);
		pm.registerEvent(Event.Type.ENTITY_DEATH,fail, Event.Priority.High, this);


		
	}
	
	public void onDisable() {
		log.info("[LULZCORE] Goodbye. Please remember to update!");
		log.info("[LULZCORE} LulzCore is by RedFern");
	}
}
