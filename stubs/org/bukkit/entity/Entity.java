// Stand-in for the server's entity.
package org.bukkit.entity;

import java.util.UUID;

public interface Entity{
	UUID getUniqueId();
}
