/*
 * Its constructor stores the given first instance in the shared static plugin field.
 */
package hello;

public class end {
	public static first plugin;
	public end(first instance) {
		plugin=instance;
	}
}
