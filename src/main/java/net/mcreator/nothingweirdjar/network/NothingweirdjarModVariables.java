/*
 * Holds the mod's shared state in two stores and keeps clients in step with the server.
 * MapVariables is world save data reached through get: on a server level it is the stored
 * instance, and elsewhere it is a static client copy. PlayerVariables lives in a capability
 * attached to each Player. Both travel as one CompoundTag in the two messages that init registers
 * at common setup. That registration, and the capability's, must happen before syncData or
 * syncPlayerVariables is called.
 */
package net.mcreator.nothingweirdjar.network;

import net.mcreator.nothingweirdjar.NothingweirdjarMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NothingweirdjarModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Message 0 carries the whole MapVariables as its tag. The client handler swaps the
		// decoded object in as clientSide on the work queue, not on the network thread.
		NothingweirdjarMod.PACKET_HANDLER.registerMessage(0, MapVariables.class, (message, buffer) -> buffer.m_130079_(message.m_7176_(new CompoundTag())), buffer -> MapVariables.load(buffer.m_130260_()), (message, context) -> {
			context.get().enqueueWork(() -> MapVariables.clientSide = message);
			context.get().setPacketHandled(true);
		});
		NothingweirdjarMod.PACKET_HANDLER.registerMessage(1, PlayerVariables.class, (message, buffer) -> buffer.m_130079_(message.writeNBT()), buffer -> new PlayerVariables().readNBT(buffer.m_130260_()), (message, context) -> {
			// Message 1 is decoded into a fresh PlayerVariables. Its fields are then copied into
			// the local player's existing capability instance through writeNBT and readNBT,
			// because the provider's field holding that instance is final. If the player has no
			// such capability, nothing happens.
			context.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.writeNBT())));
			context.get().setPacketHandled(true);
		});
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Until this runs, PLAYER_VARIABLES_CAPABILITY is not registered.
		event.register(PlayerVariables.class);
	}

	public static class MapVariables extends SavedData {
		public double schet = 0;
		public double timer = 0;
		public double event = 0;
		public boolean usl = false;
		public double xt = 0;
		public double xy = 0;
		public double xz = 0;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.schet = nbt.m_128459_("schet");
			data.timer = nbt.m_128459_("timer");
			data.event = nbt.m_128459_("event");
			data.usl = nbt.m_128471_("usl");
			data.xt = nbt.m_128459_("xt");
			data.xy = nbt.m_128459_("xy");
			data.xz = nbt.m_128459_("xz");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("schet", schet);
			nbt.m_128347_("timer", timer);
			nbt.m_128347_("event", event);
			nbt.m_128379_("usl", usl);
			nbt.m_128347_("xt", xt);
			nbt.m_128347_("xy", xy);
			nbt.m_128347_("xz", xz);
			return nbt;
		}

		/**
		 * Call this after changing any field. On a server-side Level it runs m_77762_ and then
		 * sends the complete data to all players; on a client level only m_77762_ runs.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				NothingweirdjarMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), this);
		}

		/**
		 * Replaced whole by each message 0. Until the first one arrives it is all zero and false.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// The data comes from the storage of the level that the server's m_129783_ returns,
			// under the name nothingweirdjar_mapvars, not from the passed level. As a result,
			// levels of one server share one instance. The load function rebuilds it from a stored
			// tag, and MapVariables::new gives the default.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, "nothingweirdjar_mapvars");
			return clientSide;
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player, on either side, gets its own provider and so its own PlayerVariables;
			// other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("nothingweirdjar", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean loh = true;
		public double xp = 0;
		public double yp = 0;
		public double zp = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything; for any other entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				NothingweirdjarMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), this);
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("loh", loh);
			nbt.m_128347_("xp", xp);
			nbt.m_128347_("yp", yp);
			nbt.m_128347_("zp", zp);
			return nbt;
		}

		/**
		 * Returns this so the message decoder can create and fill an object in one expression.
		 */
		public PlayerVariables readNBT(CompoundTag nbt) {
			loh = nbt.m_128471_("loh");
			xp = nbt.m_128459_("xp");
			yp = nbt.m_128459_("yp");
			zp = nbt.m_128459_("zp");
			return this;
		}
	}
}
