/*
 * Listener for player joins: once registered, each join sends that player one yellow chat line on
 * using name tags, sticks, /tpe and /tpg.
 */
package event;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Conect implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent ev){//explique le plugin au joueur qui arrive
		ev.getPlayer().sendMessage(ChatColor.YELLOW+"[tpPets] un name tag rend une entité vôtre et la nomme, un stick renommé la met dans ce groupe et un stick simple l'en retire, /tpe <nom> et /tpg <groupe> vous les amènent");
	}
}
