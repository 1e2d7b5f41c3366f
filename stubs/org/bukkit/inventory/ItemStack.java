// Stand-in for the server's item stack: a type and an anvil name.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	private final Material type;
	private final ItemMeta meta=new ItemMeta();

	public ItemStack(Material t){
		type=t;
	}

	public Material getType(){
		return type;
	}

	public ItemMeta getItemMeta(){
		return meta;
	}

	@Override
	public boolean equals(Object o){//même type et même nom
		return o instanceof ItemStack&&type==((ItemStack)o).type&&Objects.equals(meta.getDisplayName(),((ItemStack)o).meta.getDisplayName());
	}
}
