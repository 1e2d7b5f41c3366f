// Stand-in for the server's player inventory.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory{
	private ItemStack hand=new ItemStack(Material.AIR);

	public ItemStack getItemInMainHand(){
		return hand;
	}

	public void setItemInMainHand(ItemStack it){
		hand=it;
	}
}
