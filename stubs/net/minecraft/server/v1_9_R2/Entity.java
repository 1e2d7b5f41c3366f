// Stand-in for the game's entity.
package net.minecraft.server.v1_9_R2;

import java.util.List;
import java.util.UUID;

public class Entity{
	public final UUID uniqueID=UUID.randomUUID();
	public List<String> tags;

	public void c(NBTTagCompound comp){//écrit les Tags s'il y en a
		if(tags!=null){
			comp.set("Tags",new NBTBase(tags));
		}
	}
}
