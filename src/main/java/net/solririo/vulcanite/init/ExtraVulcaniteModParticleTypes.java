/*
 * Registers two particle types in the extra_vulcanite namespace through a DeferredRegister. The
 * factories that draw them are bound separately in ExtraVulcaniteModParticles.
 */
package net.solririo.vulcanite.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ExtraVulcaniteModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"extra_vulcanite");
	/**
	 * The false argument leaves SimpleParticleType's override-limiter flag off. The unfireproofing
	 * type below is set up the same way.
	 */
	public static final RegistryObject<ParticleType<?>> FIREPROOFING_PARTICLE = REGISTRY.register("fireproofing_particle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<ParticleType<?>> UNFIREPROOFING_PARTICLE = REGISTRY.register("unfireproofing_particle",
			() -> new SimpleParticleType(false));
}
