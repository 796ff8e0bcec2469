/*
 * Enables fresh plugins under three version strings and asserts the update flag, with each https
 * URL served from the test resource named version rather than the network.
 */
package de.Teldavel.AVL;

import static org.junit.Assert.*;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.Test;

public class MainTest {
	
	@Test
	public void updateOnlyWhenOnlineIsNewer() throws Exception {
		// The stream handler factory can be set only once per JVM, so a second call would throw an
		// Error.
		URL.setURLStreamHandlerFactory(p -> p.equals("https") ? new URLStreamHandler() {
			protected URLConnection openConnection(URL u) throws java.io.IOException {
				return MainTest.class.getResource("version").openConnection();
			}
		} : null);
		assertTrue(update("1.0.1"));
		assertFalse(update("1.1"));
		assertFalse(update("1.0-SNAPSHOT"));
	}
	
	boolean update(String version) {
		Main plugin = new Main();
		plugin.getDescription().setProperty("version", version);
		plugin.onEnable();
		return plugin.Update;
	}
}
