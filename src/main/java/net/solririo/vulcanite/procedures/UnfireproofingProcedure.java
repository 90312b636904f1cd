/*
 * Undoes the salve. On a right-click holding any axe, execute searches
 * FireproofSalveRightclickedOnBlockProcedure's table for the clicked block among the twins, swaps
 * it back to the vanilla key with the same state-copying helper, and runs one of three
 * UnfireproofingDone procedures. The event is cancelled only when a swap happened, so an axe on
 * any other block behaves as it would in the base game.
 */
package net.solririo.vulcanite.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegistryObject;

/**
 * An axe used on a fireproof block turns it back into its vanilla block and runs the matching
 * UnfireproofingDone procedure.
 */
@Mod.EventBusSubscriber
public class UnfireproofingProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// The item test comes first, so execute never runs for non-axes. Any AxeItem qualifies,
		// not just the vulcanite axe.
		if (event.getItemStack().m_41720_() instanceof AxeItem && execute(event.getWorld(), event.getPos(), event.getPlayer())) {
			// Cancelled so that the same click does not go on to strip the block just restored.
			event.setCancellationResult(InteractionResult.SUCCESS);
			event.setCanceled(true);
		}
	}

	/**
	 * Returns false, changing nothing, when the block at pos is not a fireproof twin.
	 */
	public static boolean execute(LevelAccessor world, BlockPos pos, Entity entity) {
		Block block = world.m_8055_(pos).m_60734_();
		// The table maps vanilla blocks to twins and has no reverse index, so this is a linear
		// scan over all 48 entries, resolving each handle on the way.
		for (Map.Entry<Block, RegistryObject<Block>> twin : FireproofSalveRightclickedOnBlockProcedure.FIREPROOF_TWINS.entrySet()) {
			// This is an identity comparison with the resolved block. Each twin appears in only
			// one entry, so at most one entry can match.
			if (twin.getValue().get() == block) {
				FireproofSalveRightclickedOnBlockProcedure.replaceKeepingState(world, pos, twin.getKey());
				// Here block is the twin read before the swap. The slab and fence branches are
				// taken only if the twin blocks are themselves SlabBlock or FenceBlock subclasses.
				if (block instanceof SlabBlock)
					UnfireproofingDoneSlabProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
				else if (block instanceof FenceBlock)
					UnfireproofingDoneFenceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
				else
					UnfireproofingDoneProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
				return true;
			}
		}
		return false;
	}
}
