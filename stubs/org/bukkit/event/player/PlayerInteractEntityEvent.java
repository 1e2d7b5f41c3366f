// Stand-in for the server's right-click on an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class PlayerInteractEntityEvent{
	private final Player player;
	private final Entity clicked;
	private boolean cancelled;

	public PlayerInteractEntityEvent(Player p, Entity e){
		player=p;
		clicked=e;
	}

	public Player getPlayer(){
		return player;
	}

	public Entity getRightClicked(){
		return clicked;
	}

	public boolean isCancelled(){
		return cancelled;
	}

	public void setCancelled(boolean c){
		cancelled=c;
	}
}
