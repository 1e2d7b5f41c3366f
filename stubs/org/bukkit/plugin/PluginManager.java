// Stand-in for the server's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager{
	private final List<Listener> listeners=new ArrayList<>();

	public void registerEvents(Listener l, Plugin p){
		listeners.add(l);
	}

	public void callEvent(Object ev) throws Exception{
		for(Listener l:listeners){
			for(Method m:l.getClass().getMethods()){
				// Bukkit's handler priorities and ignoreCancelled flag are not honoured here.
				if(m.isAnnotationPresent(EventHandler.class)&&m.getParameterTypes()[0].isInstance(ev)){
					m.invoke(l,ev);
				}
			}
		}
	}
}
