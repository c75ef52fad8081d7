/*
 * Block listener whose constructor stores the given first instance in the static plugin field.
 */
package hello;

import org.bukkit.event.block.BlockListener;

public class blockade extends BlockListener {
	public static first plugin;
	public blockade(first instance) {
		plugin=instance;
	}
}
