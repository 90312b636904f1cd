/*
 * Defines a RotatedPillarBlock, so its state carries an axis, and takes all its properties from a
 * vanilla block through m_60926_.
 */
package net.solririo.vulcanite.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireproofSpruceWoodBlock extends RotatedPillarBlock {
	public FireproofSpruceWoodBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50012_));
	}
}
