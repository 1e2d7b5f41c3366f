/*
 * Lets a player right-click an entity with a name tag to claim or rename it, or with a stick to
 * put it in or take it out of a named group. Both paths store the player's UUID in the entity's
 * "Tags" list by running the entitydata command from the console. Ownership is read back from the
 * entity's saved NBT, where only the first two comma-separated pieces of the Tags text are
 * compared with the player's UUID. A per-player cooldown list, filled on each use and emptied by a
 * delayed sync task, blocks repeat clicks for 10 ticks. analise checks that a name uses only the
 * characters in letre.
 */
package event;

import java.util.ArrayList;

import net.minecraft.server.v1_9_R2.NBTBase;
import net.minecraft.server.v1_9_R2.NBTTagCompound;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_9_R2.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class Rename implements Listener{
	
	private Plugin pl;
	/**
	 * Players who used a name tag or stick in the last 10 ticks; while a player is listed, every
	 * entity click they make is cancelled.
	 */
	protected ArrayList<Player> cooldowns = new ArrayList<Player>();
	/**
	 * Allowed name characters, matched case-insensitively, so upper-case letters pass too.
	 */
	private static String[]letre={"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t","u","v","w","x","y","z","1","2","3","4","5","6","7","8","9","0","_"};

	public Rename(Plugin p){
		pl=p;
	}

	@EventHandler
	public void onInteract(final PlayerInteractEntityEvent ev){
		final Player p=ev.getPlayer();
		Entity en=ev.getRightClicked();
		ItemStack it = p.getInventory().getItemInMainHand();
		String idP=p.getUniqueId().toString();
		if(!cooldowns.contains(p)){
			if(it.getType()==Material.NAME_TAG){
				cooldowns.add(p);
				// 10 ticks is half a second at the normal 20 ticks per second; the task runs on
				// the main thread, like the event, so the list is only touched there.
				Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable(){
	                @Override
	                public void run() {
	                        cooldowns.remove(p);
	                }
	        }, 10L);
				net.minecraft.server.v1_9_R2.Entity nmsEn = ((CraftEntity)en).getHandle();//nmsEn=l'entité native de minecraft
				 NBTTagCompound TagComp = new NBTTagCompound();
		          nmsEn.c(TagComp);//Load  entite tag NBT Data
		          NBTBase ta= TagComp.get("Tags");
		          String ok1="no";
		          String ok2="no";
		          if(ta!=null){
		        	   // An entity with no Tags leaves both pieces as "no", which later means the
		        	   // entity is unowned.
		        	   String[] listeTag= ta.toString().split(",");
		        	   if(listeTag.length>1){
		        		   ok1=listeTag[0];
		        		   ok2=listeTag[1];
		        	   }else if(listeTag.length==1){
		        		   ok1=listeTag[0];
		        	   }
		          }
		          if(ok1.equals("[0:\""+idP+"\"")||ok2.equals("1:\""+idP+"\"]"))//si le joueur posède Tag Tags et son id
		          {
		        	  // Similar only to name tags with no metadata (unnamed), whatever the amount.
		        	  if(it.isSimilar(new ItemStack(Material.NAME_TAG)))
		        	  {//si le nametag n'est pas renomer
		        		  p.sendMessage(ChatColor.YELLOW+"[tpPets] l'entité vous appartient déjà");
		        	  }else{//sinon
		        		  if(analise(it.getItemMeta().getDisplayName())){
		        			  p.sendMessage(ChatColor.RED+"[tpPets] le nom de votre entité contient autre chose que des letre ou des chifre et ne poura pas être tp.");
	      					  // Cancelling the click stops the name tag from being applied, so the
	      					  // invalid name never reaches the entity.
	      					  ev.setCancelled(true); 
		        		  }else{
		        			  p.sendMessage(ChatColor.YELLOW+"[tpPets] l'entité vous appartient déjà et a été renommé");
		        		  }
		        	  }
		          }else{
		        	  // ok1 stays "no" only when the entity has no Tags; any other first piece
		        	  // means another player's UUID is stored there.
		        	  if(ok1.equals("no")){
		        		  // The claim writes [uuid, "non"], where the second tag "non" marks that
		        		  // the entity is in no group.
		        		  Bukkit.dispatchCommand(Bukkit.getConsoleSender(),"entitydata "+en.getUniqueId()+" {Tags:[\""+idP+"\",\"non\"]}");
		        		  if(it.isSimilar(new ItemStack(Material.NAME_TAG))){
		        			  p.sendMessage(ChatColor.YELLOW+"[tpPets] l'entité vous appartient mais ne possède pas de nom");
		        		  }else{
		        			  if(analise(it.getItemMeta().getDisplayName())){
		        				  p.sendMessage(ChatColor.RED+"[tpPets] le nom de votre entité contient autre chose que des letre ou des chifre.");
		        				  ev.setCancelled(true); 
		        			  }else{
		        				  p.sendMessage(ChatColor.YELLOW+"[tpPets] l'entité vous appartient et à été renommé");
		        			  }
		        		  }
		        	  }else{
		        		  p.sendMessage(ChatColor.RED+"[tpPets] l'entité appartient déjà à quelqu'un!");
		        		  ev.setCancelled(true); 
		        	  }
		          }
			}else if(it.getType()==Material.STICK){
				cooldowns.add(p);
				Bukkit.getScheduler().scheduleSyncDelayedTask(pl, new Runnable(){
	                @Override
	                public void run() {
	                        cooldowns.remove(p);
	                }
	        }, 10L);
				// Stick clicks are always cancelled, whatever the ownership result.
				ev.setCancelled(true); 
				net.minecraft.server.v1_9_R2.Entity nmsEn = ((CraftEntity)en).getHandle();//nmsEn=l'entité native de minecraft
				 NBTTagCompound TagComp = new NBTTagCompound();
		          nmsEn.c(TagComp);//Load  entite tag NBT Data
		          NBTBase ta= TagComp.get("Tags");
		          String ok1="no";
		          String ok2="no";
		          if(ta!=null){
		        	   String[] listeTag= ta.toString().split(",");
		        	   if(listeTag.length>1){
		        		   ok1=listeTag[0];
		        		   ok2=listeTag[1];
		        	   }else if(listeTag.length==1){
		        		   ok1=listeTag[0];
		        	   }
		          }
		          if(ok1.equals("[0:\""+idP+"\"")||ok2.equals("1:\""+idP+"\"]"))
		          {
		        	  // A plain stick resets the second tag to "non"; a renamed stick sets it to
		        	  // the UUID, an underscore and the stick's name.
		        	  if(it.isSimilar(new ItemStack(Material.STICK))) 
		        	  {
		        		  Bukkit.dispatchCommand(Bukkit.getConsoleSender(),"entitydata "+en.getUniqueId()+" {Tags:[\""+idP+"\",\"non\"]}");
		        		  p.sendMessage(ChatColor.YELLOW+"[tpPets] l'entité a été suprimer du groupe");
		        	  }else{
		        		  if(analise(it.getItemMeta().getDisplayName())){
		        			  p.sendMessage(ChatColor.RED+"[tpPets] le nom de votre groupe contient autre chose que des letre ou des chifre.");
		        		  }else{
			        		  // For example, a stick named "farm" gives the second tag
			        		  // "<uuid>_farm", keeping the owner's UUID as the first tag.
			        		  Bukkit.dispatchCommand(Bukkit.getConsoleSender(),"entitydata "+en.getUniqueId()+" {Tags:[\""+idP+"\",\""+idP+"_"+it.getItemMeta().getDisplayName()+"\"]}");
			        		  p.sendMessage(ChatColor.YELLOW+"[tpPets] l'entité a été ajouter au groupe");
		        		  }
	        	  }
		          }else{
		        	  if(ok1.equals("no")){
		        		  p.sendMessage(ChatColor.YELLOW+"[tpPets] l'entité appartient à personne");
		        	  }else{
		        		  p.sendMessage(ChatColor.RED+"[tpPets] l'entité appartient à quelqu'un!");
		        	  }
		          }
			}
		}else{
			ev.setCancelled(true);
		}
	}

	/**
	 * Returns true as soon as one character is missing from letre, and false otherwise, including
	 * for an empty name; "Rex_2" gives false, "Rex 2" gives true at the space.
	 */
	private boolean analise(String name){//return true si le nom est incorect
		System.out.println(name);
		boolean incorect=false;
		boolean trouve=false;
		// The outer loop stops at the first invalid character, and the inner loop stops once a
		// character has been found in letre.
		for(int i=0;i<name.length()&&incorect==false;i++){
			String text =name.charAt(i)+"";
			trouve=false;
			for(int j=0;j<letre.length&&trouve==false;j++){
				if(text.equalsIgnoreCase(letre[j])){
					trouve=true;
				}
			}
			if(trouve==false){
				incorect=true;
			}
		}
		return incorect;
	}
}
