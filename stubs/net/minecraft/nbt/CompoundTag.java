// Stand-in for CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends HashMap<String, Object> {
	public void m_128347_(String key, double value) {
		put(key, value);
	}

	public double m_128459_(String key) {
		// Only a stored Double is read here, whereas Minecraft converts any numeric tag.
		return get(key) instanceof Double value ? value : 0;
	}

	public void m_128379_(String key, boolean value) {
		put(key, value);
	}

	public boolean m_128471_(String key) {
		return get(key) instanceof Boolean value && value;
	}
}
