/*
 * Checks the mod through the example host. One captured 130-tick run in a cave backs the first
 * tests. The rest build fresh worlds with at, advance them with tick or ticks, and judge them by
 * the player's shown lines and by the entities present. at loads the mod only the first time,
 * because load returns early afterwards. It does, however, make a new world and player on every
 * call, so the player and level fields always refer to the latest world.
 */
package net.mcreator.nothingweirdjar;

import static example.Example.*;
import static net.mcreator.nothingweirdjar.init.NothingweirdjarModEntities.*;
import static net.mcreator.nothingweirdjar.network.NothingweirdjarModVariables.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

// What the mod does, by what the example prints of a cave; then the rules it rests on, in worlds built and ticked by the example.
class NothingweirdjarModTest {
	static String cave;
	ServerPlayer player;
	ServerLevel level;

	/**
	 * Stdout is swapped for a buffer during the run and put back afterwards, so everything printed
	 * lands in cave.
	 */
	@BeforeAll
	static void runTheExample() throws Exception {
		PrintStream out = System.out;
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		main(new String[] { "cave", "130" });
		System.setOut(out);
		cave = printed.toString();
	}

	@Test
	void loadingRegistersTheContentTheAttributesAndTheEggs() {
		// Twelve keys, in the order sound events, items, entity types, menu types, followed by the
		// counts line.
		assertTrue(cave.contains("registered in nothingweirdjar: [chase, jump, whisp, monst_11_spawn_egg, monst_21_spawn_egg, monst_1_g_spawn_egg, monst_11, monst_12, monst_21, monst_22, monst_1_g, "
				+ "jumpscare]\nattributes for 5 types, renderers for 5, 3 Spawn Eggs tab items\n"), cave);
	}

	@Test
	void inTheDarkTheWarningComesThenAMonst22WhereThePlayerStood() {
		// These lines being adjacent means nothing was printed in ticks 2 to 119 or after tick
		// 120. The position 0,64,0 is the player's 0.5,64,0.5 floored.
		assertTrue(cave.contains("\n1: chat: \u00A74RUN TOWARDS THE LIGHT\n120: spawn monst_22 at BlockPos[x=0, y=64, z=0]\nthe egg's"), cave);
		assertTrue(cave.contains("event=1.0") && cave.contains("server: {loh=true, zp=0.5, yp=64.0, xp=0.5}"), cave);
	}

	@Test
	void theClientsCopiesOfTheVariablesMatchTheServers() {
		// Splitting on either marker leaves the server text at index 1, and the client text is
		// whatever follows the client marker. This covers both the map line and the player line.
		for (String line : cave.split("\n"))
			if (line.contains("variables, server: "))
				assertEquals(line.split("server: |; client: ")[1], line.split("; client: ")[1]);
	}

	@Test
	void aSetAnimationPlaysOnceItsMonsterRenders() {
		assertTrue(cave.contains("set to \"scare\", rendered: RawAnimation[stages=[scare]]"), cave);
	}

	@Test
	void theJumpscareScreenDrawsItsPicture() {
		assertTrue(cave.contains("the jumpscare screen drew [nothingweirdjar:textures/screens/jumpscare.png]"), cave);
	}

	@Test
	void everyMonsterRendersAndEverySoundHasItsFile() throws Exception {
		at("field");
		// Fails if any of the five types lacks a renderer, since render looks its renderer up by
		// type.
		for (var type : List.of(MONST_11, MONST_12, MONST_21, MONST_22, MONST_1_G))
			render(type.get().m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.MOB_SUMMONED));
		String sounds = new String(new ResourceLocation("nothingweirdjar", "sounds.json").load());
		for (String sound : List.of("chase", "jump", "whisp")) {
			assertTrue(sounds.contains("\"" + sound + "\": {\"sounds\": [\"nothingweirdjar:" + sound + "\"]}"), sound);
			new ResourceLocation("nothingweirdjar", "sounds/" + sound + ".ogg").load();
		}
	}

	void at(String place) throws Exception {
		load();
		level = (ServerLevel) (player = world(place)).m_9236_();
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			tick(level);
	}

	List<BlockPos> spawned(RegistryObject<? extends EntityType<?>> type) {
		return level.entities.stream().filter(entity -> entity.m_6095_() == type.get()).map(entity -> BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).toList();
	}

	@Test
	void aPlayerInLightOrWithoutLohIsSpared() throws Exception {
		// A torch beside the player, placed after one tick, keeps any monst_22 away for 200 ticks.
		// Then, in a fresh cave, loh set to false means nothing is shown and event stays 0.
		at("cave");
		tick(level);
		level.setBlock(new BlockPos(1, 64, 0), Block.TORCH);
		ticks(200);
		assertEquals(List.of(), spawned(MONST_22));
		at("cave");
		player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(null).loh = false;
		ticks(200);
		assertEquals(List.of(), player.shown);
		assertEquals(0, MapVariables.get(level).event);
	}

	@Test
	void theTimerRunsFasterAsEventsAddUp() throws Exception {
		at("cave");
		MapVariables map = MapVariables.get(level);
		map.timer = 100;
		// Each pair is an event value and the expected timer after one tick. At event 0, 100 drops
		// by 1 to 99; at event 1, by 1.3 to 97.7; at event 5, by 1.75 to 95.95.
		for (double[] step : new double[][] { { 0, 99 }, { 1, 97.7 }, { 5, 95.95 } }) {
			map.event = step[0];
			tick(level);
			assertEquals(step[1], map.timer, 1e-9);
		}
	}

	@Test
	void everyMapVariableSetInAnyDimensionSurvivesSaveAndLoad() throws Exception {
		Map<String, CompoundTag> saves = new HashMap<>();
		ServerLevel saved = new MinecraftServer(saves).m_129783_();
		// A second ServerLevel made on the same server reaches the same data as saved. The shared
		// saves map then lets a new server load what was written.
		MapVariables map = MapVariables.get(new ServerLevel(saved.m_7654_(), new HashMap<>()));
		for (var field : MapVariables.class.getFields())
			field.set(map, field.getType() == double.class ? Math.random() : true);
		map.syncData(saved);
		saved.m_8895_().m_78151_();
		MapVariables loaded = MapVariables.get(new MinecraftServer(saves).m_129783_());
		for (var field : MapVariables.class.getFields())
			assertEquals(field.get(map), field.get(loaded), field.getName());
	}

	@Test
	void underTheSkyAMonst22ComesToDryOpenGroundOrThePlayerWhoHidIsLeft() throws Exception {
		for (boolean hide : new boolean[] { false, true }) {
			at("field");
			// Water fills 17 by 53 blocks at y 64, covering x 10 to 26 and z -26 to 26, which
			// leaves dry ground on the negative x side.
			for (int i = 0; i < 17 * 53; i++)
				level.setBlock(new BlockPos(10 + i % 17, 64, i / 17 - 26), Block.WATER);
			// Forces timer to 0 on every tick, for at most 1000 ticks, until the warning appears.
			for (int i = 0; i < 1000 && !player.shown.toString().contains("THEY FOUND YOU"); i++) {
				MapVariables.get(level).timer = 0;
				tick(level);
			}
			level.setBlock(new BlockPos(0, 66, 0), hide ? Block.STONE : Block.AIR);
			ticks(120);
			assertEquals(hide, player.shown.toString().contains("THEY ARE GONE FOR A WHILE"));
			assertEquals(hide ? 0 : 1, spawned(MONST_22).size());
			// A spawn must lie within 5 blocks of x -20 and within 5 of z 20 or -20, at y 64.
			for (BlockPos at : spawned(MONST_22))
				assertTrue(Math.abs(at.x() + 20) <= 5 && Math.abs(Math.abs(at.z()) - 20) <= 5 && at.y() == 64, at::toString);
		}
	}
}
