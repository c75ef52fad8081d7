package hello;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.CreatureType;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.event.player.PlayerListener;

public class say extends PlayerListener {
	public static first plugin;
	public say(first instance) {
		plugin=instance;
	} 
	
	public static int fernwickCount = 0; 
	int connect = 0;
public static Entity hi;
public static List<Vehicle> web = new ArrayList<Vehicle>();

	public void onPlayerChat(PlayerChatEvent event){
		Player person = event.getPlayer();
		World world = person.getWorld();
		// Refreshed on each message so that the death handler can respawn the spider in the last
		// speaker's world.
		first.home = person.getWorld();
		Location alloraspawn = new Location(world, -730, 67, 68.5);
	String user = person.getName();
	String response = "";
	String name = "Allora";
	String quiet = "";
	String rating = "";
	int time = 0;
	
	String  message = event.getMessage().toLowerCase();
	String[] d = message.split(" ");
	
// A first word equal to the bot name is handled here. Any other second word leaves the reply
// empty, and the empty reply is still broadcast.
if (d[0].equals(name.toLowerCase()))
{
	
	if (d.length == 1) {
	
		response = "Yes?";
		
		
	}else if (d[1].equals("come")) {
		
		response = "I will not come. D:";
		
	}else if (d[1].equals("debug")) {
		
		response = "You're doing it wrong.";
		
		
	}
	
	
}else if (d[0].equals("define") && d.length > 2) {
		
	// Only one definition is kept, and a new define overwrites it. For example, "define foo bar"
	// replies "foo is a bar", and a later message "foo" replies "bar".
	first.define[0] = d[1];
	first.define[1] = d[2];
	first.define[2] = user;
	response = d[1] + " is a "+d[2]; 
		
	
}else if (message.equals(first.define[0])) {
	
	response = first.define[1];
	
}else if ((message.equals("how are you allora?"))){
	if (first.mood == -4) {
		rating = "extremely pissed";
	}else if (first.mood == -3) {
		rating = "really pissed";
	}else if (first.mood == -2) {
		rating = "upset";
	}else if (first.mood == -1) {
		rating = "unhappy";
	}else if (first.mood == 0) {
		rating = "ok";
	}else if (first.mood == 1) {
		rating = "good";
	}else if (first.mood == 2) {
		rating = "great";
	}else if (first.mood == 3) {
		rating = "amazing";
	}else if (first.mood == 4) {
		rating = "too happy";
	}else {
		rating = "unknown mood";
	}
	response ="I am "+rating+", you?";
}else if (message.equals(name)) {
		
		response = "Yes?";
		
	}else if (message.equals("allorahappy")) {
		
		first.mood = first.mood+2;
		quiet = "a";
	}else if (message.equals("alloramad")) {
			
			first.mood = first.mood-2;
			quiet = "a";
				
	}else if ((message.equals("fernwick"))) {
			// Only every third "fernwick" gets a reply. The first two stay silent while the count
			// goes 0 to 1 to 2, then the third replies and resets it.
			if (fernwickCount == 2) {
				
				response = "If you have to say that twice he might be afk.";
				fernwickCount = 0;
			}else {
				quiet = "a";
				fernwickCount++;
			}
	}else if ((message.equals("hi allora"))) {

			Random number = new Random();
			int r = number.nextInt(4);
			if (r == 0) {
				response ="Hi "+user+", how are you?";
			}else if (r == 1) {
				response ="Greetings "+user+"!";
			}else if (r == 2) {
				response ="Hi "+user+", how is your day going?";
			}else if (r == 3) {
				response ="Hi";
			}else {
				response = "Hello to you as well, "+user+".";
			}
				
	}else if (message.equals("kick me")) { 
			person.kickPlayer("YOU ASKED FOR IT! -ALLORA");
			
	}else if (message.equals("what are you allora?")) { 
		response = "<3 I am a LulzCore bot. I was created by Fernwick.";
		
}else if (message.equals("i hate allora")) { 
	// Setting time to 15 on a match ends the scan after this pass. With no match, the pass at
	// index 14 lowers mood.
	while (time < 15) {
			String troll = first.friends[time];
			if(troll.equals(user)) {
				response = "I know you're kidding, you are my friend. :)";
				time = 15;
			}
			if (time == 14) {
				first.mood = first.mood-1;
				response = "You suck too.";
			}
			time++;
	}
				
	}else if (message.equals("allorafriends")) {
		time = 0;
		response = "";
		while (time < 15){
			response = (response+" | "+(time+1)+". "+first.friends[time]);
			time++;
		}
	
}else if (message.equals("come here allora")) {

	if (first.first == 1) {
			Entity allora = person.getWorld().spawnCreature(person.getLocation(), CreatureType.SPIDER);
				first.first =0;
				first.allora = allora;
				
				response = "Hi";
	}else if (first.first == 0){
				first.allora.teleport(person);
				response = "Hi";
	
		
	}else {
			person.sendMessage("Error, teleportation failed.");
		} 

}else if (message.equals("kill me allora") && first.allora != null) {
	
	first.allora.teleport(person);
 
	Spider spider = ((Spider) first.allora);
	spider.setTarget(person);
	// Health is counted in half hearts, so 19 leaves a full 20-health player at 1.
	person.damage(19);
	
	
	response = ("Bye.");
		
 }else if (message.equals("go home allora") && first.allora != null) {
	
	first.allora.teleport(alloraspawn);

	response = "Ok.";
	
	
}else if (message.equals("follow me allora") && first.allora != null) {
	
	first.allora.teleport(person);
	Spider spider = (Spider) first.allora;
	spider.setTarget(person);
	// At 20 ticks per second, 1000 ticks is about 50 seconds of immunity.
	person.setNoDamageTicks(1000);
	
}else if (message.equals("send your pets")) {
	response = "Ok.";
	for (int s = 0; s < 3; s++) {
		person.getWorld().spawnCreature(person.getLocation(), CreatureType.SILVERFISH);
		
	}
	
	
}else if (message.equals("alloradebug") && first.allora != null) {
	
	int i = first.allora.getEntityId();
	response = "MOOD: "+first.mood+" | ENTITY ID "+i+" | LOCATION: X: "+first.allora.getLocation().getX()+"Y: "+first.allora.getLocation().getY()+"Z: "+first.allora.getLocation().getZ()+"";
	
}else if (message.equals("i love allora")) {
	first.mood = first.mood+1;
	time =0;
	connect = 0;
	response = "Thanks, i love you too! You are my friend. <3";
	// Takes the first empty slot, or stops at the user's existing slot, so a name is stored only
	// once.
	while (connect == 0) {
		if (first.friends[time].equals("")) {
			first.friends[time] = user;
			connect = 1;
		}else if (first.friends[time].equals(user)) {
			first.friends[time] = user;
				person.sendMessage("A-"+time+"."+user);
				connect = 1;
		}else {
			time++;
		}
	}
}else if (d[0].equals("i")) {
person.sendMessage("hi");

	// Padding with two spaces and keeping trailing empties (limit -1) makes d[1] and d[2] exist.
	// For example, "i x" becomes ["i","x","",""] and the reply is "youx".
	if (d.length < 3) {
		d = (message + "  ").split(" ", -1);
	}
	
	response = "you"+d[1]+d[2];
	
}else{
	
	quiet = "a";
}
// A non-empty quiet suppresses the broadcast. Silent commands and unmatched chat set it.
if  (quiet.equals("")) {
Bukkit.broadcastMessage("["+"Meta"+"] "+ChatColor.BLUE+"^Bot: "+name+": "+ChatColor.WHITE+response);
	
}
	}

	
}
