/*
 * Two handlers share the player's persistent VulcaniteToolTimer. A break through execute refills
 * it to 40, and each end-of-tick lowers it by one. The block count lives on the tool stack, while
 * the timer lives on the player.
 */
package net.solririo.vulcanite.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Counts the blocks a player breaks in a row with a vulcanite tool into the tool's
 * VulcaniteToolBlocks and holds the player's VulcaniteToolTimer at 40 ticks after each break. When
 * the timer has run down to 0, VulcaniteToolInHandProcedure clears the count.
 */
@Mod.EventBusSubscriber
public class VulcaniteToolBlockBrokenProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// Every break is forwarded whatever the player holds. execute decides whether it counts.
		execute(event.getPlayer());
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		double timer = event.player.getPersistentData().m_128459_("VulcaniteToolTimer");
		// The timer is read on both tick phases, but only the END phase lowers it, so it drops by
		// exactly one per player tick and stops at 0.
		if (event.phase == TickEvent.Phase.END && timer > 0) {
			// From 40 it reaches 0 after 40 ticks. VulcaniteToolTest expects the count to survive
			// 39 ticks and be cleared after 40.
			event.player.getPersistentData().m_128347_("VulcaniteToolTimer", timer - 1);
		}
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets the empty stack, which is not in the tool tag, so nothing is
		// counted.
		ItemStack tool = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
		// Membership of the tag extra_vulcanite:vulcanite_tools decides. Any item outside it, such
		// as the ingot, never starts a streak or refills the timer.
		if (tool.m_204117_(ItemTags.create(new ResourceLocation("extra_vulcanite:vulcanite_tools")))) {
			// The count is kept as a double on the stack's own tag; for example, 10 becomes 11. A
			// different stack of the same tool therefore starts from its own count.
			tool.m_41784_().m_128347_("VulcaniteToolBlocks", tool.m_41784_().m_128459_("VulcaniteToolBlocks") + 1);
			// The timer is set to 40, not increased by 40, so a streak always ends 40 ticks after
			// its last counted break.
			entity.getPersistentData().m_128347_("VulcaniteToolTimer", 40);
		}
	}
}
