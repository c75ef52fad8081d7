/*
 * Its constructor stores the given first instance in the shared static plugin field.
 */
package hello;

public class re {
	public static first plugin;
	public re(first instance) {
		plugin=instance;
	}
}
