// Stand-in for the Bukkit server; main starts the plugin and logs players in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Properties;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	
	static Listener listener;
	
	public static Bukkit getConsoleSender() {
		return new Bukkit();
	}
	
	public static Bukkit getPluginManager() {
		return new Bukkit();
	}
	
	public void sendMessage(String message) {
		System.out.println(message);
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only the last registered listener is kept here, unlike Bukkit, which keeps every
		// registered one.
		Bukkit.listener = listener;
	}
	
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.getDescription().putAll(yml);
		plugin.onEnable();
		for(String name : args) {
			for(Method m : listener.getClass().getMethods()) {
				if(m.isAnnotationPresent(EventHandler.class)) {
					m.invoke(listener, new PlayerLoginEvent());
				}
			}
		}
	}
}
