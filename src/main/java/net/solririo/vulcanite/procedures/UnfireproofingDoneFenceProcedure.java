/*
 * Plays the finishing effects of unfireproofing for a block whose corner is at x, y, z: six bursts
 * of the mod's unfireproofing particle close to the block's middle, then a short item cooldown and
 * a hand swing. The hand is chosen by the main-hand item: if it is an AxeItem the main hand is
 * used, otherwise the off hand is used without checking what it holds.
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

public class UnfireproofingDoneFenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are only sent on a ServerLevel, so in any other LevelAccessor every m_8767_
		// call is skipped. The arguments after the position are the count, the spread on x, y and
		// z, and the speed. For example, x+0.5, y-0.05, z+0.5 puts one particle just under the
		// middle of the block, spread 0.2 flat in x and z.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y - 0.05, z + 0.5, 1, 0.2, 0, 0.2, 0.1);
		// Side bursts sit at y+0.5 with two particles each and spread 0.3 vertically. They have no
		// spread along the axis they face, and they stay within 0.25 to 0.65 of the corner.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.25, 2, 0.2, 0.3, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.25, y + 0.5, z + 0.5, 2, 0, 0.3, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.65, y + 0.5, z + 0.5, 2, 0, 0.3, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 1.05, z + 0.5, 1, 0.2, 0, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(), x + 0.5, y + 0.5, z + 0.65, 2, 0.2, 0.3, 0, 0.1);
		// A non-living entity reads the empty stack and fails the AxeItem test. It lands in the
		// else branch, where neither inner check matches, so it gets no cooldown and no swing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
			// Only players get the cooldown of 2 on the main-hand item's Item. Other living
			// entities only swing.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		} else {
			// This branch is reached whenever the main hand holds no AxeItem. The off-hand item
			// gets the cooldown even if it is not an axe.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 2);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
		}
	}
}
