// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.Properties;

public class JavaPlugin {
	
	Description description = new Description();
	
	public Description getDescription() {
		return description;
	}
	
	public void onEnable() {
	}
	
	/**
	 * Mutable here, unlike Bukkit's PluginDescriptionFile.
	 */
	public static class Description extends Properties {
		public String getVersion() {
			return getProperty("version");
		}
	}
}
