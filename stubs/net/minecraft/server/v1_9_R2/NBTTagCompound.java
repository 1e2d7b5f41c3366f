// Stand-in for the game's NBT compound.
package net.minecraft.server.v1_9_R2;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound{
	private final Map<String,NBTBase> map=new HashMap<>();

	public NBTBase get(String key){
		return map.get(key);
	}

	public void set(String key, NBTBase value){
		map.put(key,value);
	}
}
