/*
 * Appends newly seen module names to a comma-separated string that starts with one built-in name.
 */
package unnamed;

import java.util.HashSet;

/** Keeps the names of registered modules. */
public abstract class ModuleRegistry {

	public static String registeredModuleNames;
	public static final HashSet registeredModules;

	static {
		registeredModules = new HashSet();
		registeredModuleNames = "media3.common";
	}

	public static synchronized void registerModule(String name) {
		// Duplicates are ignored; e.g. registering "x" twice yields "media3.common, x".
		if (registeredModules.add(name)) {
			registeredModuleNames = registeredModuleNames + ", " + name;
		}
	}
}
