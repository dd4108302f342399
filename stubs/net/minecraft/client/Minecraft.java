// Stand-in for client, with its own player.
package net.minecraft.client;

import net.minecraft.world.entity.player.*;

public class Minecraft {
	private static Minecraft instance;
	public final Player f_91074_;

	public Minecraft(Player player) {
		f_91074_ = player;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
