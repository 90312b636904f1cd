/*
 * Drives the salve and the axe through Host.use, the path a player's right-click on a block takes
 * on the server. It then checks the block left in the world, the stack left in hand, the particles
 * recorded by the test world, and the hand the player swung. Each use targets a fresh x, and
 * particle checks are made against what earlier calls had already sent, because all uses within a
 * test share one world.
 */
package net.solririo.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.solririo.vulcanite.init.ExtraVulcaniteModBlocks;
import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.solririo.vulcanite.init.ExtraVulcaniteModParticleTypes;

class FireproofingTest extends Host {
	/**
	 * A new player with count of item placed in the given equipment slot.
	 */
	private ServerPlayer holding(EquipmentSlot hand, Item item, int count) {
		ServerPlayer player = player(overworld);
		player.m_8061_(hand, new ItemStack(item, count));
		return player;
	}

	/**
	 * Sets before at pos, uses the item held in hand on it, and returns whatever state is at pos
	 * afterwards.
	 */
	private BlockState useOn(ServerPlayer player, InteractionHand hand, BlockPos pos, BlockState before) {
		overworld.m_7731_(pos, before, 3);
		use(player, hand, pos);
		return overworld.m_8055_(pos);
	}

	@Test
	void salveTurnsAWoodBlockIntoItsFireproofTwinKeepingItsState() {
		ServerPlayer player = holding(EquipmentSlot.MAINHAND, ExtraVulcaniteModItems.FIREPROOF_SALVE.get(), 2);
		// The X axis survives because replaceKeepingState copies by property name. Of the two
		// salves, one is spent, and six fireproofing particles are the only ones sent.
		BlockState log = useOn(player, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0), Blocks.f_49999_.m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X));
		assertSame(ExtraVulcaniteModBlocks.FIREPROOF_OAK_LOG.get(), log.m_60734_());
		assertEquals(Direction.Axis.X, log.m_61143_(BlockStateProperties.f_61365_));
		assertEquals(1, player.m_21205_().m_41613_());
		assertEquals(6, overworld.sentParticles.size());
		assertTrue(overworld.sentParticles.stream().allMatch(sent -> sent.type() == ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get()));
		assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		// A top slab must keep TOP. At least one particle must sit at y 64.55, which is 0.55 above
		// the slab's base at 64 and so within its upper half.
		BlockState slab = useOn(player, InteractionHand.MAIN_HAND, new BlockPos(3, 64, 0), Blocks.f_50398_.m_49966_().m_61124_(BlockStateProperties.f_61397_, SlabType.TOP));
		assertSame(ExtraVulcaniteModBlocks.FIREPROOF_OAK_SLAB.get(), slab.m_60734_());
		assertEquals(SlabType.TOP, slab.m_61143_(BlockStateProperties.f_61397_));
		assertTrue(overworld.sentParticles.stream().anyMatch(sent -> Math.abs(sent.y() - 64.55) < 1e-9), "the slab's top ring");
	}

	@Test
	void salveIsSpentFromTheHandHoldingItUnlessCreativeAndNeverOnOtherBlocks() {
		ServerPlayer creative = holding(EquipmentSlot.MAINHAND, ExtraVulcaniteModItems.FIREPROOF_SALVE.get(), 2);
		creative.m_143403_(GameType.CREATIVE);
		// In creative the birch fence still converts, but the stack stays at 2.
		assertSame(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_FENCE.get(), useOn(creative, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0), Blocks.f_50480_.m_49966_()).m_60734_());
		assertEquals(2, creative.m_21205_().m_41613_());
		ServerPlayer offHand = holding(EquipmentSlot.OFFHAND, ExtraVulcaniteModItems.FIREPROOF_SALVE.get(), 2);
		// Salve held in the off hand converts the planks and is spent from that hand, not the main
		// hand.
		useOn(offHand, InteractionHand.OFF_HAND, new BlockPos(3, 64, 0), Blocks.f_50705_.m_49966_());
		assertEquals(1, offHand.m_21206_().m_41613_());
		assertEquals(InteractionHand.OFF_HAND, offHand.f_20912_);
		// The particle count so far is saved, so the stone case can show that it sends none.
		int sent = overworld.sentParticles.size();
		ServerPlayer onStone = holding(EquipmentSlot.MAINHAND, ExtraVulcaniteModItems.FIREPROOF_SALVE.get(), 2);
		// Stone is not in the twin table, so the block stays and both salves remain. The second
		// use then returns PASS.
		assertSame(Blocks.f_50069_, useOn(onStone, InteractionHand.MAIN_HAND, new BlockPos(6, 64, 0), Blocks.f_50069_.m_49966_()).m_60734_());
		assertEquals(2, onStone.m_21205_().m_41613_());
		assertEquals(InteractionResult.PASS, use(onStone, InteractionHand.MAIN_HAND, new BlockPos(6, 64, 0)), "nothing done, so the off hand may act");
		assertEquals(sent, overworld.sentParticles.size());
	}

	@Test
	void axeTurnsAFireproofBlockBackWithoutStrippingIt() {
		Item axe = ExtraVulcaniteModItems.VULCANITE_AXE.get();
		BlockState fireproofLog = ExtraVulcaniteModBlocks.FIREPROOF_OAK_LOG.get().m_49966_().m_61124_(BlockStateProperties.f_61365_, Direction.Axis.X);
		ServerPlayer player = holding(EquipmentSlot.MAINHAND, axe, 1);
		overworld.m_7731_(new BlockPos(0, 64, 0), fireproofLog, 3);
		// SUCCESS comes from the cancelled event. Cancelling also keeps the same click from
		// stripping the log that was just restored, so the log comes back unstripped with its X
		// axis.
		assertEquals(InteractionResult.SUCCESS, use(player, InteractionHand.MAIN_HAND, new BlockPos(0, 64, 0)));
		BlockState log = overworld.m_8055_(new BlockPos(0, 64, 0));
		assertSame(Blocks.f_49999_, log.m_60734_());
		assertEquals(Direction.Axis.X, log.m_61143_(BlockStateProperties.f_61365_));
		assertEquals(InteractionHand.MAIN_HAND, player.f_20912_);
		// The axe check on the player must be true one tick after the use and false one tick after
		// that.
		tick(1);
		assertTrue(player.m_36335_().m_41519_(axe));
		tick(1);
		assertFalse(player.m_36335_().m_41519_(axe));
		ServerPlayer offHand = holding(EquipmentSlot.OFFHAND, axe, 1);
		// Holding the axe in the off hand works the same way and swings that hand.
		assertSame(Blocks.f_49999_, useOn(offHand, InteractionHand.OFF_HAND, new BlockPos(3, 64, 0), fireproofLog).m_60734_());
		assertEquals(InteractionHand.OFF_HAND, offHand.f_20912_);
		// A plain vanilla log is not a twin, so execute returns false and the event is not
		// cancelled, and the game strips the log as usual.
		Block stripped = useOn(player, InteractionHand.MAIN_HAND, new BlockPos(6, 64, 0), Blocks.f_49999_.m_49966_()).m_60734_();
		assertSame(Blocks.f_50010_, stripped, "a vanilla log is left to the game, which strips it");
	}
}
