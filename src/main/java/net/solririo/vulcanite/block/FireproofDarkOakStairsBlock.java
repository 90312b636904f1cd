/*
 * Defines a StairBlock based on the fireproof dark oak planks' m_49966_ state, fetched through a
 * supplier so the registry lookup waits until StairBlock uses it; properties come from a vanilla
 * block via m_60926_.
 */
package net.solririo.vulcanite.block;

import net.solririo.vulcanite.init.ExtraVulcaniteModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireproofDarkOakStairsBlock extends StairBlock {
	public FireproofDarkOakStairsBlock() {
		super(() -> ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50373_));
	}
}
