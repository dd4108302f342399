/*
 * Sets up the mod when Forge loads it: the constructor subscribes this instance to the game event
 * bus and hands each deferred register to the mod event bus, and the class also holds the network
 * channel and a queue of delayed server work. queueServerWork stores an action with a tick count,
 * and at the end of every server tick each entry is counted down, those reaching zero are run, and
 * then they are removed.
 */
package net.mcreator.nothingweirdjar;

import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.nothingweirdjar.init.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("nothingweirdjar")
public class NothingweirdjarMod {
	public NothingweirdjarMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		NothingweirdjarModSounds.REGISTRY.register(bus);
		NothingweirdjarModItems.REGISTRY.register(bus);
		NothingweirdjarModEntities.REGISTRY.register(bus);
		NothingweirdjarModTabs.REGISTRY.register(bus);
		NothingweirdjarModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and server checks compare the remote version with PROTOCOL_VERSION using
	 * equals, so a peer reporting any other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("nothingweirdjar", "nothingweirdjar"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// For example, an action queued with 3 counts 2, then 1, then 0, and so it runs at
				// the end of the third server tick after it was queued.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// The actions run only after the pass over the queue has finished, and they are
			// removed afterwards by matching entries.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
