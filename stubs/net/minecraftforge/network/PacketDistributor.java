// Stand-in for PacketDistributor.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<ServerPlayer> player) {
		// Reaches the local client only when it matches the chosen player.
		return new PacketTarget(client -> client.m_20148_().equals(player.get().m_20148_()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(client -> true);
	}

	public record PacketTarget(Predicate<Player> reaches) {
	}
}
