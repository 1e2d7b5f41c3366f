// Stand-in for the server's plugin base class.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin{

	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public Command getCommand(String name){
		// Reads a shared static map; Bukkit returns this plugin's own command.
		return Bukkit.commands.get(name);
	}
}
