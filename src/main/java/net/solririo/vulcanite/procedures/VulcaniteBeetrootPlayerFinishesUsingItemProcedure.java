/*
 * Gives Fire Resistance at the lowest amplifier to the entity that finishes eating the vulcanite
 * beetroot. A null or non-living entity gets nothing.
 */
package net.solririo.vulcanite.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VulcaniteBeetrootPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// 600 ticks is 30 seconds of Fire Resistance.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0));
	}
}
