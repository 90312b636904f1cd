/*
 * Defines a plain block with no behaviour of its own, taking all its properties from a vanilla
 * block through m_60926_.
 */
package net.solririo.vulcanite.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireproofBirchPlanksBlock extends Block {
	public FireproofBirchPlanksBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50742_));
	}
}
