// Stand-in for the server's item types.
package org.bukkit;

public enum Material{
	AIR,NAME_TAG,STICK
}
