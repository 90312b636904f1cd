/*
 * Plays the finishing effects of unfireproofing for a half-height block at x, y, z. Particles are
 * placed around a shape whose top is near y+0.5. A cooldown of 2 and a swing then go to the main
 * hand when it holds an AxeItem, and otherwise to the off hand without checking its item. Nothing
 * happens at all for a null entity.
 */
package net.solririo.vulcanite.procedures;

import net.solririo.vulcanite.init.ExtraVulcaniteModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class UnfireproofingDoneSlabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The bottom burst just under the block uses two particles, spread 0.3 in x and z. It,
		// like each burst, is only sent on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y - 0.05, z + 0.5, 2, 0.3, 0, 0.3, 0.1);
		// Side bursts sit at y+0.2 with 0.2 vertical spread, which keeps them about within the
		// lower half. Offsets of -0.05 and 1.05 put them just outside each side.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 0.2, z - 0.05, 1, 0.3, 0.2, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x - 0.05, y + 0.2, z + 0.5, 1, 0, 0.2, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 1.05, y + 0.2, z + 0.5, 1, 0, 0.2, 0.3, 0.1);
		// The top burst sits at y+0.55, just above a half-height surface, and uses two particles.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 0.55, z + 0.5, 2, 0.3, 0, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 0.2, z + 1.05, 1, 0.3, 0.2, 0, 0.1);
		// A non-living entity reads the empty stack, fails this test and matches neither inner
		// check in the else branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			// The cooldown is for players only. Any living entity swings.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			// Here the off-hand item is cooled down even when it is not an axe.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
