/*
 * Defines a StairBlock based on the fireproof spruce planks' m_49966_ state, fetched through a
 * supplier so the registry lookup waits until StairBlock uses it; properties come from a vanilla
 * block via m_60926_.
 */
package net.solririo.vulcanite.block;

import net.solririo.vulcanite.init.ExtraVulcaniteModBlocks;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FireproofSpruceStairsBlock extends StairBlock {
	public FireproofSpruceStairsBlock() {
		super(() -> ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50269_));
	}
}
