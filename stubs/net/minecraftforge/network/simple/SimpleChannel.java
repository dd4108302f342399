// Stand-in for SimpleChannel: encodes, decodes and handles messages on the client.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// Ignores index, Forge's packet discriminator.
		messages.put(type, new Message<>(encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Minecraft client = Minecraft.m_91087_();
		if (client != null && target.reaches().test(client.f_91074_)) {
			Message<M> type = (Message<M>) messages.get(message.getClass());
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			type.encoder.accept(message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context();
			type.handler.accept(type.decoder.apply(buffer), () -> context);
		}
	}
}
