// Stand-in for the server's entity.
package org.bukkit.craftbukkit.v1_9_R2.entity;

import java.util.UUID;

import org.bukkit.entity.Entity;

public class CraftEntity implements Entity{
	/**
	 * Makes its own handle; the real class wraps an existing server entity.
	 */
	private final net.minecraft.server.v1_9_R2.Entity handle=new net.minecraft.server.v1_9_R2.Entity();

	public net.minecraft.server.v1_9_R2.Entity getHandle(){
		return handle;
	}

	@Override
	public UUID getUniqueId(){
		return handle.uniqueID;
	}
}
