/*
 * Bukkit listener that stores the plugin reference and answers player logins with an empty
 * handler.
 */
package de.Teldavel.AVL;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerLoginEvents implements Listener {
	
	Main plugin;
	
	public PlayerLoginEvents(Main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Bukkit calls this on each login once registered; the event passes through unchanged.
	 */
	@EventHandler
	public void PlayerLoginEvent(PlayerLoginEvent e) {

	}

}
