/*
 * Registers an ore feature for the mod's blackstone vulcanite ore block and gates its placement by
 * dimension and by host block. feature() has to be called before placedFeature(), since it creates
 * the feature and fills the configured and placed holders in order. When the world generates, the
 * overridden placement method compares the level's key with generate_dimensions and only then
 * hands off to OreFeature. The private rule test picks which existing block a vein may replace,
 * and its type is added to a registry at common setup so the test can be serialized.
 */
package net.solririo.vulcanite.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.solririo.vulcanite.init.ExtraVulcaniteModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class BlackstoneVulcaniteOreFeature extends OreFeature {
	/**
	 * Null until feature() assigns it; the holders below follow the same rule and are overwritten
	 * by a repeat call.
	 */
	public static BlackstoneVulcaniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The placed feature is built from the configured holder created just before it, so the
	 * configured step must come first.
	 */
	public static Feature<?> feature() {
		FEATURE = new BlackstoneVulcaniteOreFeature();
		// Vein size 7 of the ore block's default state, replacing only blocks the shared rule test
		// accepts.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("extra_vulcanite:blackstone_vulcanite_ore", FEATURE,
				new OreConfiguration(BlackstoneVulcaniteOreFeatureRuleTest.INSTANCE,
						ExtraVulcaniteModBlocks.BLACKSTONE_VULCANITE_ORE.get().m_49966_(), 7));
		// A CountPlacement of 8, an InSquarePlacement, a HeightRangePlacement between anchors 0
		// and 100, and a BiomeFilter, applied in that order, so a pass tries up to 8 veins of size
		// 7.
		PLACED_FEATURE = PlacementUtils.m_206509_("extra_vulcanite:blackstone_vulcanite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(8), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Gives null when feature() has not run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"));
	/**
	 * The only level key in which placement may go ahead.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BlackstoneVulcaniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Reads the level's key via the context's world; a key outside generate_dimensions returns
	 * false with no blocks placed, any other defers to OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}

	/**
	 * Marks the class so Forge invokes its static subscriber on the mod bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BlackstoneVulcaniteOreFeatureRuleTest extends RuleTest {
		static final BlackstoneVulcaniteOreFeatureRuleTest INSTANCE = new BlackstoneVulcaniteOreFeatureRuleTest();
		/**
		 * A unit codec stores nothing and always yields INSTANCE on decode.
		 */
		private static final Codec<BlackstoneVulcaniteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<BlackstoneVulcaniteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH by the mod's name during common setup, which is what lets
			// m_7319_ return a known type.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("extra_vulcanite:blackstone_vulcanite_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled lazily on the first test and then shared by every user of INSTANCE.
		 */
		private List<Block> base_blocks = null;

		/**
		 * True only when the state's block is in base_blocks; the random source plays no part, so
		 * a given block always gets the same answer.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50730_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Ties this test to CUSTOM_MATCH and through it to CODEC for serialization.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
