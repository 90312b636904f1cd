/*
 * Plays fireproofing particle bursts around a fence-shaped block at x, y, z. Unless the entity
 * counts as a creative-mode player, it then takes one item from a hand and swings that hand. The
 * main hand is used when it holds FIREPROOF_SALVE; otherwise one item is taken from the off-hand
 * stack. Nothing happens for a null entity.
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

public class FireproofingDoneFenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each burst is guarded by instanceof ServerLevel, so a LevelAccessor of any other type
		// shows no particles but still runs the item step below. Offsets are from the block's
		// corner: bottom at y-0.05, top at y+1.05. The four side bursts sit at 0.25 and 0.65 so
		// they hug the post.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.5,
					y - 0.05, z + 0.5, 1, 0.2, 0, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.5,
					y + 0.5, z + 0.25, 2, 0.2, 0.3, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.25,
					y + 0.5, z + 0.5, 2, 0, 0.3, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.65,
					y + 0.5, z + 0.5, 2, 0, 0.3, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.5,
					y + 1.05, z + 0.5, 1, 0.2, 0, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(), x + 0.5,
					y + 0.5, z + 0.65, 2, 0.2, 0.3, 0, 0.1);
		// For a ServerPlayer, the game mode on its own field decides. When the entity's level
		// reports m_5776_() true and it is a Player, its entry is looked up in
		// Minecraft.m_91087_().m_91403_() by profile id, and a null entry yields false. Every
		// other entity yields false, so it goes on to consume.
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
			// Only the main-hand item is compared with the salve. For example, with salve in the
			// main hand only the main stack drops by one; with salve only in the off hand, the
			// else branch shrinks the off hand. A non-LivingEntity reads ItemStack.f_41583_ in
			// place of a held stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == ExtraVulcaniteModItems.FIREPROOF_SALVE.get()) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// The swing runs after the shrink, for the same hand, and only for living
				// entities. The boolean passed is true in both branches.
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
