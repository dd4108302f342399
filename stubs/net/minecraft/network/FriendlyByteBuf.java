// Stand-in for FriendlyByteBuf.
package net.minecraft.network;

import java.util.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final Deque<byte[]> bytes = new ArrayDeque<>();

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		bytes.add(tag.toBytes());
		return this;
	}

	public CompoundTag m_130260_() {
		return CompoundTag.fromBytes(bytes.remove());
	}
}
