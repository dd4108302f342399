/*
 * Runs a timed horror-event cycle from each player tick. While a player's loh flag is set, the
 * world-wide timer in MapVariables counts down. When the timer is no longer positive, one event is
 * chosen from the light level, whether the sky is visible, the event count and random rolls. An
 * event sends red chat lines, spawns one of several MONST entities near or at the player, or plays
 * a vanilla sound, and then reloads the timer with a random span. The player's capability fields
 * xp, yp and zp hold a candidate spawn spot, so each write must come before the reads that build
 * the spawn BlockPos. The map fields usl, schet, event and timer are shared by every player on the
 * world, and each change is followed by syncData.
 */
package net.mcreator.nothingweirdjar.procedures;

import javax.annotation.Nullable;

import net.mcreator.nothingweirdjar.NothingweirdjarMod;
import net.mcreator.nothingweirdjar.init.NothingweirdjarModEntities;
import net.mcreator.nothingweirdjar.network.NothingweirdjarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the Forge event bus, so the annotated static handler below is called without any
 * manual registration.
 */
@Mod.EventBusSubscriber
public class EventSystemProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent on each logical side, and this filter keeps only the END
		// phase, so the body runs once per tick per side. For that reason, player messages are
		// guarded by a client-side check and spawns by a ServerLevel check.
		if (event.phase == TickEvent.Phase.END) {
			// Hands the event, the player's level and the player's current coordinates to the
			// private body, with the player as the entity.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads event, so both entry points
	 * behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any capability or map state is read.
		if (entity == null)
			return;
		// Everything below runs only for players whose loh flag is true. If the capability is
		// absent, orElse reads loh from a freshly built PlayerVariables instead.
		if ((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).loh == true) {
			// schet is a warning countdown, set to 125 by the "hide" branch and reduced by one per
			// call until it reaches 0.
			if (NothingweirdjarModVariables.MapVariables.get(world).schet > 0) {
				// Sends the countdown as an overlay line (the true flag) only while schet is above
				// 5, so it shows for the values 125 down to 6.
				if (NothingweirdjarModVariables.MapVariables.get(world).schet > 5 && entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74THEY ARE " + NothingweirdjarModVariables.MapVariables.get(world).schet + " BLOCKS AWAY")), true);
				// schet is map-wide, so every player with loh set decrements it; two such players
				// drain it twice as fast.
				NothingweirdjarModVariables.MapVariables.get(world).schet = NothingweirdjarModVariables.MapVariables.get(world).schet - 1;
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
			}
			// While the cooldown is positive, only the countdown runs; a new event can be chosen
			// only once timer is 0 or below.
			if (NothingweirdjarModVariables.MapVariables.get(world).timer > 0) {
				NothingweirdjarModVariables.MapVariables.get(world).timer = NothingweirdjarModVariables.MapVariables.get(world).timer - 1;
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				// Extra drain grows with the event count. The rate is 1 per call at event 0, 1.3
				// at events 1–4 and 1.75 from event 5. Example: a timer of 5000 at event 5 lasts
				// about 5000 / 1.75 ≈ 2858 calls.
				if (NothingweirdjarModVariables.MapVariables.get(world).event > 0) {
					NothingweirdjarModVariables.MapVariables.get(world).timer = NothingweirdjarModVariables.MapVariables.get(world).timer - 0.3;
					NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				}
				if (NothingweirdjarModVariables.MapVariables.get(world).event > 4) {
					NothingweirdjarModVariables.MapVariables.get(world).timer = NothingweirdjarModVariables.MapVariables.get(world).timer - 0.45;
					NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				}
			} else if (world.m_46803_(BlockPos.m_274561_(x, y, z)) < 9) {
				NothingweirdjarModVariables.MapVariables.get(world).event = NothingweirdjarModVariables.MapVariables.get(world).event + 1;
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				// The reload range is inclusive, 5000 to 8500, and it keeps other branches from
				// firing until the timer drains again.
				NothingweirdjarModVariables.MapVariables.get(world).timer = Mth.m_216271_(RandomSource.m_216327_(), 5000, 8500);
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				// Saves where the player stood when the warning appeared; the delayed task spawns
				// there, not at the player's later position.
				entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.xp = x;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.yp = y;
					capability.syncPlayerVariables(entity);
				});
				entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.zp = z;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74RUN TOWARDS THE LIGHT")), false);
				// After a delay of 120, the task checks only block light (LightLayer.BLOCK) at the
				// player's current block. A value of 11 or more means the player escaped and
				// nothing spawns. Otherwise MONST_22 appears at the saved spot.
				NothingweirdjarMod.queueServerWork(120, () -> {
					if (world.m_45517_(LightLayer.BLOCK, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())) < 11) {
						if (world instanceof ServerLevel _level) {
							// If the capability was lost in the meantime, orElse supplies a fresh
							// PlayerVariables, and its fields set the spawn position.
							Entity entityToSpawn = NothingweirdjarModEntities.MONST_22.get().m_262496_(_level, BlockPos.m_274561_(
									(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
									(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
									(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp),
									MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// Gives a spawned mob a random yaw in the range 0 to 360 degrees,
								// using the level's own random source.
								entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							}
						}
					}
				});
			} else if (Math.random() < 0.2 && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// Hide branch: reached only when the brightness is at least 9. It needs a 20% roll
				// and a visible sky at the player's block, and it counts as an event.
				NothingweirdjarModVariables.MapVariables.get(world).event = NothingweirdjarModVariables.MapVariables.get(world).event + 1;
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				// The two warnings are sent as separate chat lines, in this order, and only on the
				// server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74HIDE HIDE HIDE")), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74THEY FOUND YOU")), false);
				// Reloads the timer with a value from 8000 to 12000 inclusive.
				NothingweirdjarModVariables.MapVariables.get(world).timer = Mth.m_216271_(RandomSource.m_216327_(), 8000, 12000);
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				// Starts the "BLOCKS AWAY" countdown handled at the top, so it runs alongside the
				// delayed search queued next.
				NothingweirdjarModVariables.MapVariables.get(world).schet = 125;
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				NothingweirdjarMod.queueServerWork(120, () -> {
					// After the delay, the task rechecks the player's current position. If the sky
					// is no longer visible, the search is skipped and the "gone for a while" line
					// is sent instead.
					if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
						// Clearing usl lets this run spawn once; it is set again after the first
						// spawn.
						NothingweirdjarModVariables.MapVariables.get(world).usl = false;
						NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
						// try random spots around the player until one is dry and open
						for (int attempt = 0; attempt < 50; attempt++) {
							// Each axis gets an independent random side and distance, both
							// inclusive, measured from the position captured when the branch
							// fired. Example: x = 100 gives xp in 115–125 or 75–85.
							if (Math.random() < 0.5) {
								{
									double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), 15, 25);
									entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.xp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), -25, -15);
									entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.xp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							if (Math.random() < 0.5) {
								{
									double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), 15, 25);
									entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.zp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), -25, -15);
									entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.zp = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							{
								// The candidate height is the top of the motion-blocking,
								// leaves-ignoring heightmap at the truncated xp, zp column. This
								// puts the spot on that column's surface.
								double _setval = world
										.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
												(int) (entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
												(int) (entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.yp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Accepts the spot only if the block under it is not a liquid and the
							// spot itself is empty or a non-occluding state, and usl is still
							// false. Once usl is true, the remaining attempts only reroll
							// coordinates. If all 50 attempts fail, nothing spawns, but event and
							// timer have already advanced.
							if (!(world.m_8055_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
									(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp - 1,
									(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp)).m_60734_() instanceof LiquidBlock)
									&& (world.m_46859_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
											(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
											(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp))
											|| !world.m_8055_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
													(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
													(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp)).m_60815_())
									&& !NothingweirdjarModVariables.MapVariables.get(world).usl) {
								// Spawning needs a ServerLevel; on any other level the flag below
								// still ends the search.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = NothingweirdjarModEntities.MONST_22.get().m_262496_(_level, BlockPos.m_274561_(
											(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
											(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
											(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								// Setting usl here makes every later attempt in this loop fail the
								// check, so a run spawns at most one mob.
								NothingweirdjarModVariables.MapVariables.get(world).usl = true;
								NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
							}
						}
					} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74THEY ARE GONE FOR A WHILE")), false);
				});
			} else if (NothingweirdjarModVariables.MapVariables.get(world).event > 5 && Math.random() < 0.1 && world.m_46861_(BlockPos.m_274561_(x, y, z))) {
				// Third branch: needs event above 5, a 10% roll and a visible sky. It is the only
				// event branch that does not increment event, so it can repeat without moving the
				// count.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("\u00A74HE IS COMING, DONT MOVE")), false);
				// Longest reload, 11000 to 16000 inclusive.
				NothingweirdjarModVariables.MapVariables.get(world).timer = Mth.m_216271_(RandomSource.m_216327_(), 11000, 16000);
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				// Stores the trigger position in map-wide fields; any player's next trigger of
				// this branch overwrites them.
				NothingweirdjarModVariables.MapVariables.get(world).xt = x;
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				NothingweirdjarModVariables.MapVariables.get(world).xy = y;
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				NothingweirdjarModVariables.MapVariables.get(world).xz = z;
				NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
				// After a delay of 100, the task sends two chat lines and searches once for a
				// spawn spot. Unlike the hide branch, it does not recheck the sky before
				// searching.
				NothingweirdjarMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74LOOK AT THE SKY")), false);
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("\u00A74DONT MOVE")), false);
					// Same once-per-run guard as the hide search, reset here before the loop.
					NothingweirdjarModVariables.MapVariables.get(world).usl = false;
					NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
					for (int attempt = 0; attempt < 50; attempt++) {
						if (Math.random() < 0.5) {
							{
								// Uses a wider ring than the hide branch: 50 to 75 blocks on each
								// axis. Example: x = 0 gives xp in 50–75 or −75 to −50.
								double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), 50, 75);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.xp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = x - Mth.m_216271_(RandomSource.m_216327_(), 50, 75);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.xp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (Math.random() < 0.5) {
							{
								double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), 50, 75);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.zp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = z - Mth.m_216271_(RandomSource.m_216327_(), 50, 75);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.zp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						{
							// The height comes from the same surface heightmap lookup as the hide
							// search.
							double _setval = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
									(int) (entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
									(int) (entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp);
							entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.yp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The validity test matches the hide search, but a hit spawns MONST_1_G.
						if (!(world
								.m_8055_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp - 1,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp))
								.m_60734_() instanceof LiquidBlock)
								&& (world.m_46859_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp))
										|| !world.m_8055_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
												(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
												(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp)).m_60815_())
								&& !NothingweirdjarModVariables.MapVariables.get(world).usl) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = NothingweirdjarModEntities.MONST_1_G.get().m_262496_(_level, BlockPos.m_274561_(
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// Ends this run's spawning after the first accepted spot.
							NothingweirdjarModVariables.MapVariables.get(world).usl = true;
							NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
						}
					}
				});
			} else {
				// Fallback branch, reached when none of the earlier branches fired. It starts with
				// a 20% chance of an immediate search with no delay and no usl guard.
				if (Math.random() < 0.2) {
					NothingweirdjarModVariables.MapVariables.get(world).event = NothingweirdjarModVariables.MapVariables.get(world).event + 1;
					NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
					// The event count and the timer (6000 to 12000 inclusive) advance before the
					// search, even if no spot is found.
					NothingweirdjarModVariables.MapVariables.get(world).timer = Mth.m_216271_(RandomSource.m_216327_(), 6000, 12000);
					NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
					for (int attempt = 0; attempt < 50; attempt++) {
						if (Math.random() < 0.5) {
							{
								// The ring is 20 to 45 blocks on each axis. Example: z = −10 gives
								// zp in 10–35 or −55 to −30.
								double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), 20, 45);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.xp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = x + Mth.m_216271_(RandomSource.m_216327_(), -45, -20);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.xp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						if (Math.random() < 0.5) {
							{
								double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), 20, 45);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.zp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								double _setval = z + Mth.m_216271_(RandomSource.m_216327_(), -45, -20);
								entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.zp = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						{
							double _setval = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
									(int) (entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
									(int) (entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp);
							entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.yp = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Uses the same liquid and openness test as the other searches, but
						// without usl; the return statements below end the loop.
						if (!(world
								.m_8055_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp - 1,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp))
								.m_60734_() instanceof LiquidBlock)
								&& (world.m_46859_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp))
										|| !world.m_8055_(BlockPos.m_274561_((entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
												(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
												(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp)).m_60815_())) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = NothingweirdjarModEntities.MONST_21.get().m_262496_(_level, BlockPos.m_274561_(
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).xp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).yp,
										(entity.getCapability(NothingweirdjarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NothingweirdjarModVariables.PlayerVariables())).zp),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									// Returning exits the whole call after the first spawn;
									// nothing follows the loop, so this only stops further
									// attempts.
									return;
								}
							}
							// Also returns when the world is not a ServerLevel, so at most one
							// spot is accepted in either case.
							return;
						}
					}
				} else if (Math.random() < 0.25) {
					// Reached with probability 0.8 × 0.25 = 0.2 of fallback entries. It spawns
					// MONST_11 right at the player's block, with no spot check.
					NothingweirdjarModVariables.MapVariables.get(world).event = NothingweirdjarModVariables.MapVariables.get(world).event + 1;
					NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
					// Reloads the timer with a value from 7000 to 9500 inclusive.
					NothingweirdjarModVariables.MapVariables.get(world).timer = Mth.m_216271_(RandomSource.m_216327_(), 7000, 9500);
					NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = NothingweirdjarModEntities.MONST_11.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				} else if (NothingweirdjarModVariables.MapVariables.get(world).event < 7) {
					// Quiet branch for event counts below 7: it only reloads the timer (3000 to
					// 6000) and plays a sound. With event at 7 or more and both rolls failed,
					// nothing changes, and the timer stays at 0 or below, so the choice is rolled
					// again on the next call.
					NothingweirdjarModVariables.MapVariables.get(world).timer = Mth.m_216271_(RandomSource.m_216327_(), 3000, 6000);
					NothingweirdjarModVariables.MapVariables.get(world).syncData(world);
					// Each roll is a fresh draw. The death sound gets 0.33, the cave sound 0.67 ×
					// 0.5 ≈ 0.335, and the door sound the remaining ≈ 0.335.
					if (Math.random() < 0.33) {
						if (world instanceof Level _level) {
							// On the server, the sound is played with no excluded player, so every
							// nearby listener hears it. On the client, it is played locally at the
							// same spot. Volume is 10 and pitch is 1 on both sides.
							if (!_level.m_5776_()) {
								// The sound event is looked up in the Forge registry by its
								// vanilla id on each call.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), SoundSource.NEUTRAL, 10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")), SoundSource.NEUTRAL, 10,
										1, false);
							}
						}
					} else if (Math.random() < 0.5) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Same server and client split as above, with the ambient cave
								// sound.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL,
										10, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 10, 1,
										false);
							}
						}
					} else if (world instanceof Level _level) {
						// The last case, reached when both rolls fail, plays the zombie door-break
						// sound with the same side split.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL, 10, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.NEUTRAL,
									10, 1, false);
						}
					}
				}
			}
		}
	}
}
