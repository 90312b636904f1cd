/*
 * Declares the items of the extra_vulcanite namespace in a Forge DeferredRegister. Plain items,
 * tools, armour pieces and one spawn egg are built by their own classes, and each block from
 * ExtraVulcaniteModBlocks gets a BlockItem through the block helper. Each field holds a
 * RegistryObject whose supplier runs only when item registration fires, so no item object is
 * created when this class loads. Entries take effect only once REGISTRY is registered on the mod
 * event bus, and after that get() on any field returns the registered item.
 */
package net.solririo.vulcanite.init;

import net.solririo.vulcanite.item.FireproofSalveItem;
import net.solririo.vulcanite.item.RawVulcaniteItem;
import net.solririo.vulcanite.item.VulcaniteArmorItem;
import net.solririo.vulcanite.item.VulcaniteAxeItem;
import net.solririo.vulcanite.item.VulcaniteBeetrootItem;
import net.solririo.vulcanite.item.VulcaniteHoeItem;
import net.solririo.vulcanite.item.VulcaniteIngotItem;
import net.solririo.vulcanite.item.VulcaniteNuggetItem;
import net.solririo.vulcanite.item.VulcanitePickaxeItem;
import net.solririo.vulcanite.item.VulcaniteShovelItem;
import net.solririo.vulcanite.item.VulcaniteSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraVulcaniteModItems {
	/**
	 * This must stay the first static field. Static initialisers run top to bottom, and every
	 * field below calls REGISTRY.register or block(), which would throw a NullPointerException if
	 * REGISTRY were still null. The namespace string prefixes each id, so raw_vulcanite becomes
	 * extra_vulcanite:raw_vulcanite.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "extra_vulcanite");
	/**
	 * The supplier lambda is what defers construction. FireproofSalveItem is instantiated when
	 * Forge fills the item registry, not here, and the same holds for every item class registered
	 * below.
	 */
	public static final RegistryObject<Item> FIREPROOF_SALVE = REGISTRY.register("fireproof_salve", () -> new FireproofSalveItem());
	public static final RegistryObject<Item> RAW_VULCANITE = REGISTRY.register("raw_vulcanite", () -> new RawVulcaniteItem());
	public static final RegistryObject<Item> VULCANITE_BEETROOT = REGISTRY.register("vulcanite_beetroot", () -> new VulcaniteBeetrootItem());
	/**
	 * Block items take their name from the block's registry id through block() instead of a
	 * literal string, so renaming a block in ExtraVulcaniteModBlocks also renames its item. The
	 * tab argument goes into that item's properties.
	 */
	public static final RegistryObject<Item> VULCANITE_BLOCK = block(ExtraVulcaniteModBlocks.VULCANITE_BLOCK, CreativeModeTab.f_40749_);
	/**
	 * Ingot, nugget and the tools below need no arguments: their tab and other settings come from
	 * their own classes, since nothing is passed here.
	 */
	public static final RegistryObject<Item> VULCANITE_INGOT = REGISTRY.register("vulcanite_ingot", () -> new VulcaniteIngotItem());
	public static final RegistryObject<Item> VULCANITE_NUGGET = REGISTRY.register("vulcanite_nugget", () -> new VulcaniteNuggetItem());
	public static final RegistryObject<Item> VULCANITE_AXE = REGISTRY.register("vulcanite_axe", () -> new VulcaniteAxeItem());
	public static final RegistryObject<Item> VULCANITE_HOE = REGISTRY.register("vulcanite_hoe", () -> new VulcaniteHoeItem());
	public static final RegistryObject<Item> VULCANITE_PICKAXE = REGISTRY.register("vulcanite_pickaxe", () -> new VulcanitePickaxeItem());
	public static final RegistryObject<Item> VULCANITE_SHOVEL = REGISTRY.register("vulcanite_shovel", () -> new VulcaniteShovelItem());
	public static final RegistryObject<Item> VULCANITE_SWORD = REGISTRY.register("vulcanite_sword", () -> new VulcaniteSwordItem());
	/**
	 * The three ore variants each place their own block, so each gets its own block item and id.
	 */
	public static final RegistryObject<Item> VULCANITE_ORE = block(ExtraVulcaniteModBlocks.VULCANITE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BASALT_VULCANITE_ORE = block(ExtraVulcaniteModBlocks.BASALT_VULCANITE_ORE, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BLACKSTONE_VULCANITE_ORE = block(ExtraVulcaniteModBlocks.BLACKSTONE_VULCANITE_ORE, CreativeModeTab.f_40749_);
	/**
	 * Each armour slot is a separate nested class of VulcaniteArmorItem, so the four pieces are
	 * four registrations with four ids, from vulcanite_armor_helmet to vulcanite_armor_boots.
	 */
	public static final RegistryObject<Item> VULCANITE_ARMOR_HELMET = REGISTRY.register("vulcanite_armor_helmet", () -> new VulcaniteArmorItem.Helmet());
	public static final RegistryObject<Item> VULCANITE_ARMOR_CHESTPLATE = REGISTRY.register("vulcanite_armor_chestplate", () -> new VulcaniteArmorItem.Chestplate());
	public static final RegistryObject<Item> VULCANITE_ARMOR_LEGGINGS = REGISTRY.register("vulcanite_armor_leggings", () -> new VulcaniteArmorItem.Leggings());
	public static final RegistryObject<Item> VULCANITE_ARMOR_BOOTS = REGISTRY.register("vulcanite_armor_boots", () -> new VulcaniteArmorItem.Boots());
	/**
	 * The registry name is ember_spawn_egg even though the field is EMBER, and that name is what
	 * resource files and commands use. ExtraVulcaniteModEntities.EMBER is passed as a supplier
	 * rather than through get(), so the entity type does not have to exist when this item is
	 * built. The two negative ints are ForgeSpawnEggItem's two colour arguments. The tab is
	 * f_40753_, unlike the f_40749_ used by most of the blocks.
	 */
	public static final RegistryObject<Item> EMBER = REGISTRY.register("ember_spawn_egg", () -> new ForgeSpawnEggItem(ExtraVulcaniteModEntities.EMBER, -52429, -13261, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Each of the six wood kinds (acacia, birch, dark oak, jungle, oak, spruce) gets log, planks,
	 * slab, stairs and wood entries in this run, thirty in all, every one in tab f_40749_.
	 */
	public static final RegistryObject<Item> FIREPROOF_ACACIA_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_ACACIA_PLANKS = block(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_ACACIA_SLAB = block(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_ACACIA_STAIRS = block(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_ACACIA_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_BIRCH_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_BIRCH_PLANKS = block(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_BIRCH_SLAB = block(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_BIRCH_STAIRS = block(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_BIRCH_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_DARK_OAK_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_DARK_OAK_PLANKS = block(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_DARK_OAK_SLAB = block(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_DARK_OAK_STAIRS = block(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_DARK_OAK_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_JUNGLE_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_JUNGLE_PLANKS = block(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_JUNGLE_SLAB = block(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_JUNGLE_STAIRS = block(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_JUNGLE_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_OAK_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_OAK_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_OAK_PLANKS = block(ExtraVulcaniteModBlocks.FIREPROOF_OAK_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_OAK_SLAB = block(ExtraVulcaniteModBlocks.FIREPROOF_OAK_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_OAK_STAIRS = block(ExtraVulcaniteModBlocks.FIREPROOF_OAK_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_OAK_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_SPRUCE_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_SPRUCE_PLANKS = block(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_PLANKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_SPRUCE_SLAB = block(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_SLAB, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_SPRUCE_STAIRS = block(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_STAIRS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_SPRUCE_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_WOOD, CreativeModeTab.f_40749_);
	/**
	 * The six fences are the only block items given tab f_40750_. The logs, planks, slabs, stairs,
	 * wood and stripped variants around them all use f_40749_.
	 */
	public static final RegistryObject<Item> FIREPROOF_ACACIA_FENCE = block(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FIREPROOF_BIRCH_FENCE = block(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FIREPROOF_DARK_OAK_FENCE = block(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FIREPROOF_JUNGLE_FENCE = block(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FIREPROOF_OAK_FENCE = block(ExtraVulcaniteModBlocks.FIREPROOF_OAK_FENCE, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> FIREPROOF_SPRUCE_FENCE = block(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_FENCE, CreativeModeTab.f_40750_);
	/**
	 * Stripped variants add a log and a wood for each of the six kinds, twelve entries, again in
	 * f_40749_.
	 */
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_ACACIA_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_ACACIA_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_ACACIA_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_ACACIA_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_BIRCH_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_BIRCH_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_BIRCH_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_BIRCH_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_DARK_OAK_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_DARK_OAK_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_DARK_OAK_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_DARK_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_JUNGLE_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_JUNGLE_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_JUNGLE_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_JUNGLE_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_OAK_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_OAK_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_OAK_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_SPRUCE_LOG = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_SPRUCE_LOG, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> FIREPROOF_STRIPPED_SPRUCE_WOOD = block(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_SPRUCE_WOOD, CreativeModeTab.f_40749_);

	/**
	 * Registers a BlockItem for an existing block RegistryObject. getId() is read immediately,
	 * which a RegistryObject can answer before its block exists. block.get() waits inside the
	 * supplier, so it runs only during item registration, by which point Forge has already filled
	 * the block registry. The string that m_135815_ yields from the block's id becomes this item's
	 * name in REGISTRY.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A fresh Item.Properties is built for each call, so the tab set for one block item never
		// carries over to another.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
