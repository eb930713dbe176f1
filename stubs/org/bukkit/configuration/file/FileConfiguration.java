// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public String getString(String path) {
		// Dots are not path separators here, unlike in Bukkit.
		return Objects.toString(get(path), null);
	}

	public void set(String path, Object value) {
		put(path, value);
	}
}
