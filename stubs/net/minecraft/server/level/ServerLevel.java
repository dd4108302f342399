// Stand-in for ServerLevel: a dimension of its server, with its save map.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;

	/**
	 * Takes only a server and a save map; Minecraft's constructor also needs dimension, chunk and
	 * storage arguments.
	 */
	public ServerLevel(MinecraftServer server, Map<String, CompoundTag> saves) {
		super(false);
		this.server = server;
		dataStorage = new DimensionDataStorage(saves);
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
