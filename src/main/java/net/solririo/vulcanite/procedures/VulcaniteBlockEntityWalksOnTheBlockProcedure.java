/*
 * Calls m_20254_(2) on the entity when its own level's dimension equals Level.f_46429_, or when
 * the block at any of five neighbours of x, y, z is Blocks.f_49991_. Those neighbours are the four
 * horizontal ones and the one below; the block above is not checked.
 */
package net.solririo.vulcanite.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VulcaniteBlockEntityWalksOnTheBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The dimension is read from the entity's level, not from world. The neighbour blocks come
		// from world. The first true test skips the rest.
		if (entity.f_19853_.m_46472_() == Level.f_46429_ || world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_49991_ || world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_49991_ || world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_49991_
				|| world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49991_) {
			entity.m_20254_(2);
		}
	}
}
