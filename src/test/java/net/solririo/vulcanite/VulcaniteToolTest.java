/*
 * Tests the block-break streak with one player per test. streakWith breaks a row of stone and
 * reads the count on the held tool, and the tests interleave streaks with ticks to check the
 * effects, the fire, the advancement and the 40-tick reset.
 */
package net.solririo.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.solririo.vulcanite.init.ExtraVulcaniteModItems;

class VulcaniteToolTest extends Host {
	/**
	 * This initializer runs after the Host constructor has set overworld, since the superclass
	 * constructor runs before field initializers.
	 */
	private final ServerPlayer player = player(overworld);

	private double streakWith(Item tool, int blocks) {
		// The tool is replaced only when a different item is held. Repeated calls with the same
		// tool therefore keep adding to one stack's count: 51, then 100 more, then 200 more gives
		// 351.
		if (player.m_21205_().m_41720_() != tool)
			player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(tool));
		for (int i = 0; i < blocks; i++) {
			// Every call reuses x from 0, setting stone again before each break. The count comes
			// from the number of breaks, not from distinct positions.
			BlockPos pos = new BlockPos(i, 10, 0);
			overworld.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
			assertTrue(player.f_8941_.m_9280_(pos));
		}
		return player.m_21205_().m_41784_().m_128459_("VulcaniteToolBlocks");
	}

	@Test
	void aLongStreakGivesHasteThenFireThenTheAdvancement() {
		Item pickaxe = ExtraVulcaniteModItems.VULCANITE_PICKAXE.get();
		assertEquals(51, streakWith(pickaxe, 51));
		tick(1);
		assertEquals(2, player.m_21124_(MobEffects.f_19598_).m_19564_());
		streakWith(pickaxe, 100);
		// Eighteen ticks after the server was built, the player is not yet burning. The nineteenth
		// tick, the one the message ties to second reading 19, sets 200.
		tick(17);
		assertEquals(0, player.m_20094_());
		tick(1);
		assertEquals(200, player.m_20094_(), "burns for 10 s on the tick where second reads 19");
		// The advancement id is used exactly as registered, spelling included. It must not be done
		// after the first fire.
		AdvancementProgress progress = player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("extra_vulcanite:cathch_fire_with_fire_res_pot")));
		assertFalse(progress.m_8193_());
		// Fire resistance is given before the next streak, so the next fire lands while the effect
		// is active. The twenty ticks that follow take second to 19 again.
		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0));
		assertEquals(351, streakWith(pickaxe, 200));
		tick(20);
		assertEquals(3, player.m_21124_(MobEffects.f_19598_).m_19564_());
		assertTrue(progress.m_8193_());
	}

	@Test
	void theStreakEndsAfterFortyTicksWithoutABreakAndOnlyVulcaniteToolsCount() {
		streakWith(ExtraVulcaniteModItems.VULCANITE_SHOVEL.get(), 10);
		// After 39 ticks the timer still reads 1, so the count of 10 survives. The fortieth tick
		// brings it to 0, and the count is then read back as 0.
		tick(39);
		assertEquals(10, streakWith(ExtraVulcaniteModItems.VULCANITE_SHOVEL.get(), 0));
		tick(1);
		assertEquals(0, streakWith(ExtraVulcaniteModItems.VULCANITE_SHOVEL.get(), 0));
		// The ingot is outside the tool tag. Its new stack holds no count, and breaking with it
		// leaves the timer at 0.
		assertEquals(0, streakWith(ExtraVulcaniteModItems.VULCANITE_INGOT.get(), 10));
		assertEquals(0, player.getPersistentData().m_128459_("VulcaniteToolTimer"));
	}
}
