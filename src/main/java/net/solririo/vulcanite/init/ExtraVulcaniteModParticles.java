/*
 * During the client-only particle factory event on the mod bus, this binds each of the two
 * particle types from ExtraVulcaniteModParticleTypes to the provider of its particle class.
 * Binding goes through m_107378_ on the f_91061_ field of the instance that Minecraft.m_91087_()
 * returns.
 */
package net.solririo.vulcanite.init;

import net.solririo.vulcanite.client.particle.FireproofingParticleParticle;
import net.solririo.vulcanite.client.particle.UnfireproofingParticleParticle;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtraVulcaniteModParticles {
	@SubscribeEvent
	public static void registerParticles(ParticleFactoryRegisterEvent event) {
		// The cast is needed because the registry fields are typed ParticleType<?>, while
		// providers are bound to a SimpleParticleType. get() here assumes the particle types were
		// already registered when this event fires.
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ExtraVulcaniteModParticleTypes.FIREPROOFING_PARTICLE.get(),
				FireproofingParticleParticle::provider);
		Minecraft.m_91087_().f_91061_.m_107378_((SimpleParticleType) ExtraVulcaniteModParticleTypes.UNFIREPROOFING_PARTICLE.get(),
				UnfireproofingParticleParticle::provider);
	}
}
