// Stand-in for MinecraftServer.
package net.minecraft.server;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;

public class MinecraftServer {
	private final ServerLevel overworld;

	/**
	 * Makes a single level over the given map; Minecraft's server has several dimensions.
	 */
	public MinecraftServer(Map<String, CompoundTag> saves) {
		overworld = new ServerLevel(this, saves);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}
}
