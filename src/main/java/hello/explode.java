/*
 * Its constructor stores the given first instance in the shared static plugin field.
 */
package hello;

public class explode {
	public static first plugin;
	public explode(first instance) {
		plugin=instance;
	}
}
