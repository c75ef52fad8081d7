package hello;

import org.bukkit.event.block.BlockListener;

public class blockade extends BlockListener {
	public static first well;
	public blockade(first again) {
		well=again;
	}
}
