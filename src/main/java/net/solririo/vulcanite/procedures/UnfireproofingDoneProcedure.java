/*
 * Plays the finishing effects of unfireproofing for a full block at x, y, z: one burst just
 * outside each of its six faces, then a cooldown of 2 and a swing for one hand. The main hand is
 * used when it holds an AxeItem, and the off hand otherwise, whatever the off hand holds. A null
 * entity stops everything, including the particles.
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

public class UnfireproofingDoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Offsets of -0.05 and 1.05 place each burst just outside a face of the unit cube. The
		// spread is 0.3 along the two axes of that face and 0 along its normal. The call only runs
		// on a ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y - 0.05, z + 0.5, 1, 0.3, 0, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 0.5, z - 0.05, 1, 0.3, 0.3, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x - 0.05, y + 0.5, z + 0.5, 1, 0, 0.3, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 1.05, y + 0.5, z + 0.5, 1, 0, 0.3, 0.3, 0.1);
		// The top face is the only one that gets two particles. Each of the other five gets one.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 1.05, z + 0.5, 2, 0.3, 0, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 0.5, z + 1.05, 1, 0.3, 0.3, 0, 0.1);
		// A non-living entity yields the empty stack, so it never counts as holding an axe. It
		// then falls into the else branch, where nothing applies to it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			// Only players get the cooldown. Non-player living entities still swing the main hand.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			// Any main hand without an AxeItem lands here. The off-hand item gets the cooldown and
			// the off hand swings.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
