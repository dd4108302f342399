// Stand-in for ServerLevel: the overworld, with its save map.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage;

	public ServerLevel(Map<String, byte[]> saves) {
		super(false);
		dataStorage = new DimensionDataStorage(saves);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
