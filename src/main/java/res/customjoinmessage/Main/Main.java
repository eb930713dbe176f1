/*
 * On enable, stores this plugin in the static instance field, routes the cjm command to a Cmds
 * executor and registers an Events listener.
 */
package res.customjoinmessage.Main;

import org.bukkit.plugin.java.JavaPlugin;

import res.customjoinmessage.Resources.Cmds;
import res.customjoinmessage.Resources.Events;

public class Main extends JavaPlugin {
	public static Main instance;

	public void onEnable() {
		instance = this;
		getCommand("cjm").setExecutor(new Cmds());
		getServer().getPluginManager().registerEvents(new Events(), this);
	}
}
