// Stands in for the Bukkit API.
package org.bukkit.event;

/**
 * Has fewer types than Bukkit's Event.
 */
public abstract class Event {
	public enum Type {
		PLAYER_JOIN, PLAYER_CHAT, BLOCK_PLACE, BLOCK_BREAK, ENTITY_DAMAGE, ENTITY_DEATH
	}

	public enum Priority {
		Normal, High, Highest
	}

	private final Type type;

	protected Event(Type type) {
		this.type = type;
	}

	public Type getType() {
		return type;
	}
}
