/*
 * Declares, under the "extra_vulcanite" namespace, one deferred block registration per field: four
 * vulcanite blocks and ores, then fireproof log, planks, slab, stairs and wood for six tree kinds,
 * a fence for each kind, and a stripped log and stripped wood for each kind, 52 entries in all.
 * Each field only queues a registry name and a supplier on the shared REGISTRY, so no block object
 * is built while the class loads. The blocks are created once REGISTRY has been attached to the
 * mod event bus and the block registry event runs. The RegistryObject fields can be resolved with
 * get() only after that.
 */
package net.solririo.vulcanite.init;

import net.solririo.vulcanite.block.BasaltVulcaniteOreBlock;
import net.solririo.vulcanite.block.BlackstoneVulcaniteOreBlock;
import net.solririo.vulcanite.block.FireproofAcaciaFenceBlock;
import net.solririo.vulcanite.block.FireproofAcaciaLogBlock;
import net.solririo.vulcanite.block.FireproofAcaciaPlanksBlock;
import net.solririo.vulcanite.block.FireproofAcaciaSlabBlock;
import net.solririo.vulcanite.block.FireproofAcaciaStairsBlock;
import net.solririo.vulcanite.block.FireproofAcaciaWoodBlock;
import net.solririo.vulcanite.block.FireproofBirchFenceBlock;
import net.solririo.vulcanite.block.FireproofBirchLogBlock;
import net.solririo.vulcanite.block.FireproofBirchPlanksBlock;
import net.solririo.vulcanite.block.FireproofBirchSlabBlock;
import net.solririo.vulcanite.block.FireproofBirchStairsBlock;
import net.solririo.vulcanite.block.FireproofBirchWoodBlock;
import net.solririo.vulcanite.block.FireproofDarkOakFenceBlock;
import net.solririo.vulcanite.block.FireproofDarkOakLogBlock;
import net.solririo.vulcanite.block.FireproofDarkOakPlanksBlock;
import net.solririo.vulcanite.block.FireproofDarkOakSlabBlock;
import net.solririo.vulcanite.block.FireproofDarkOakStairsBlock;
import net.solririo.vulcanite.block.FireproofDarkOakWoodBlock;
import net.solririo.vulcanite.block.FireproofJungleFenceBlock;
import net.solririo.vulcanite.block.FireproofJungleLogBlock;
import net.solririo.vulcanite.block.FireproofJunglePlanksBlock;
import net.solririo.vulcanite.block.FireproofJungleSlabBlock;
import net.solririo.vulcanite.block.FireproofJungleStairsBlock;
import net.solririo.vulcanite.block.FireproofJungleWoodBlock;
import net.solririo.vulcanite.block.FireproofOakFenceBlock;
import net.solririo.vulcanite.block.FireproofOakLogBlock;
import net.solririo.vulcanite.block.FireproofOakPlanksBlock;
import net.solririo.vulcanite.block.FireproofOakSlabBlock;
import net.solririo.vulcanite.block.FireproofOakStairsBlock;
import net.solririo.vulcanite.block.FireproofOakWoodBlock;
import net.solririo.vulcanite.block.FireproofSpruceFenceBlock;
import net.solririo.vulcanite.block.FireproofSpruceLogBlock;
import net.solririo.vulcanite.block.FireproofSprucePlanksBlock;
import net.solririo.vulcanite.block.FireproofSpruceSlabBlock;
import net.solririo.vulcanite.block.FireproofSpruceStairsBlock;
import net.solririo.vulcanite.block.FireproofSpruceWoodBlock;
import net.solririo.vulcanite.block.FireproofStrippedAcaciaLogBlock;
import net.solririo.vulcanite.block.FireproofStrippedAcaciaWoodBlock;
import net.solririo.vulcanite.block.FireproofStrippedBirchLogBlock;
import net.solririo.vulcanite.block.FireproofStrippedBirchWoodBlock;
import net.solririo.vulcanite.block.FireproofStrippedDarkOakLogBlock;
import net.solririo.vulcanite.block.FireproofStrippedDarkOakWoodBlock;
import net.solririo.vulcanite.block.FireproofStrippedJungleLogBlock;
import net.solririo.vulcanite.block.FireproofStrippedJungleWoodBlock;
import net.solririo.vulcanite.block.FireproofStrippedOakLogBlock;
import net.solririo.vulcanite.block.FireproofStrippedOakWoodBlock;
import net.solririo.vulcanite.block.FireproofStrippedSpruceLogBlock;
import net.solririo.vulcanite.block.FireproofStrippedSpruceWoodBlock;
import net.solririo.vulcanite.block.VulcaniteBlockBlock;
import net.solririo.vulcanite.block.VulcaniteOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraVulcaniteModBlocks {
	/**
	 * Static fields are initialised in textual order, so this must stay above every field that
	 * calls REGISTRY.register; if it were moved lower, those calls would see null and loading the
	 * class would fail. The namespace string becomes the prefix of every id below, e.g.
	 * "extra_vulcanite:vulcanite_block".
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"extra_vulcanite");
	/**
	 * The supplier runs when the registry event fires, not here, so an exception in a block
	 * constructor surfaces during registration rather than at class load. Each supplier call makes
	 * a fresh instance, since one Block object can be registered only once.
	 */
	public static final RegistryObject<Block> VULCANITE_BLOCK = REGISTRY.register("vulcanite_block",
			() -> new VulcaniteBlockBlock());
	/**
	 * Registry names must be lowercase paths that are valid in a resource location, and unique
	 * within REGISTRY; registering a repeated name such as a second "vulcanite_ore" throws at the
	 * register call.
	 */
	public static final RegistryObject<Block> VULCANITE_ORE = REGISTRY.register("vulcanite_ore",
			() -> new VulcaniteOreBlock());
	/**
	 * The basalt and blackstone ores are separate entries rather than states of VULCANITE_ORE, so
	 * each has its own id, and its blockstate, model and loot table resources are looked up under
	 * that id.
	 */
	public static final RegistryObject<Block> BASALT_VULCANITE_ORE = REGISTRY.register("basalt_vulcanite_ore",
			() -> new BasaltVulcaniteOreBlock());
	public static final RegistryObject<Block> BLACKSTONE_VULCANITE_ORE = REGISTRY.register("blackstone_vulcanite_ore",
			() -> new BlackstoneVulcaniteOreBlock());
	/**
	 * Every tree kind gets the same five ids in this order: log, planks, slab, stairs, wood, with
	 * the kind placed between "fireproof_" and the shape suffix. Adding a kind means adding these
	 * five plus its fence and two stripped entries further down.
	 */
	public static final RegistryObject<Block> FIREPROOF_ACACIA_LOG = REGISTRY.register("fireproof_acacia_log",
			() -> new FireproofAcaciaLogBlock());
	public static final RegistryObject<Block> FIREPROOF_ACACIA_PLANKS = REGISTRY.register("fireproof_acacia_planks",
			() -> new FireproofAcaciaPlanksBlock());
	public static final RegistryObject<Block> FIREPROOF_ACACIA_SLAB = REGISTRY.register("fireproof_acacia_slab",
			() -> new FireproofAcaciaSlabBlock());
	/**
	 * The stairs and slab constructors take no arguments, so any base block or material they rely
	 * on is fixed inside those classes rather than passed in by this registry.
	 */
	public static final RegistryObject<Block> FIREPROOF_ACACIA_STAIRS = REGISTRY.register("fireproof_acacia_stairs",
			() -> new FireproofAcaciaStairsBlock());
	public static final RegistryObject<Block> FIREPROOF_ACACIA_WOOD = REGISTRY.register("fireproof_acacia_wood",
			() -> new FireproofAcaciaWoodBlock());
	/**
	 * Renaming an id such as "fireproof_birch_log" changes what saved worlds refer to, so blocks
	 * placed under the old name won't map to this entry; the Java constant name can change freely.
	 */
	public static final RegistryObject<Block> FIREPROOF_BIRCH_LOG = REGISTRY.register("fireproof_birch_log",
			() -> new FireproofBirchLogBlock());
	public static final RegistryObject<Block> FIREPROOF_BIRCH_PLANKS = REGISTRY.register("fireproof_birch_planks",
			() -> new FireproofBirchPlanksBlock());
	public static final RegistryObject<Block> FIREPROOF_BIRCH_SLAB = REGISTRY.register("fireproof_birch_slab",
			() -> new FireproofBirchSlabBlock());
	public static final RegistryObject<Block> FIREPROOF_BIRCH_STAIRS = REGISTRY.register("fireproof_birch_stairs",
			() -> new FireproofBirchStairsBlock());
	public static final RegistryObject<Block> FIREPROOF_BIRCH_WOOD = REGISTRY.register("fireproof_birch_wood",
			() -> new FireproofBirchWoodBlock());
	/**
	 * Dark oak keeps its underscore in both the constant and the id ("fireproof_dark_oak_*"), and
	 * any asset or data file for these blocks must use the same spelling.
	 */
	public static final RegistryObject<Block> FIREPROOF_DARK_OAK_LOG = REGISTRY.register("fireproof_dark_oak_log",
			() -> new FireproofDarkOakLogBlock());
	public static final RegistryObject<Block> FIREPROOF_DARK_OAK_PLANKS = REGISTRY.register("fireproof_dark_oak_planks",
			() -> new FireproofDarkOakPlanksBlock());
	public static final RegistryObject<Block> FIREPROOF_DARK_OAK_SLAB = REGISTRY.register("fireproof_dark_oak_slab",
			() -> new FireproofDarkOakSlabBlock());
	public static final RegistryObject<Block> FIREPROOF_DARK_OAK_STAIRS = REGISTRY.register("fireproof_dark_oak_stairs",
			() -> new FireproofDarkOakStairsBlock());
	public static final RegistryObject<Block> FIREPROOF_DARK_OAK_WOOD = REGISTRY.register("fireproof_dark_oak_wood",
			() -> new FireproofDarkOakWoodBlock());
	/**
	 * Reading FIREPROOF_JUNGLE_LOG.get() before the block event has run throws instead of
	 * returning null, so code that runs during class loading has to hold the RegistryObject and
	 * resolve it later.
	 */
	public static final RegistryObject<Block> FIREPROOF_JUNGLE_LOG = REGISTRY.register("fireproof_jungle_log",
			() -> new FireproofJungleLogBlock());
	public static final RegistryObject<Block> FIREPROOF_JUNGLE_PLANKS = REGISTRY.register("fireproof_jungle_planks",
			() -> new FireproofJunglePlanksBlock());
	public static final RegistryObject<Block> FIREPROOF_JUNGLE_SLAB = REGISTRY.register("fireproof_jungle_slab",
			() -> new FireproofJungleSlabBlock());
	public static final RegistryObject<Block> FIREPROOF_JUNGLE_STAIRS = REGISTRY.register("fireproof_jungle_stairs",
			() -> new FireproofJungleStairsBlock());
	public static final RegistryObject<Block> FIREPROOF_JUNGLE_WOOD = REGISTRY.register("fireproof_jungle_wood",
			() -> new FireproofJungleWoodBlock());
	public static final RegistryObject<Block> FIREPROOF_OAK_LOG = REGISTRY.register("fireproof_oak_log",
			() -> new FireproofOakLogBlock());
	public static final RegistryObject<Block> FIREPROOF_OAK_PLANKS = REGISTRY.register("fireproof_oak_planks",
			() -> new FireproofOakPlanksBlock());
	public static final RegistryObject<Block> FIREPROOF_OAK_SLAB = REGISTRY.register("fireproof_oak_slab",
			() -> new FireproofOakSlabBlock());
	public static final RegistryObject<Block> FIREPROOF_OAK_STAIRS = REGISTRY.register("fireproof_oak_stairs",
			() -> new FireproofOakStairsBlock());
	public static final RegistryObject<Block> FIREPROOF_OAK_WOOD = REGISTRY.register("fireproof_oak_wood",
			() -> new FireproofOakWoodBlock());
	public static final RegistryObject<Block> FIREPROOF_SPRUCE_LOG = REGISTRY.register("fireproof_spruce_log",
			() -> new FireproofSpruceLogBlock());
	public static final RegistryObject<Block> FIREPROOF_SPRUCE_PLANKS = REGISTRY.register("fireproof_spruce_planks",
			() -> new FireproofSprucePlanksBlock());
	public static final RegistryObject<Block> FIREPROOF_SPRUCE_SLAB = REGISTRY.register("fireproof_spruce_slab",
			() -> new FireproofSpruceSlabBlock());
	public static final RegistryObject<Block> FIREPROOF_SPRUCE_STAIRS = REGISTRY.register("fireproof_spruce_stairs",
			() -> new FireproofSpruceStairsBlock());
	public static final RegistryObject<Block> FIREPROOF_SPRUCE_WOOD = REGISTRY.register("fireproof_spruce_wood",
			() -> new FireproofSpruceWoodBlock());
	/**
	 * Fences are grouped after all the five-shape sets instead of beside their kinds; the position
	 * of a field has no effect on its id.
	 */
	public static final RegistryObject<Block> FIREPROOF_ACACIA_FENCE = REGISTRY.register("fireproof_acacia_fence",
			() -> new FireproofAcaciaFenceBlock());
	public static final RegistryObject<Block> FIREPROOF_BIRCH_FENCE = REGISTRY.register("fireproof_birch_fence",
			() -> new FireproofBirchFenceBlock());
	public static final RegistryObject<Block> FIREPROOF_DARK_OAK_FENCE = REGISTRY.register("fireproof_dark_oak_fence",
			() -> new FireproofDarkOakFenceBlock());
	public static final RegistryObject<Block> FIREPROOF_JUNGLE_FENCE = REGISTRY.register("fireproof_jungle_fence",
			() -> new FireproofJungleFenceBlock());
	public static final RegistryObject<Block> FIREPROOF_OAK_FENCE = REGISTRY.register("fireproof_oak_fence",
			() -> new FireproofOakFenceBlock());
	public static final RegistryObject<Block> FIREPROOF_SPRUCE_FENCE = REGISTRY.register("fireproof_spruce_fence",
			() -> new FireproofSpruceFenceBlock());
	/**
	 * The stripped variants add a log and a wood for each of the six kinds, twelve entries in all;
	 * this class records no link between a log and its stripped form.
	 */
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_ACACIA_LOG = REGISTRY
			.register("fireproof_stripped_acacia_log", () -> new FireproofStrippedAcaciaLogBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_ACACIA_WOOD = REGISTRY
			.register("fireproof_stripped_acacia_wood", () -> new FireproofStrippedAcaciaWoodBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_BIRCH_LOG = REGISTRY
			.register("fireproof_stripped_birch_log", () -> new FireproofStrippedBirchLogBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_BIRCH_WOOD = REGISTRY
			.register("fireproof_stripped_birch_wood", () -> new FireproofStrippedBirchWoodBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_DARK_OAK_LOG = REGISTRY
			.register("fireproof_stripped_dark_oak_log", () -> new FireproofStrippedDarkOakLogBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_DARK_OAK_WOOD = REGISTRY
			.register("fireproof_stripped_dark_oak_wood", () -> new FireproofStrippedDarkOakWoodBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_JUNGLE_LOG = REGISTRY
			.register("fireproof_stripped_jungle_log", () -> new FireproofStrippedJungleLogBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_JUNGLE_WOOD = REGISTRY
			.register("fireproof_stripped_jungle_wood", () -> new FireproofStrippedJungleWoodBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_OAK_LOG = REGISTRY
			.register("fireproof_stripped_oak_log", () -> new FireproofStrippedOakLogBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_OAK_WOOD = REGISTRY
			.register("fireproof_stripped_oak_wood", () -> new FireproofStrippedOakWoodBlock());
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_SPRUCE_LOG = REGISTRY
			.register("fireproof_stripped_spruce_log", () -> new FireproofStrippedSpruceLogBlock());
	/**
	 * This is the last of the 52 entries. None of them creates a matching item, so placing or
	 * holding these blocks as items depends on separate item registrations.
	 */
	public static final RegistryObject<Block> FIREPROOF_STRIPPED_SPRUCE_WOOD = REGISTRY
			.register("fireproof_stripped_spruce_wood", () -> new FireproofStrippedSpruceWoodBlock());
}
