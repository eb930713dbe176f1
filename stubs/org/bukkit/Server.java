// Bukkit stand-in: a console server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Set<String> joined = new HashSet<>();

	public Server(File root) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.init(this, new File(root, "plugins/" + description.get("name")));
	}

	public Server getPluginManager() {
		// Bukkit returns a separate PluginManager, but this stub returns the server itself.
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/** Runs one console line and returns what it printed. */
	public String run(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (words.length == 2 && words[0].matches("join|quit")) {
			boolean join = words[0].equals("join");
			PlayerEvent event = join ? new PlayerJoinEvent() : new PlayerQuitEvent();
			event.player = new Player(words[1], join ? !joined.add(words[1]) : joined.contains(words[1]));
			for (Listener listener : listeners) {
				for (Method method : listener.getClass().getMethods()) {
					// Every public method that takes this event type runs, with or without an
					// annotation and in no set order, whereas Bukkit calls only @EventHandler
					// methods, sorted by priority.
					if (Arrays.asList(method.getParameterTypes()).contains(event.getClass())) {
						method.invoke(listener, event);
					}
				}
			}
			return event.message == null ? "" : event.message + "\n";
		}
		if (!commands.containsKey(words[0])) {
			return "Unknown command.\n";
		}
		StringBuilder out = new StringBuilder();
		commands.get(words[0]).execute(message -> out.append(message).append('\n'), words[0], Arrays.copyOfRange(words, 1, words.length));
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			System.out.print(server.run(in.nextLine()));
		}
	}
}
