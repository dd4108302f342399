// Stand-in for DimensionDataStorage: saved data by name, saved to its save map.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saves;

	public DimensionDataStorage(Map<String, CompoundTag> saves) {
		this.saves = saves;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// Loads from the save map, not from files on disk.
		return (T) cache.computeIfAbsent(name, key -> saves.containsKey(key) ? load.apply(saves.get(key)) : create.get());
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.dirty)
				saves.put(name, data.m_7176_(new CompoundTag()));
			data.dirty = false;
		});
	}
}
