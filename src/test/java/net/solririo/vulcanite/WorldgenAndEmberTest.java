/*
 * Posts Forge biome-loading events to see which ore features and monster spawns the mod adds to
 * each biome, and runs each ore feature against a small test cube. It also checks the ember's
 * health, spawn rule, water and fall damage, and its client renderer and particle factories. Most
 * checks use the overworld and nether from Host, and the client checks go through Minecraft's
 * static instance.
 */
package net.solririo.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.solririo.vulcanite.client.model.Modelcustom_model;
import net.solririo.vulcanite.client.particle.FireproofingParticleParticle;
import net.solririo.vulcanite.client.particle.UnfireproofingParticleParticle;
import net.solririo.vulcanite.client.renderer.EmberRenderer;
import net.solririo.vulcanite.entity.EmberEntity;
import net.solririo.vulcanite.init.ExtraVulcaniteModBlocks;
import net.solririo.vulcanite.init.ExtraVulcaniteModEntities;
import net.solririo.vulcanite.init.ExtraVulcaniteModParticleTypes;
import net.solririo.vulcanite.network.ExtraVulcaniteModVariables;
import net.solririo.vulcanite.world.features.ores.BasaltVulcaniteOreFeature;
import net.solririo.vulcanite.world.features.ores.BlackstoneVulcaniteOreFeature;
import net.solririo.vulcanite.world.features.ores.VulcaniteOreFeature;

class WorldgenAndEmberTest extends Host {
	/**
	 * Builds empty builders for the named biome and posts the event on the Forge bus, so every
	 * listener the mod registered adds to it. A name with no namespace, such as plains, falls in
	 * the minecraft namespace.
	 */
	private static BiomeLoadingEvent biome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name), new BiomeGenerationSettingsBuilder(), new MobSpawnSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	private static List<Holder<PlacedFeature>> ores(String biome) {
		return biome(biome).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	@Test
	void eachBiomeGetsItsOreFeatures() {
		// List equality compares in order, so basalt_deltas must list the basalt feature before
		// the blackstone one, and plains must get nothing.
		assertEquals(List.of(VulcaniteOreFeature.placedFeature()), ores("nether_wastes"));
		assertEquals(List.of(BasaltVulcaniteOreFeature.placedFeature(), BlackstoneVulcaniteOreFeature.placedFeature()), ores("basalt_deltas"));
		assertEquals(List.of(), ores("plains"));
	}

	/** Places the feature 20 times in a 3 by 3 by 3 cube of its base block and stone in turn, and counts the ore. */
	private int place(ServerLevel level, Holder<ConfiguredFeature<OreConfiguration, ?>> feature, Block base, Block ore) {
		List<BlockPos> cube = new ArrayList<>();
		for (int i = 0; i < 27; i++) {
			// Index i maps to x = i % 3, y = i / 3 % 3, z = i / 9; for example, 13 gives (1, 1,
			// 1), the centre. Even cells get the base block and odd cells get stone, which makes
			// 14 base cells and 13 stone cells.
			cube.add(new BlockPos(i % 3, i / 3 % 3, i / 9));
			level.m_7731_(cube.get(i), (i % 2 == 0 ? base : Blocks.f_50069_).m_49966_(), 3);
		}
		ConfiguredFeature<OreConfiguration, ?> configured = feature.m_203334_();
		// A fixed seed makes the ore count repeatable from run to run.
		Random random = new Random(5);
		for (int i = 0; i < 20; i++)
			configured.f_65377_().m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, null, random, cube.get(13), configured.f_65378_()));
		int placed = 0;
		for (int i = 0; i < 27; i++) {
			Block block = level.m_8055_(cube.get(i)).m_60734_();
			// Odd cells must still be stone, and even cells must be the base block or the ore. Ore
			// on stone, or any other block, fails here.
			assertSame(i % 2 == 1 ? Blocks.f_50069_ : block == ore ? ore : base, block);
			placed += block == ore ? 1 : 0;
		}
		return placed;
	}

	@Test
	void eachOreFeatureTurnsOnlyItsBaseBlockIntoOreAndOnlyInTheNether() {
		assertTrue(place(nether, VulcaniteOreFeature.CONFIGURED_FEATURE, Blocks.f_50134_, ExtraVulcaniteModBlocks.VULCANITE_ORE.get()) > 0);
		assertTrue(place(nether, BasaltVulcaniteOreFeature.CONFIGURED_FEATURE, Blocks.f_50137_, ExtraVulcaniteModBlocks.BASALT_VULCANITE_ORE.get()) > 0);
		assertTrue(place(nether, BlackstoneVulcaniteOreFeature.CONFIGURED_FEATURE, Blocks.f_50730_, ExtraVulcaniteModBlocks.BLACKSTONE_VULCANITE_ORE.get()) > 0);
		// In the overworld the same feature on the same cube must place no ore.
		assertEquals(0, place(overworld, VulcaniteOreFeature.CONFIGURED_FEATURE, Blocks.f_50134_, ExtraVulcaniteModBlocks.VULCANITE_ORE.get()));
	}

	@Test
	void embersSpawnInBasaltDeltasWithEightHealthButNeverInPeaceful() {
		List<MobSpawnSettings.SpawnerData> spawns = biome("basalt_deltas").getSpawns().getSpawner(MobCategory.MONSTER);
		// Basalt deltas must list exactly one monster spawn, the ember, and the three numbers read
		// from that entry must be 20, 2 and 4.
		assertEquals(1, spawns.size());
		assertSame(ExtraVulcaniteModEntities.EMBER.get(), spawns.get(0).f_48404_);
		assertEquals(List.of(20, 2, 4), List.of(spawns.get(0).m_142631_().m_146281_(), spawns.get(0).f_48405_, spawns.get(0).f_48406_));
		assertTrue(biome("plains").getSpawns().getSpawner(MobCategory.MONSTER).isEmpty());
		assertEquals(8, ExtraVulcaniteModEntities.EMBER.get().m_20615_(nether).m_21223_());
		BlockPos pos = new BlockPos(0, 64, 0);
		nether.m_7731_(pos.m_7495_(), Blocks.f_50134_.m_49966_(), 3);
		// With the base block set near pos, the natural-spawn check passes at normal difficulty.
		// Switching to peaceful makes the same check fail.
		assertTrue(SpawnPlacements.m_21759_(ExtraVulcaniteModEntities.EMBER.get(), nether, MobSpawnType.NATURAL, pos, new Random()));
		server.m_129827_(Difficulty.PEACEFUL, true);
		assertFalse(SpawnPlacements.m_21759_(ExtraVulcaniteModEntities.EMBER.get(), nether, MobSpawnType.NATURAL, pos, new Random()));
	}

	/**
	 * Unlike the embers made elsewhere, this one is added to the overworld, so server ticks reach
	 * it.
	 */
	private EmberEntity ember(int x) {
		EmberEntity ember = ExtraVulcaniteModEntities.EMBER.get().m_20615_(overworld);
		ember.m_6034_(x, 64, 0);
		overworld.m_7967_(ember);
		return ember;
	}

	@Test
	void waterHurtsTheEmberOnceASecondAndFallsNever() {
		EmberEntity wet = ember(0);
		EmberEntity dry = ember(5);
		// Only the wet ember's cell gets water. Damage lands on the 20th tick and on every 20th
		// after it: 8 after 19 ticks, 7 after 20, 6 after 40. This matches the second counter's
		// once-in-20 beat, while the dry ember keeps 8.
		overworld.m_7731_(new BlockPos(0, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		tick(19);
		assertEquals(8, wet.m_21223_());
		tick(1);
		assertEquals(7, wet.m_21223_());
		tick(20);
		assertEquals(6, wet.m_21223_());
		assertEquals(8, dry.m_21223_());
		// The fall call must return false and leave health at 8, so a 20-block fall costs nothing.
		assertFalse(dry.m_142535_(20, 1, DamageSource.f_19318_));
		assertEquals(8, dry.m_21223_());
		// Both server levels must get one shared MapVariables, while a client level gets a
		// distinct one.
		assertSame(ExtraVulcaniteModVariables.MapVariables.get(overworld), ExtraVulcaniteModVariables.MapVariables.get(nether));
		assertNotSame(ExtraVulcaniteModVariables.MapVariables.get(overworld), ExtraVulcaniteModVariables.MapVariables.get(new ClientLevel()));
	}

	@Test
	void theClientDrawsTheEmberAndBuildsBothParticles() {
		// The renderer registered for the ember type must be an EmberRenderer with the given
		// texture and a Modelcustom_model model.
		EmberRenderer renderer = assertInstanceOf(EmberRenderer.class, EntityRenderers.m_174049_(new EntityRendererProvider.Context()).get(ExtraVulcaniteModEntities.EMBER.get()));
		assertEquals(new ResourceLocation("extra_vulcanite:textures/ember_texture.png"), renderer.m_5478_(ExtraVulcaniteModEntities.EMBER.get().m_20615_(overworld)));
		assertInstanceOf(Modelcustom_model.class, renderer.m_7200_());
		SimpleParticleType fireproofing = (SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get();
		SimpleParticleType unfireproofing = (SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get();
		// Each particle type, created through the client's particle engine at the origin with zero
		// speed, must come back as its own particle class, which shows that a factory is
		// registered for it.
		assertSame(FireproofingParticleParticle.class, Minecraft.m_91087_().f_91061_.m_107370_(fireproofing, 0, 0, 0, 0, 0, 0).getClass());
		assertSame(UnfireproofingParticleParticle.class, Minecraft.m_91087_().f_91061_.m_107370_(unfireproofing, 0, 0, 0, 0, 0, 0).getClass());
	}
}
