/*
 * Entry point that Forge builds for the mod id extra_vulcanite. It attaches each deferred register
 * to the mod event bus, so blocks, items, entities, particle types and features get created during
 * loading.
 */
package net.solririo.vulcanite;

import net.solririo.vulcanite.init.ExtraVulcaniteModBlocks;
import net.solririo.vulcanite.init.ExtraVulcaniteModEntities;
import net.solririo.vulcanite.init.ExtraVulcaniteModFeatures;
import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.solririo.vulcanite.init.ExtraVulcaniteModParticleTypes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("extra_vulcanite")
public class ExtraVulcaniteMod {
	public ExtraVulcaniteMod() {
		// The registers listen on this mod-specific bus; attaching them to the general Forge bus
		// would leave their entries unregistered.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ExtraVulcaniteModBlocks.REGISTRY.register(bus);
		ExtraVulcaniteModItems.REGISTRY.register(bus);
		ExtraVulcaniteModEntities.REGISTRY.register(bus);
		ExtraVulcaniteModParticleTypes.REGISTRY.register(bus);
		ExtraVulcaniteModFeatures.REGISTRY.register(bus);
	}
}
