/*
 * Registers three ore features under the extra_vulcanite namespace and, whenever a biome loads,
 * appends each feature's placed feature to that biome's underground ore step if the biome's name
 * is in that feature's GENERATE_BIOMES set.
 */
package net.solririo.vulcanite.init;

import java.util.List;

import net.solririo.vulcanite.world.features.ores.BasaltVulcaniteOreFeature;
import net.solririo.vulcanite.world.features.ores.BlackstoneVulcaniteOreFeature;
import net.solririo.vulcanite.world.features.ores.VulcaniteOreFeature;
import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registering a feature runs its feature(), which also builds its placed feature; the biome
 * handler below only runs after registration, when placedFeature() is no longer null.
 */
@Mod.EventBusSubscriber
public class ExtraVulcaniteModFeatures {
	/**
	 * Entries on this register are only created once ExtraVulcaniteMod attaches it to the mod
	 * event bus.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "extra_vulcanite");
	/**
	 * The method reference is a supplier that the register calls later, so no feature is built
	 * while this class loads.
	 */
	public static final RegistryObject<Feature<?>> VULCANITE_ORE = REGISTRY.register("vulcanite_ore", VulcaniteOreFeature::feature);
	public static final RegistryObject<Feature<?>> BASALT_VULCANITE_ORE = REGISTRY.register("basalt_vulcanite_ore", BasaltVulcaniteOreFeature::feature);
	public static final RegistryObject<Feature<?>> BLACKSTONE_VULCANITE_ORE = REGISTRY.register("blackstone_vulcanite_ore",
			BlackstoneVulcaniteOreFeature::feature);

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// The list belongs to the biome's generation settings being built, so adding to it changes
		// what generates; no other step is touched.
		List<Holder<PlacedFeature>> ores = event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
		// Each feature checks its own set independently, so a biome named in two sets receives
		// both placed features.
		if (VulcaniteOreFeature.GENERATE_BIOMES.contains(event.getName()))
			ores.add(VulcaniteOreFeature.placedFeature());
		if (BasaltVulcaniteOreFeature.GENERATE_BIOMES.contains(event.getName()))
			ores.add(BasaltVulcaniteOreFeature.placedFeature());
		if (BlackstoneVulcaniteOreFeature.GENERATE_BIOMES.contains(event.getName()))
			ores.add(BlackstoneVulcaniteOreFeature.placedFeature());
	}
}
