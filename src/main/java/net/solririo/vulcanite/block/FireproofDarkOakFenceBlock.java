/*
 * Defines a FenceBlock, which joins to neighbouring blocks, and takes all its properties from a
 * vanilla block through m_60926_.
 */
package net.solririo.vulcanite.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireproofDarkOakFenceBlock extends FenceBlock {
	public FireproofDarkOakFenceBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50483_));
	}
}
