/*
 * Checks that every extra_vulcanite entry in the Forge registries has the class its id predicts,
 * and that the entity, particle and feature ids resolve to their types. Expected class names are
 * built by camel from the id path, so renaming an id without its class, or a class without its id,
 * fails here.
 */
package net.solririo.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.solririo.vulcanite.entity.EmberEntity;
import net.solririo.vulcanite.world.features.ores.BasaltVulcaniteOreFeature;
import net.solririo.vulcanite.world.features.ores.BlackstoneVulcaniteOreFeature;
import net.solririo.vulcanite.world.features.ores.VulcaniteOreFeature;

class RegistrationTest extends Host {
	/**
	 * Turns a snake_case path into UpperCamel; for example, fireproof_oak_log gives
	 * FireproofOakLog. Every word must be non-empty, because charAt(0) on an empty word throws.
	 */
	private static String camel(String id) {
		StringBuilder name = new StringBuilder();
		for (String word : id.split("_"))
			name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}

	/**
	 * Keeps only ids whose namespace is extra_vulcanite, so vanilla entries in the same registry
	 * are ignored.
	 */
	private static List<ResourceLocation> modIds(List<ResourceLocation> ids) {
		return ids.stream().filter(id -> id.m_135827_().equals("extra_vulcanite")).toList();
	}

	@Test
	void everyEntryResolvesByIdToItsClass() {
		List<ResourceLocation> blocks = modIds(List.copyOf(ForgeRegistries.BLOCKS.getKeys()));
		// There must be 52 blocks. Each must be of class block.<Camel>Block; for example,
		// vulcanite_block expects VulcaniteBlockBlock.
		assertEquals(52, blocks.size());
		for (ResourceLocation id : blocks)
			assertEquals("net.solririo.vulcanite.block." + camel(id.m_135815_()) + "Block", ForgeRegistries.BLOCKS.getValue(id).getClass().getName());
		List<ResourceLocation> items = modIds(List.copyOf(ForgeRegistries.ITEMS.getKeys()));
		// There must be 67 items. An item whose id is also a block must be a BlockItem for that
		// same block. The spawn egg must be a ForgeSpawnEggItem, and every other item must match a
		// name built from its path.
		assertEquals(67, items.size());
		for (ResourceLocation id : items) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			String path = id.m_135815_();
			if (ForgeRegistries.BLOCKS.getValue(id) != null)
				assertSame(ForgeRegistries.BLOCKS.getValue(id), assertInstanceOf(BlockItem.class, item).m_40614_());
			else
				assertEquals(path.equals("ember_spawn_egg") ? ForgeSpawnEggItem.class.getName()
						: "net.solririo.vulcanite.item." + (path.startsWith("vulcanite_armor_") ? "VulcaniteArmorItem$" + camel(path.substring(16)) : camel(path) + "Item"),
						item.getClass().getName());
		}
		// The ember id must resolve to a type whose created entity is an EmberEntity.
		assertInstanceOf(EmberEntity.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("extra_vulcanite:ember")).m_20615_(overworld));
		for (String particle : List.of("fireproofing_particle", "unfireproofing_particle"))
			assertInstanceOf(SimpleParticleType.class, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("extra_vulcanite", particle)));
		assertInstanceOf(VulcaniteOreFeature.class, ForgeRegistries.FEATURES.getValue(new ResourceLocation("extra_vulcanite:vulcanite_ore")));
		assertInstanceOf(BasaltVulcaniteOreFeature.class, ForgeRegistries.FEATURES.getValue(new ResourceLocation("extra_vulcanite:basalt_vulcanite_ore")));
		assertInstanceOf(BlackstoneVulcaniteOreFeature.class, ForgeRegistries.FEATURES.getValue(new ResourceLocation("extra_vulcanite:blackstone_vulcanite_ore")));
	}
}
