/*
 * Defines a RotatedPillarBlock, so its state carries an axis, and takes all its properties from a
 * vanilla block through m_60926_, adding nothing else.
 */
package net.solririo.vulcanite.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireproofStrippedJungleLogBlock extends RotatedPillarBlock {
	public FireproofStrippedJungleLogBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50007_));
	}
}
