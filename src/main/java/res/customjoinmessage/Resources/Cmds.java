/*
 * Handles the /cjm command: no arguments prints usage, "reload" rereads the config, and join,
 * leave or ftjoin store the remaining text under a config key and save it. The join and quit
 * listener reads those keys on each event, so changes apply without a reload.
 */
package res.customjoinmessage.Resources;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import res.customjoinmessage.Main.Main;

public class Cmds implements CommandExecutor{
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("----= Plugin created by PluginDev =----");
			sender.sendMessage("/cjm ftjoin <Message> - Sets the first time join message.");
			sender.sendMessage("/cjm join <Message> - Sets the join message.");
			sender.sendMessage("/cjm leave <Message> - Sets the leave message.");
			sender.sendMessage("(To disable any of those messages, just type \"null\" into the message.)");
			sender.sendMessage("-----------------------------");
		} else if (args.length == 1 && args[0].toLowerCase().equals("reload")) {
			Main.instance.reloadConfig();
			sender.sendMessage("[CustomJoinMessage] Config Reloaded.");
		} else if (args.length >= 2 && args[0].toLowerCase().equals("join")) {
			// Rejoins the split arguments with single spaces, e.g. [join, &aHi, %player%] gives
			// "&aHi %player%"; codes and placeholder are stored raw.
			String allargs = args[1];
			for (int i = 2; i < args.length; i++) {
				allargs += " " + args[i];
			}
			// Every "null" substring is removed, even inside a word, so typing "null" stores an
			// empty string, not a missing key.
			Main.instance.getConfig().set("Join_Message", allargs.replace("null", ""));
			// The & to § swap affects only this feedback line, and the trailing §f resets color
			// before the bracket.
			sender.sendMessage("[CustomJoinMessage] Join message set to ("+(allargs.replace("null", "NOTHING").replace("&", "§"))+"§f)");
			Main.instance.saveConfig();
			return true;
		} else if (args.length >= 2 && args[0].toLowerCase().equals("leave")) {
			String allargs = args[1];
			for (int i = 2; i < args.length; i++) {
				allargs += " " + args[i];
			}
			Main.instance.getConfig().set("Leave_Message", allargs.replace("null", ""));
			sender.sendMessage("[CustomJoinMessage] Leave message set to ("+(allargs.replace("null", "NOTHING").replace("&", "§"))+"§f)");
			Main.instance.saveConfig();
			return true;
		} else if (args.length >= 2 && args[0].toLowerCase().equals("ftjoin")) {
			String allargs = args[1];
			for (int i = 2; i < args.length; i++) {
				allargs += " " + args[i];
			}
			Main.instance.getConfig().set("First_Time_Join_Message", allargs.replace("null", ""));
			sender.sendMessage("[CustomJoinMessage] First time join message set to ("+(allargs.replace("null", "NOTHING").replace("&", "§"))+"§f)");
			Main.instance.saveConfig();
			return true;
		}
		// Reached for unknown subcommands or a message subcommand with no text; returning true
		// stops Bukkit printing its usage line.
		return true;
	}
}
