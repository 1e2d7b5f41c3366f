// Stand-in for the server's item stack.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack{
	private final Material type;
	private final ItemMeta meta=new ItemMeta();
	public int amount=1;

	public ItemStack(Material t){
		type=t;
	}

	public Material getType(){
		return type;
	}

	public ItemMeta getItemMeta(){
		return meta;
	}

	public boolean isSimilar(ItemStack o){//même type et même nom
		return type==o.type&&Objects.equals(meta.getDisplayName(),o.meta.getDisplayName());
	}

	@Override
	public boolean equals(Object o){//et même nombre
		return o instanceof ItemStack&&isSimilar((ItemStack)o)&&amount==((ItemStack)o).amount;
	}
}
