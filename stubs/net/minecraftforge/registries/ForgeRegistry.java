// Stand-in for registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	public void register(ResourceLocation name, V value) {
		values.put(name, value);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
