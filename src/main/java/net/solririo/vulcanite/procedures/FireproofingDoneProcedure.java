/*
 * Plays fireproofing particle bursts just outside each face of a full block at x, y, z, then
 * charges a non-creative entity one item. The item comes from the main hand when it holds
 * FIREPROOF_SALVE, else from the off hand. That hand is then swung. A null entity returns before
 * any particles are sent.
 */
package net.solririo.vulcanite.procedures;

import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.solririo.vulcanite.init.ExtraVulcaniteModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class FireproofingDoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Particles are sent only when the world is a ServerLevel. In any other case this step is
		// skipped, but the item step still runs. The offsets -0.05 and 1.05 place the bursts just
		// past each face of the unit cube. The top face gets 4 where the other faces get 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.5,
					y - 0.05, z + 0.5, 2, 0.3, 0, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.5,
					y + 0.5, z - 0.05, 2, 0.3, 0.3, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x - 0.05,
					y + 0.5, z + 0.5, 2, 0, 0.3, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 1.05,
					y + 0.5, z + 0.5, 2, 0, 0.3, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.5,
					y + 1.05, z + 0.5, 4, 0.3, 0, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.5,
					y + 0.5, z + 1.05, 2, 0.3, 0.3, 0, 0.1);
		// The creative test resolves a ServerPlayer from its own mode field. A Player on a level
		// where m_5776_() is true is looked up by profile id through
		// Minecraft.m_91087_().m_91403_(), and a missing entry means not creative. Non-player
		// entities are never treated as creative, so they pass into the consuming branch.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.f_19853_.m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_()
							.m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			// The salve check applies to the main hand alone. Holding salve in the main hand and
			// dirt in the off hand shrinks only the salve. Holding dirt in the main hand shrinks
			// the off hand, whatever it is. A non-LivingEntity reads ItemStack.f_41583_ in place
			// of a held stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == ExtraVulcaniteModItems.FIREPROOF_SALVE.get()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// The hand is swung only after its stack has been reduced, and only when the
				// entity is a LivingEntity.
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21011_(InteractionHand.MAIN_HAND, true);
			} else {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41774_(1);
				if (entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21011_(InteractionHand.OFF_HAND, true);
			}
		}
	}
}
