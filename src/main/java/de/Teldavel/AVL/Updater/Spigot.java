/*
 * Checks the SpigotMC legacy update endpoint for a newer release and, when the online version
 * outranks the local one, sets the plugin's Update flag and announces it on the console. Both
 * version strings pass through the same padding routine, so they compare as plain integers.
 */
package de.Teldavel.AVL.Updater;

import de.Teldavel.AVL.Main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

import org.bukkit.Bukkit;

public class Spigot {
	
	Main plugin;
	
	public Spigot(Main plugin) {
		this.plugin = plugin;
	}
	
	public void Update() {
		// Snapshot builds skip the network request, leaving plugin.Update untouched.
		if(plugin.getDescription().getVersion().contains("SNAPSHOT")) {
			Bukkit.getConsoleSender().sendMessage(plugin.prefix + "§cSNAPSHOT build - No update service available!");
			return;
		}
		int rsid = 21913;
		String url = "https://api.spigotmc.org/legacy/update.php?resource=" + rsid;
		int localversion = getVersionNumber(plugin.getDescription().getVersion());
		try (InputStream is = new URL(url).openStream()) {
			// Only the first line of the response is taken as the version string.
			String content = new BufferedReader(new InputStreamReader(is)).readLine();
			int onlineVersion = getVersionNumber(content);
			// Local 1.2 (1002000) against online 1.3 (1003000) sets the flag; an equal or lower
			// number leaves it unchanged.
			if (onlineVersion > localversion) {
				plugin.Update = true;
				// Update is available!
				Bukkit.getConsoleSender().sendMessage(plugin.prefix + "§a-=> Update is available! <=-");
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Pads the first three parts to three digits, so "1.2" becomes 1002000; other non-digit text throws.
	 */
	private int getVersionNumber(String version) {
		return Integer.parseInt(String.format("%3s%3s%3s", (Object[]) (version + ".0.0").split("\\.")).replace(' ', '0'));
	}
}
