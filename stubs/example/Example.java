// The example plays the host: it loads the mod as Forge would, ticks a world with one player and prints what the mod
// did. The tests use it too.
package example;

import static net.mcreator.nothingweirdjar.network.NothingweirdjarModVariables.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.mcreator.nothingweirdjar.entity.*;
import net.mcreator.nothingweirdjar.init.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Example {
	public static EntityAttributeCreationEvent attributes;
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static BuildCreativeModeTabContentsEvent spawnEggs;

	// Once: finds the @Mod and @EventBusSubscriber classes, refuses a mod id that mods.toml lacks, constructs the mod,
	// registers the subscribers and posts the loading events.
	public static void load() throws Exception {
		if (attributes != null)
			return;
		Path toml = Path.of(Example.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Example.class.getClassLoader()));
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && !Files.readString(toml).contains("modId=\"" + type.getAnnotation(Mod.class).value() + "\""))
				throw new IllegalStateException("mods.toml lacks " + type.getAnnotation(Mod.class).value());
			else if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Here post returns the event it was given, so the filled event can be kept. Forge's bus
		// returns a boolean instead.
		attributes = modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLClientSetupEvent());
		renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers());
		spawnEggs = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_));
	}

	// A world with one player, whom the client plays: in a cave, by a torch in it, in a field or at night.
	public static ServerPlayer world(String place) {
		ServerLevel level = new MinecraftServer(new HashMap<>()).m_129783_();
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		for (int i = 0; i < 25 && place.matches("cave|torch"); i++)
			level.setBlock(new BlockPos(i / 5 - 2, 66, i % 5 - 2), Block.STONE);
		if (place.equals("torch"))
			level.setBlock(new BlockPos(1, 64, 0), Block.TORCH);
		level.skyDarken = place.equals("night") ? 11 : 0;
		new Minecraft(new Player(new Level(true))).f_91074_.m_20084_(player.m_20148_());
		return player;
	}

	// One game tick: the player's, every living entity's, then the server's end of tick.
	public static void tick(ServerLevel level) {
		// Ticks only the entities and posts a single END server tick. A Forge server posts both
		// START and END each tick and also ticks the world itself.
		List.copyOf(level.entities).forEach(Entity::m_8119_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	@SuppressWarnings("unchecked")
	public static void render(Entity entity) {
		((EntityRenderer<Entity>) renderers.renderers.get(entity.m_6095_()).m_174009_(new EntityRendererProvider.Context())).render(entity);
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2 || !args[0].matches("cave|torch|field|night") || !args[1].matches("\\d{1,9}")) {
			say("usage: Example cave|torch|field|night TICKS");
			return;
		}
		load();
		say("registered in nothingweirdjar: " + Stream.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES).flatMap(registry -> registry.getKeys().stream()).filter(key -> key.namespace().equals("nothingweirdjar")).map(ResourceLocation::path).toList());
		say("attributes for " + attributes.attributes.size() + " types, renderers for " + renderers.renderers.size() + ", " + spawnEggs.contents.size() + " Spawn Eggs tab items");
		var player = world(args[0]);
		var level = (ServerLevel) player.m_9236_();
		var monster = (Monst11Entity) ((ForgeSpawnEggItem) NothingweirdjarModItems.MONST_11_SPAWN_EGG.get()).useOn(level, new BlockPos(2, 64, 0));
		monster.setAnimation("scare");
		int shown = 0, sounds = 0, entities = level.entities.size();
		for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
			tick(level);
			for (; shown < player.shown.size(); shown++)
				say(tick + ": " + player.shown.get(shown));
			for (; sounds < level.sounds.size(); sounds++)
				say(tick + ": sound " + level.sounds.get(sounds));
			for (Entity spawned; entities < level.entities.size(); render(spawned))
				say(tick + ": spawn " + (spawned = level.entities.get(entities++)).m_6095_().id() + " at " + BlockPos.m_274561_(spawned.m_20185_(), spawned.m_20186_(), spawned.m_20189_()));
		}
		render(monster);
		say("the egg's monst_11, set to \"scare\", rendered: " + monster.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedure").getCurrentRawAnimation());
		var client = Minecraft.m_91087_().f_91074_;
		var graphics = new GuiGraphics();
		MenuScreens.create(NothingweirdjarModMenus.JUMPSCARE.get(), 1, new Inventory(client), null).m_88315_(graphics, 0, 0, 0);
		say("the jumpscare screen drew " + graphics.drawn);
		say("map variables, server: " + MapVariables.get(level).m_7176_(new CompoundTag()) + "; client: " + MapVariables.get(client.m_9236_()).m_7176_(new CompoundTag()));
		say("player variables, server: " + variables(player) + "; client: " + variables(client));
	}

	private static void say(Object line) {
		System.out.println(line);
	}

	private static CompoundTag variables(Player player) {
		return player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).writeNBT();
	}
}
