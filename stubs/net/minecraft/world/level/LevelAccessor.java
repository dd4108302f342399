// Stand-in for LevelAccessor: stone below y 64, placed blocks, light, entities, sounds.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;

public abstract class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<BlockPos, Block> placed = new HashMap<>();
	private final RandomSource random = RandomSource.m_216327_();
	private final boolean clientSide;
	public int skyDarken;

	protected LevelAccessor(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public void setBlock(BlockPos pos, Block block) {
		placed.put(pos, block);
	}

	public BlockState m_8055_(BlockPos pos) {
		return placed.getOrDefault(pos, pos.y() < 64 ? Block.STONE : Block.AIR).m_49966_();
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60734_() == Block.AIR;
	}

	private int top() {
		return placed.keySet().stream().mapToInt(pos -> pos.y() + 1).reduce(64, Math::max);
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = top(); y > -64; y--) {
			Block below = m_8055_(new BlockPos(x, y - 1, z)).m_60734_();
			if (below.solid || below instanceof LiquidBlock)
				return y;
		}
		return -64;
	}

	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.y(); y < top(); y++)
			if (m_8055_(new BlockPos(pos.x(), y, pos.z())).m_60815_())
				return false;
		return true;
	}

	public int m_45517_(LightLayer layer, BlockPos pos) {
		// Sky light is only ever 15 or 0 here, unlike Minecraft, where it spreads under overhangs
		// and fades.
		if (layer == LightLayer.SKY)
			return m_46861_(pos) ? 15 : 0;
		int light = 0;
		// Block light drops by one per block of Manhattan distance and passes through walls,
		// whereas in Minecraft opaque blocks stop it.
		for (Map.Entry<BlockPos, Block> at : placed.entrySet())
			light = Math.max(light, at.getValue().light - Math.abs(at.getKey().x() - pos.x()) - Math.abs(at.getKey().y() - pos.y()) - Math.abs(at.getKey().z() - pos.z()));
		return light;
	}

	public int m_46803_(BlockPos pos) {
		return Math.max(m_45517_(LightLayer.SKY, pos) - skyDarken, m_45517_(LightLayer.BLOCK, pos));
	}
}
