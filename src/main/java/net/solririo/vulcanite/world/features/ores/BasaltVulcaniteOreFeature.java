/*
 * Builds and registers an ore feature that places veins of the mod's basalt vulcanite ore block,
 * limited to one dimension and to host blocks picked by a private rule test. feature() must run
 * first: it creates the feature instance and fills the configured and placed holders that
 * placedFeature() hands out. At generation time the overridden placement method checks the level's
 * key against generate_dimensions before letting OreFeature do the work. The nested rule test
 * decides which existing blocks a vein may replace, and its type is registered during common setup
 * so the test can be serialized.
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

public class BasaltVulcaniteOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs, as do the two holders below; calling feature() again
	 * replaces all three.
	 */
	public static BasaltVulcaniteOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * Creates the feature, then registers the configured feature under the mod's name, then the
	 * placed feature that wraps that configured holder, so the order of these steps cannot be
	 * swapped.
	 */
	public static Feature<?> feature() {
		FEATURE = new BasaltVulcaniteOreFeature();
		// Vein size 4, placing the ore block's default state wherever the shared rule test
		// instance accepts the block already there.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("extra_vulcanite:basalt_vulcanite_ore", FEATURE,
				new OreConfiguration(BasaltVulcaniteOreFeatureRuleTest.INSTANCE,
						ExtraVulcaniteModBlocks.BASALT_VULCANITE_ORE.get().m_49966_(), 4));
		// Modifiers run in list order: a CountPlacement of 6, an InSquarePlacement, a
		// HeightRangePlacement between the anchors for 0 and 100, then a BiomeFilter, so a pass
		// can start up to 6 veins of size 4.
		PLACED_FEATURE = PlacementUtils.m_206509_("extra_vulcanite:basalt_vulcanite_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"));
	/**
	 * Holds one level key; placement is refused in any level whose key is not in this set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BasaltVulcaniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Fetches the level's key through the context's world and returns false, placing nothing, when
	 * it is outside generate_dimensions; otherwise OreFeature's own placement result is returned.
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
	 * The annotation lets Forge call the static init below on the mod event bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BasaltVulcaniteOreFeatureRuleTest extends RuleTest {
		static final BasaltVulcaniteOreFeatureRuleTest INSTANCE = new BasaltVulcaniteOreFeatureRuleTest();
		/**
		 * A unit codec writes no data and always decodes to INSTANCE, so every serialized copy of
		 * this test is the same object.
		 */
		private static final Codec<BasaltVulcaniteOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<BasaltVulcaniteOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under the mod's name so m_7319_ can return a type the
			// registry knows.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("extra_vulcanite:basalt_vulcanite_ore_match"),
					CUSTOM_MATCH);
		}

		/**
		 * Built on the first test call; because INSTANCE is shared, every use of the test reads
		 * this one list.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Accepts the state only when its block is in base_blocks; the Random argument is ignored,
		 * so the answer never varies for a given block.
		 */
		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_50137_);
			}
			return base_blocks.contains(blockAt.m_60734_());
		}

		/**
		 * Returning the registered type is how the test is matched back to CODEC when written out.
		 */
		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
