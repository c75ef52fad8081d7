package hello;

import org.bukkit.event.block.BlockListener;

public class remove extends BlockListener {
	public static first well;
	public remove(first again) {
		well=again;
	}
}
