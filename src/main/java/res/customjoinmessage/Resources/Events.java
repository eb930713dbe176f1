/*
 * Replaces join and quit broadcasts with config messages, using the first-time text for players
 * who have never played before. Each message has %player% replaced by the name and & turned into §
 * color codes.
 */
package res.customjoinmessage.Resources;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import res.customjoinmessage.Main.Main;

public class Events implements Listener {
	/**
	 * HIGHEST runs after lower priorities, so their message changes are overwritten here.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerJoin(PlayerJoinEvent event) {
		if (!event.getPlayer().hasPlayedBefore()) {
			if (Main.instance.getConfig().getString("First_Time_Join_Message") != null) {
				event.setJoinMessage(Main.instance.getConfig().getString("First_Time_Join_Message").replace("%player%", event.getPlayer().getName()).replace("&", "§"));
			} else {
				// A missing key makes getString return null, and a null join message hides the
				// broadcast.
				event.setJoinMessage(null);
			}
		} else {
			if (Main.instance.getConfig().getString("Join_Message") != null) {
				event.setJoinMessage(Main.instance.getConfig().getString("Join_Message").replace("%player%", event.getPlayer().getName()).replace("&", "§"));
			} else {
				event.setJoinMessage(null);
			}
		}
	}
	
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onPlayerLeave(PlayerQuitEvent event) {
		 if (Main.instance.getConfig().getString("Leave_Message") != null) {
			 event.setQuitMessage(Main.instance.getConfig().getString("Leave_Message").replace("%player%", event.getPlayer().getName()).replace("&", "§"));
		 } else {
			 event.setQuitMessage(null);
		 }
	}
}
