// Host stand-in: only what the mod calls.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod for the client, prints how many keys in each of five registries use the
 * extra_vulcanite namespace, posts a loading event for six biomes listing added monster spawns and
 * ore features, then runs 40 server ticks.
 */
public final class HostLauncher {
	public static void main(String[] args) throws Exception {
		HostLoader.load(Dist.CLIENT);
		MinecraftServer server = new MinecraftServer();
		List<String> names = List.of("blocks", "items", "entity types", "particle types", "features");
		List<IForgeRegistry<?>> registries = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.FEATURES);
		for (int i = 0; i < names.size(); i++)
			System.out.println(names.get(i) + ": " + registries.get(i).getKeys().stream().filter(id -> id.m_135827_().equals("extra_vulcanite")).count());
		for (String biome : List.of("plains", "nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas")) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(), new MobSpawnSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println(event.getName() + ":");
			for (MobSpawnSettings.SpawnerData spawn : event.getSpawns().getSpawner(MobCategory.MONSTER))
				System.out.println("  spawns " + ForgeRegistries.ENTITIES.getKey(spawn.f_48404_) + ", weight " + spawn.m_142631_().m_146281_() + ", groups of " + spawn.f_48405_ + " to " + spawn.f_48406_);
			for (var feature : event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
				System.out.println("  ore feature " + ForgeRegistries.FEATURES.getKey(feature.m_203334_().f_191775_().m_203334_().f_65377_()));
		}
		for (int tick = 0; tick < 40; tick++)
			server.m_5705_(() -> true);
		System.out.println("ran 40 server ticks");
	}
}
