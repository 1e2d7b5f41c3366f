// Stand-in for a command declared in plugin.yml.
package org.bukkit.command;

public class Command{
	public final String usage;
	public CommandExecutor executor;

	public Command(String u){
		usage=u;
	}

	public void setExecutor(CommandExecutor e){
		executor=e;
	}
}
