// Host stand-in: only what the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * All blocks share one empty property set, where Minecraft gives each block its own material,
	 * strength and sound.
	 */
	private static final BlockBehaviour.Properties PROPERTIES = new BlockBehaviour.Properties();
	public static final Block f_50016_ = register("air", new Block(PROPERTIES));
	public static final Block f_50069_ = register("stone", new Block(PROPERTIES));
	/**
	 * Water and lava are plain blocks with no level property here, unlike Minecraft's liquid
	 * blocks.
	 */
	public static final Block f_49990_ = register("water", new Block(PROPERTIES));
	public static final Block f_49991_ = register("lava", new Block(PROPERTIES));
	public static final Block f_50134_ = register("netherrack", new Block(PROPERTIES));
	public static final Block f_50137_ = pillar("basalt");
	public static final Block f_50730_ = register("blackstone", new Block(PROPERTIES));
	public static final Block f_49999_ = pillar("oak_log");
	public static final Block f_50000_ = pillar("spruce_log");
	public static final Block f_50001_ = pillar("birch_log");
	public static final Block f_50002_ = pillar("jungle_log");
	public static final Block f_50003_ = pillar("acacia_log");
	public static final Block f_50004_ = pillar("dark_oak_log");
	public static final Block f_50010_ = pillar("stripped_oak_log");
	public static final Block f_50005_ = pillar("stripped_spruce_log");
	public static final Block f_50006_ = pillar("stripped_birch_log");
	public static final Block f_50007_ = pillar("stripped_jungle_log");
	public static final Block f_50008_ = pillar("stripped_acacia_log");
	public static final Block f_50009_ = pillar("stripped_dark_oak_log");
	public static final Block f_50011_ = pillar("oak_wood");
	public static final Block f_50012_ = pillar("spruce_wood");
	public static final Block f_50013_ = pillar("birch_wood");
	public static final Block f_50014_ = pillar("jungle_wood");
	public static final Block f_50015_ = pillar("acacia_wood");
	public static final Block f_50043_ = pillar("dark_oak_wood");
	public static final Block f_50044_ = pillar("stripped_oak_wood");
	public static final Block f_50045_ = pillar("stripped_spruce_wood");
	public static final Block f_50046_ = pillar("stripped_birch_wood");
	public static final Block f_50047_ = pillar("stripped_jungle_wood");
	public static final Block f_50048_ = pillar("stripped_acacia_wood");
	public static final Block f_50049_ = pillar("stripped_dark_oak_wood");
	public static final Block f_50705_ = register("oak_planks", new Block(PROPERTIES));
	public static final Block f_50741_ = register("spruce_planks", new Block(PROPERTIES));
	public static final Block f_50742_ = register("birch_planks", new Block(PROPERTIES));
	public static final Block f_50743_ = register("jungle_planks", new Block(PROPERTIES));
	public static final Block f_50744_ = register("acacia_planks", new Block(PROPERTIES));
	public static final Block f_50745_ = register("dark_oak_planks", new Block(PROPERTIES));
	public static final Block f_50398_ = register("oak_slab", new SlabBlock(PROPERTIES));
	public static final Block f_50399_ = register("spruce_slab", new SlabBlock(PROPERTIES));
	public static final Block f_50400_ = register("birch_slab", new SlabBlock(PROPERTIES));
	public static final Block f_50401_ = register("jungle_slab", new SlabBlock(PROPERTIES));
	public static final Block f_50402_ = register("acacia_slab", new SlabBlock(PROPERTIES));
	public static final Block f_50403_ = register("dark_oak_slab", new SlabBlock(PROPERTIES));
	public static final Block f_50086_ = register("oak_stairs", new StairBlock(() -> f_50705_.m_49966_(), PROPERTIES));
	public static final Block f_50269_ = register("spruce_stairs", new StairBlock(() -> f_50741_.m_49966_(), PROPERTIES));
	public static final Block f_50270_ = register("birch_stairs", new StairBlock(() -> f_50742_.m_49966_(), PROPERTIES));
	public static final Block f_50271_ = register("jungle_stairs", new StairBlock(() -> f_50743_.m_49966_(), PROPERTIES));
	public static final Block f_50372_ = register("acacia_stairs", new StairBlock(() -> f_50744_.m_49966_(), PROPERTIES));
	public static final Block f_50373_ = register("dark_oak_stairs", new StairBlock(() -> f_50745_.m_49966_(), PROPERTIES));
	public static final Block f_50132_ = register("oak_fence", new FenceBlock(PROPERTIES));
	public static final Block f_50479_ = register("spruce_fence", new FenceBlock(PROPERTIES));
	public static final Block f_50480_ = register("birch_fence", new FenceBlock(PROPERTIES));
	public static final Block f_50481_ = register("jungle_fence", new FenceBlock(PROPERTIES));
	public static final Block f_50482_ = register("acacia_fence", new FenceBlock(PROPERTIES));
	public static final Block f_50483_ = register("dark_oak_fence", new FenceBlock(PROPERTIES));
	public static final Block f_50075_ = register("iron_block", new Block(PROPERTIES));

	private static Block pillar(String id) {
		return register(id, new RotatedPillarBlock(PROPERTIES));
	}

	private static Block register(String id, Block block) {
		// Blocks go into ForgeRegistries.BLOCKS as this class loads, where Minecraft registers
		// them in its own block registry.
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
