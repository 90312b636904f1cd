/*
 * Registers the ember entity type in a deferred register for "extra_vulcanite", and on the mod
 * event bus it runs the entity's setup and supplies its attributes; both event handlers depend on
 * EMBER already being registered.
 */
package net.solririo.vulcanite.init;

import net.solririo.vulcanite.entity.EmberEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraVulcaniteModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
			"extra_vulcanite");
	/**
	 * The builder turns on velocity syncing, sets a tracking range of 40 and a position update
	 * every 3 ticks, and gives a client factory so the client can build EmberEntity from the spawn
	 * data.
	 */
	public static final RegistryObject<EntityType<EmberEntity>> EMBER = register("ember", EntityType.Builder.<EmberEntity>m_20704_(EmberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(40).setUpdateInterval(3).setCustomClientFactory(EmberEntity::new).m_20719_().m_20699_(0.4f, 0.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here and only turned into an EntityType when the register fires,
		// named after its entry.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves EmberEntity.init() to the main thread after the parallel setup phase,
		// so it doesn't run at the same time as other mods' setup code.
		event.enqueueWork(() -> {
			EmberEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// EMBER.get() resolves here because attribute creation fires after entity types are
		// registered.
		event.put(EMBER.get(), EmberEntity.createAttributes().m_22265_());
	}
}
