/*
 * Client particle drawn from a texture sheet. provider returns a factory that builds a particle at
 * the given position and velocity and then attaches a sprite from the set through withSprite.
 */
package net.solririo.vulcanite.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class FireproofingParticleParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, world, x, y, z, vx, vy, vz) -> withSprite(new FireproofingParticleParticle(world, x, y, z, vx, vy, vz), spriteSet);
	}

	/**
	 * Package-visible so the subclass attaches its sprite the same way; it returns the particle it
	 * was given, so the factory can return it directly.
	 */
	static FireproofingParticleParticle withSprite(FireproofingParticleParticle particle, SpriteSet spriteSet) {
		particle.m_108335_(spriteSet);
		return particle;
	}

	protected FireproofingParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
		super(world, x, y, z, vx, vy, vz);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// The render type is fixed here, and the unfireproofing subclass inherits it unchanged.
		return ParticleRenderType.f_107430_;
	}
}
