/*
 * Defines a SlabBlock, which can sit as a half or double slab, taking its properties from a
 * vanilla block through m_60926_.
 */
package net.solririo.vulcanite.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireproofBirchSlabBlock extends SlabBlock {
	public FireproofBirchSlabBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50400_));
	}
}
