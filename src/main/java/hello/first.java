package hello;

import java.io.File;
import java.util.logging.Logger;

import javax.swing.text.html.parser.Entity;

import org.bukkit.World;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class first extends JavaPlugin {
	
	private final blockade test = new blockade(this);
	private final remove take = new remove(this);
	private final welcome tent = new welcome(this);
	private final two net = new two(this);
	private final explode detonate = new explode(this);
	private final end help = new end(this);
	private final re again = new re(this);
	private final say talk = new say(this);
	private final move animal = new move(this);
	private final death fail = new death(this);
	
	public static int mood = 1;
	public static String friend = "hi";
	public static String second = "hi";
	public static String[] define = {"","",""};
	public static String[] friends = {"","","","","","","","","","","","","","","","","","","","",""};
	public static int ID = 0;
	public static Entity one;
	public static int first = 1;
	public static int aid = 0;
	public static org.bukkit.entity.Entity allora = null;
	public static World home = null;
	Logger show = Logger.getLogger("Hi");
	
	
	File configuration = new File("plugins/allora"+File.separator+"configure.yml");
	public void onEnable() {
		show.info("[LULZCORE] Allora 0.11p - By RedFern");
		show.info("[LULZCORE] Flora+Fauna 0.0p - By RedFern");
		
		PluginManager hi = getServer().getPluginManager();
		hi.registerEvent(Event.Type.PLAYER_JOIN, tent , Event.Priority.Normal, this);
		hi.registerEvent(Event.Type.BLOCK_PLACE,test, Event.Priority.Normal, this);
		hi.registerEvent(Event.Type.BLOCK_BREAK,take, Event.Priority.Normal, this);
		hi.registerEvent(Event.Type.PLAYER_CHAT,talk, Event.Priority.Highest, this);
		hi.registerEvent(Event.Type.ENTITY_DAMAGE,animal, Event.Priority.High, this);
		hi.registerEvent(Event.Type.ENTITY_DEATH,fail, Event.Priority.High, this);


		
	}
	
	public void onDisable() {
		show.info("[LULZCORE] Goodbye. Please remember to update!");
		show.info("[LULZCORE} LulzCore is by RedFern");
	}
}
