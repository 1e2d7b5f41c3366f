// Stand-in for the server, with a console on standard input.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	public static Map<String,Command> commands;
	static Map<String,CraftEntity> entities;
	static PluginManager manager;
	static BukkitScheduler scheduler;

	public static PluginManager getPluginManager(){
		return manager;
	}

	public static BukkitScheduler getScheduler(){
		return scheduler;
	}

	public static CommandSender getConsoleSender(){
		return System.out::println;
	}

	/**
	 * Unlike Bukkit, which runs the command, this stub only echoes "/"+line to the sender. For an
	 * entitydata line starting with a known entity's UUID, it also replaces that entity's tags
	 * with the quoted strings; tp and other commands do nothing.
	 */
	public static boolean dispatchCommand(CommandSender sender, String line){
		sender.sendMessage("/"+line);
		String[] q=line.split("\"");//entitydata <uuid> {Tags:["a","b"]}
		for(CraftEntity e:entities.values()){
			if(line.startsWith("entitydata "+e.getUniqueId())){
				e.getHandle().tags=new ArrayList<>();
				for(int i=1;i<q.length;i+=2){
					e.getHandle().tags.add(q[i]);
				}
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception{
		commands=new HashMap<>();
		entities=new HashMap<>();
		manager=new PluginManager();
		scheduler=new BukkitScheduler();
		Map<String,Player> players=new HashMap<>();
		Map<String,Object> yml=new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String,Map<String,String>>)yml.get("commands")).forEach((k,v)->commands.put(k,new Command(v.get("usage"))));
		JavaPlugin pl=(JavaPlugin)Class.forName((String)yml.get("main")).newInstance();
		pl.onEnable();
		BufferedReader in=new BufferedReader(new InputStreamReader(System.in));
		for(String l;(l=in.readLine())!=null;){
			String[] w=l.trim().split(" +",3);
			if(w[0].equals("wait")){
				scheduler.tick(Long.parseLong(w[1]));
				continue;
			}
			Player p=players.computeIfAbsent(w[0],Player::new);
			if(w[1].equals("join")){
				manager.callEvent(new PlayerJoinEvent(p));
			}else if(w[1].equals("hold")){
				String[] h=w[2].split(" +",2),t=h[0].split("\\*");//type[*nombre] et nom
				ItemStack it=new ItemStack(Material.valueOf(t[0]));
				it.amount=t.length>1?Integer.parseInt(t[1]):1;
				it.getItemMeta().setDisplayName(h.length>1?h[1]:null);
				p.getInventory().setItemInMainHand(it);
			}else if(w[1].equals("click")){
				PlayerInteractEntityEvent ev=new PlayerInteractEntityEvent(p,entities.computeIfAbsent(w[2],k->new CraftEntity()));
				manager.callEvent(ev);
				if(ev.isCancelled()){
					System.out.println("cancelled");
				}
			}else{//<player> /<commande> [args]
				Command c=commands.get(w[1].substring(1));
				if(!c.executor.onCommand(p,c,w[1].substring(1),w.length>2?w[2].split(" +"):new String[0])){
					p.sendMessage(c.usage);
				}
			}
		}
		pl.onDisable();
	}
}
