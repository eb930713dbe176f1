/*
 * Drives the plugin end to end through the console server stub. It sets messages with cjm, replays
 * joins and quits, starts a new server on the same folder, then rewrites config.yml and reloads
 * it.
 */
package res.customjoinmessage;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class CustomJoinMessageTest {
	@Test
	public void savedMessagesShowOnJoinAndQuit() throws Exception {
		File folder = Files.createTempDirectory("cjm").toFile();
		Server server = new Server(folder);
		assertTrue(server.run("cjm").contains("/cjm leave <Message>"));
		// No message is set yet, so the join prints nothing, and Steve now counts as having played
		// before.
		assertEquals("", server.run("join Steve"));
		assertEquals("[CustomJoinMessage] First time join message set to (§aHi %player%§f)\n", server.run("cjm ftjoin &aHi %player%"));
		assertEquals("[CustomJoinMessage] Join message set to (NOTHING§f)\n", server.run("cjm join null"));
		assertEquals("[CustomJoinMessage] Leave message set to (§cBye %player%§f)\n", server.run("cjm leave &cBye %player%"));
		assertEquals("§aHi Alex\n", server.run("join Alex"));
		// Alex's second join uses the join message, which null made empty, so only the newline
		// prints.
		assertEquals("\n", server.run("join Alex"));
		assertEquals("§cBye Alex\n", server.run("quit Alex"));
		// The new server reads the saved config from the same folder, and Bob counts as new to it.
		server = new Server(folder);
		assertEquals("§aHi Bob\n", server.run("join Bob"));
		Files.write(new File(folder, "plugins/CustomJoinMessage/config.yml").toPath(), "First_Time_Join_Message: Hey %player%".getBytes());
		assertEquals("[CustomJoinMessage] Config Reloaded.\n", server.run("cjm reload"));
		assertEquals("Hey Carl\n", server.run("join Carl"));
	}
}
