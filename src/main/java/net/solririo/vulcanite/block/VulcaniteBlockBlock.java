/*
 * Defines a block that takes its properties from a vanilla block via m_60926_ and, in its
 * m_141947_ override, hands the world, the block's coordinates and the entity to
 * VulcaniteBlockEntityWalksOnTheBlockProcedure.
 */
package net.solririo.vulcanite.block;

import net.solririo.vulcanite.procedures.VulcaniteBlockEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class VulcaniteBlockBlock extends Block {
	public VulcaniteBlockBlock() {
		super(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The superclass runs first, so whatever Block does in m_141947_ still happens before the
		// procedure.
		super.m_141947_(world, pos, blockstate, entity);
		// The procedure takes separate x, y and z numbers rather than a BlockPos, so the position
		// is split here.
		VulcaniteBlockEntityWalksOnTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
