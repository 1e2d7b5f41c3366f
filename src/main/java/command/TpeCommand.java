/*
 * For a player sender with exactly one argument, has the console run tp with the selector from
 * cible and the player's name, then tells the player.
 */
package command;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpeCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(!(sender instanceof Player)||args.length!=1){
			return false;//le serveur montre l'usage
		}
		Player p=(Player)sender;
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(),"tp "+cible(p.getUniqueId().toString(),args[0])+" "+p.getName());
		p.sendMessage(ChatColor.YELLOW+"[tpPets] "+args[0]+" a été téléporté vers vous");
		return true;
	}

	protected String cible(String idP,String nom){//l'entité du joueur qui porte ce nom
		return "@e[name="+nom+",tag="+idP+"]";
	}
}
