/*
 * Defines a plain block with no behaviour of its own, taking all its properties from a vanilla
 * block via m_60926_.
 */
package net.solririo.vulcanite.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VulcaniteOreBlock extends Block {
	public VulcaniteOreBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_));
	}
}
