// Stand-in for ForgeSpawnEggItem.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public Entity useOn(ServerLevel level, BlockPos pos) {
		// The entity spawns right at pos, whereas Minecraft's egg offsets it by the clicked face
		// and uses up one item.
		return type.get().m_262496_(level, pos, MobSpawnType.SPAWN_EGG);
	}
}
