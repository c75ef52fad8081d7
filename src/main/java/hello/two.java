/*
 * Its constructor stores the given first instance in the shared static plugin field.
 */
package hello;

public class two {
	public static first plugin;
	public two(first instance) {
		plugin=instance;
	}
}
