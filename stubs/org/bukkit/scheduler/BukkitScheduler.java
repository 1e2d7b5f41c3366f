// Stand-in for the server's scheduler.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler{
	private long now;
	private final Map<Runnable,Long> tasks=new LinkedHashMap<>();

	public void scheduleSyncDelayedTask(Plugin p, Runnable task, long ticks){
		// The same Runnable again replaces its time; Bukkit queues another task.
		tasks.put(task,now+ticks);
	}

	public void tick(long ticks){
		now+=ticks;
		for(Runnable r:new ArrayList<>(tasks.keySet())){
			if(tasks.get(r)<=now){
				tasks.remove(r);
				r.run();
			}
		}
	}
}
