// Stand-in for the game's NBT value.
package net.minecraft.server.v1_9_R2;

import java.util.List;

public class NBTBase{
	private final List<String> list;

	public NBTBase(List<String> l){
		list=l;
	}

	@Override
	public String toString(){//[0:"a",1:"b"]
		String s="";
		for(int i=0;i<list.size();i++){
			s+=(i>0?",":"")+i+":\""+list.get(i)+"\"";
		}
		return "["+s+"]";
	}
}
