// Stand-in for the server's chat colours.
package org.bukkit;

public enum ChatColor{
	RED('c'),YELLOW('e');

	private final char code;

	ChatColor(char c){
		code=c;
	}

	@Override
	public String toString(){
		return "\u00a7"+code;
	}
}
