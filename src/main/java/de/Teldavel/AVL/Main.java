/*
 * On enable, registers the login listener with the plugin manager, then runs the Spigot update
 * check for this plugin.
 */
package de.Teldavel.AVL;

import de.Teldavel.AVL.Updater.Spigot;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public String prefix = "§6[§cAdvancedLogger§6] ";
	public boolean Update;
	
	@Override
	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(new PlayerLoginEvents(this), this);
		new Spigot(this).Update();
	}
}
