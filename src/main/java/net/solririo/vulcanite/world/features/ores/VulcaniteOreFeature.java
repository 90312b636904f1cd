/*
 * Sets up an ore feature placing veins of the mod's vulcanite ore block, restricted to one
 * dimension and to host blocks accepted by a private rule test. feature() runs first and creates
 * the feature, then registers the configured feature and the placed feature built on it;
 * placedFeature() only returns what that call stored. During generation the overridden placement
 * method rejects levels whose key is missing from generate_dimensions and otherwise defers to
 * OreFeature. The nested rule test selects the replaceable block, and its type is registered at
 * common setup so the test can be serialized.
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

public class VulcaniteOreFeature extends OreFeature {
	/**
	 * Null until feature() sets it; the two holders below are filled by the same call and replaced
	 * by any later one.
	 */
	public static VulcaniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Each registration step depends on the one before, since the placed feature wraps the
	 * configured holder just created.
	 */
	public static Feature<?> feature() {
		FEATURE = new VulcaniteOreFeature();
		// Vein size 3 of the ore block's default state, allowed only where the shared rule test
		// matches.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("extra_vulcanite:vulcanite_ore", FEATURE,
				new OreConfiguration(VulcaniteOreFeatureRuleTest.INSTANCE,
						ExtraVulcaniteModBlocks.VULCANITE_ORE.get().m_49966_(), 3));
		// In order, a CountPlacement of 4, an InSquarePlacement, a HeightRangePlacement between
		// anchors 20 and 100, and a BiomeFilter, so a pass tries at most 4 veins of size 3 and
		// none under the 20 anchor.
		PLACED_FEATURE = PlacementUtils.m_206509_("extra_vulcanite:vulcanite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(20), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null if called before feature().
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("warped_forest"),
			new ResourceLocation("soul_sand_valley"), new ResourceLocation("crimson_forest"),
			new ResourceLocation("nether_wastes"));
	/**
	 * One level key; levels with any other key get no veins.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public VulcaniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Obtains the level's key through the context's world and returns false without placing when
	 * the key is not in generate_dimensions; otherwise returns OreFeature's result.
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
	 * Lets Forge find the static init below and run it on the mod bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class VulcaniteOreFeatureRuleTest extends RuleTest {
		static final VulcaniteOreFeatureRuleTest INSTANCE = new VulcaniteOreFeatureRuleTest();
		/**
		 * A unit codec carries no fields, so decoding always returns INSTANCE.
		 */
		private static final Codec<VulcaniteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<VulcaniteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the mod's name during common setup so the type that
			// m_7319_ returns is known to the registry.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("extra_vulcanite:vulcanite_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Created on the first test call and shared by everything that uses INSTANCE.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Matches only when the state's block appears in base_blocks; the Random is unused, so
		 * each block always gives the same result.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50134_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Supplies the registered type so the test can be written and read through CODEC.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
