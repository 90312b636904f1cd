/*
 * Its provider mirrors the parent's but builds this subclass, so whichever sprite set is given for
 * this particle type is the one attached.
 */
package net.solririo.vulcanite.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Looks and moves as the fireproofing particle does; only its texture, from its own sprite set,
 * differs.
 */
public class UnfireproofingParticleParticle extends FireproofingParticleParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		// Needed because the parent's provider would build a FireproofingParticleParticle instead
		// of this class.
		return (type, world, x, y, z, vx, vy, vz) -> withSprite(new UnfireproofingParticleParticle(world, x, y, z, vx, vy, vz), spriteSet);
	}

	/**
	 * Adds nothing to the parent constructor; position and velocity are handled there.
	 */
	protected UnfireproofingParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
	}
}
