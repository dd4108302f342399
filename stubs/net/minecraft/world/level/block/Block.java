// Stand-in for Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
	public static final Block AIR = new Block(false, 0), STONE = new Block(true, 0), TORCH = new Block(false, 14), WATER = new LiquidBlock();
	public final boolean solid;
	public final int light;
	private final BlockState state = new BlockState(this);

	public Block(boolean solid, int light) {
		this.solid = solid;
		this.light = light;
	}

	public BlockState m_49966_() {
		return state;
	}
}
