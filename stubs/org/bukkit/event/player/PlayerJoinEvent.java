// Stand-in for the server's join event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent{
	private final Player player;

	public PlayerJoinEvent(Player p){
		player=p;
	}

	public Player getPlayer(){
		return player;
	}
}
