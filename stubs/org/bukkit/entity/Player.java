// Stand-in for the server's player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity,CommandSender{
	private final String name;
	private final PlayerInventory inventory=new PlayerInventory();

	public Player(String n){
		name=n;
	}

	public String getName(){
		return name;
	}

	@Override
	public UUID getUniqueId(){
		return UUID.nameUUIDFromBytes(name.getBytes());
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	@Override
	public void sendMessage(String message){
		// Prints to standard output; Bukkit sends it to the player's chat.
		System.out.println(name+" < "+message);
	}
}
