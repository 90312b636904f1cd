/*
 * Converts a vanilla wood block into its fireproof twin using one shared table. It also exposes
 * that table and the state-copying replacement to UnfireproofingProcedure, which does the reverse.
 * execute looks up the clicked block, swaps it through replaceKeepingState, and then hands the
 * position and entity to one of three FireproofingDone procedures, chosen by the original block's
 * class. The swap comes first, so the block at the position is already replaced when that
 * procedure runs.
 */
package net.solririo.vulcanite.procedures;

import java.util.Map;

import net.solririo.vulcanite.init.ExtraVulcaniteModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.RegistryObject;

/**
 * Turns a vanilla wood block into its fireproof twin and runs the matching FireproofingDone
 * procedure, which spends the salve. Any other block is left alone, no salve is spent and false is
 * returned.
 */
public class FireproofSalveRightclickedOnBlockProcedure {
	/**
	 * Each of the 48 vanilla wood blocks with its fireproof twin: log, wood, stripped log, stripped
	 * wood, planks, slab, stairs and fence of six woods. UnfireproofingProcedure reads it the other
	 * way. The twins are handles, resolved only when a block is changed.
	 */
	public static final Map<Block, RegistryObject<Block>> FIREPROOF_TWINS = Map.ofEntries(
			Map.entry(Blocks.f_50003_, ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_LOG),
			Map.entry(Blocks.f_50015_, ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_WOOD),
			Map.entry(Blocks.f_50008_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_ACACIA_LOG),
			Map.entry(Blocks.f_50048_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_ACACIA_WOOD),
			Map.entry(Blocks.f_50744_, ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_PLANKS),
			Map.entry(Blocks.f_50402_, ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_SLAB),
			Map.entry(Blocks.f_50372_, ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_STAIRS),
			Map.entry(Blocks.f_50482_, ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_FENCE),
			Map.entry(Blocks.f_50001_, ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_LOG),
			Map.entry(Blocks.f_50013_, ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_WOOD),
			Map.entry(Blocks.f_50006_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_BIRCH_LOG),
			Map.entry(Blocks.f_50046_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_BIRCH_WOOD),
			Map.entry(Blocks.f_50742_, ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_PLANKS),
			Map.entry(Blocks.f_50400_, ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_SLAB),
			Map.entry(Blocks.f_50270_, ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_STAIRS),
			Map.entry(Blocks.f_50480_, ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_FENCE),
			Map.entry(Blocks.f_50004_, ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_LOG),
			Map.entry(Blocks.f_50043_, ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_WOOD),
			Map.entry(Blocks.f_50009_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_DARK_OAK_LOG),
			Map.entry(Blocks.f_50049_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_DARK_OAK_WOOD),
			Map.entry(Blocks.f_50745_, ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_PLANKS),
			Map.entry(Blocks.f_50403_, ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_SLAB),
			Map.entry(Blocks.f_50373_, ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_STAIRS),
			Map.entry(Blocks.f_50483_, ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_FENCE),
			Map.entry(Blocks.f_50002_, ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_LOG),
			Map.entry(Blocks.f_50014_, ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_WOOD),
			Map.entry(Blocks.f_50007_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_JUNGLE_LOG),
			Map.entry(Blocks.f_50047_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_JUNGLE_WOOD),
			Map.entry(Blocks.f_50743_, ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_PLANKS),
			Map.entry(Blocks.f_50401_, ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_SLAB),
			Map.entry(Blocks.f_50271_, ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_STAIRS),
			Map.entry(Blocks.f_50481_, ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_FENCE),
			Map.entry(Blocks.f_49999_, ExtraVulcaniteModBlocks.FIREPROOF_OAK_LOG),
			Map.entry(Blocks.f_50011_, ExtraVulcaniteModBlocks.FIREPROOF_OAK_WOOD),
			Map.entry(Blocks.f_50010_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_OAK_LOG),
			Map.entry(Blocks.f_50044_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_OAK_WOOD),
			Map.entry(Blocks.f_50705_, ExtraVulcaniteModBlocks.FIREPROOF_OAK_PLANKS),
			Map.entry(Blocks.f_50398_, ExtraVulcaniteModBlocks.FIREPROOF_OAK_SLAB),
			Map.entry(Blocks.f_50086_, ExtraVulcaniteModBlocks.FIREPROOF_OAK_STAIRS),
			Map.entry(Blocks.f_50132_, ExtraVulcaniteModBlocks.FIREPROOF_OAK_FENCE),
			Map.entry(Blocks.f_50000_, ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_LOG),
			Map.entry(Blocks.f_50012_, ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_WOOD),
			Map.entry(Blocks.f_50005_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_SPRUCE_LOG),
			Map.entry(Blocks.f_50045_, ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_SPRUCE_WOOD),
			Map.entry(Blocks.f_50741_, ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_PLANKS),
			Map.entry(Blocks.f_50399_, ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_SLAB),
			Map.entry(Blocks.f_50269_, ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_STAIRS),
			Map.entry(Blocks.f_50479_, ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_FENCE));

	/**
	 * Returns true only after a swap has been made and a Done procedure has run. Both early
	 * returns give false with the world untouched, so a caller can tell a conversion from a no-op.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the world is read, so nothing is swapped and nothing is
		// spent.
		if (entity == null)
			return false;
		// The BlockPos constructor on doubles floors each coordinate, so 3.7 lands on block 3 and
		// -0.2 lands on block -1.
		BlockPos pos = new BlockPos(x, y, z);
		// Only the block type is kept here, for the lookup and the class test below. The full
		// state is read again inside replaceKeepingState.
		Block block = world.m_8055_(pos).m_60734_();
		// The key set holds only vanilla blocks. Salve used on a block that is already fireproof,
		// or on stone, returns here and changes nothing.
		if (!FIREPROOF_TWINS.containsKey(block))
			return false;
		// The registry handle is resolved here, at use time, rather than when the table was built.
		replaceKeepingState(world, pos, FIREPROOF_TWINS.get(block).get());
		// The class test is on the vanilla block captured before the swap, not on the twin. A
		// vanilla oak slab therefore picks the slab procedure, while logs, wood, planks and stairs
		// all fall through to the plain FireproofingDoneProcedure.
		if (block instanceof SlabBlock)
			FireproofingDoneSlabProcedure.execute(world, x, y, z, entity);
		else if (block instanceof FenceBlock)
			FireproofingDoneFenceProcedure.execute(world, x, y, z, entity);
		else
			FireproofingDoneProcedure.execute(world, x, y, z, entity);
		return true;
	}

	/**
	 * Sets block at pos, carrying over every state property (axis, slab type, stairs facing, fence
	 * sides, waterlogged) that the new block has under the same name.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void replaceKeepingState(LevelAccessor world, BlockPos pos, Block block) {
		// Starts from the new block's default state, so any property the old state lacks keeps its
		// default value.
		BlockState _bs = block.m_49966_();
		// This reads the old state still at pos, so it must run before the write below replaces
		// it.
		for (Map.Entry<Property<?>, Comparable<?>> entry : world.m_8055_(pos).m_61148_().entrySet()) {
			// The lookup is by property name, not by object identity, because the twin is a
			// different block. For example, an oak log with axis X finds the twin's property
			// called axis and carries X over to it.
			Property _property = block.m_49965_().m_61081_(entry.getKey().m_61708_());
			// A name the new block does not have gives null, and that value is dropped. The raw
			// types skip the compile-time check that a same-named property takes the same kind of
			// value, so that match is assumed.
			if (_property != null)
				_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
		}
		// The state is written once, after every property has been copied, so the world never
		// holds a partly copied state.
		world.m_7731_(pos, _bs, 3);
	}
}
