/*
 * Deals 1 damage of type DamageSource.f_19318_ to an entity whose m_20069_() is true, but only
 * while the shared map variable second equals 19. A null entity is ignored.
 */
package net.solririo.vulcanite.procedures;

import net.solririo.vulcanite.network.ExtraVulcaniteModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EmberOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The map variables are fetched from the world on every call. Any value of second other
		// than 19 leaves the entity untouched.
		if (entity.m_20069_() && ExtraVulcaniteModVariables.MapVariables.get(world).second == 19) {
			entity.m_6469_(DamageSource.f_19318_, 1);
		}
	}
}
