/*
 * Plugin entry point: on enable it binds the tpe and tpg commands to their executors and registers
 * the Rename and Conect listeners.
 */
package main;

import command.TpeCommand;
import command.TpgCommand;

import event.Conect;
import event.Rename;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	
	@Override
	public void onEnable(){//lorsque le plugin ce chargé
		getLogger().info("chargement...");
		super.onEnable();
		getLogger().info("OK");

		this.getCommand("tpe").setExecutor(new TpeCommand());
		this.getCommand("tpg").setExecutor(new TpgCommand());
		
		// Rename gets this plugin so it can schedule its cooldown-clearing tasks.
		Bukkit.getPluginManager().registerEvents(new Rename(this), this);
		Bukkit.getPluginManager().registerEvents(new Conect(), this);
	}
	
	@Override
	public void onDisable(){//lorsque le plugin ce coupe
		getLogger().info("arrêt en cours...");
		super.onDisable();
		getLogger().info("off");
	}
}
