/*
 * Runs at the end of each player tick. While the main-hand item is in the
 * extra_vulcanite:vulcanite_tools tag, it turns the double stored under VulcaniteToolBlocks in
 * that item's tag into effects. Higher counts give a stronger f_19598_ effect. Above 150,
 * m_20254_(10) is applied when a shared map variable equals 19, and that can also grant an
 * advancement. When the entity's VulcaniteToolTimer reads 0, the count is reset to 0 at the end of
 * the pass; the timer is not written here.
 */
package net.solririo.vulcanite.procedures;

import javax.annotation.Nullable;

import net.solririo.vulcanite.network.ExtraVulcaniteModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VulcaniteToolInHandProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Using only the END phase runs the logic once per player tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("extra_vulcanite:vulcanite_tools")))) {
			// Above 350 with f_19607_ active, the effect gets amplifier 3 for 20 ticks. Otherwise,
			// any count above 50 gives amplifier 2. So 400 without f_19607_ still gets amplifier
			// 2, and 50 or less gets nothing. The effect is reapplied every tick while the item is
			// held.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("VulcaniteToolBlocks") > 350
					&& entity instanceof LivingEntity _livEntFireRes && _livEntFireRes.m_21023_(MobEffects.f_19607_)) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 3, false, false));
			} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("VulcaniteToolBlocks") > 50) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 2, false, false));
			}
			// This check is separate from the tiers above, so a count of 200 gets both the
			// amplifier 2 effect and this check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("VulcaniteToolBlocks") > 150) {
				// MapVariables.get(world).second is only read here. m_20254_(10) fires just on
				// ticks where it is exactly 19.
				if (ExtraVulcaniteModVariables.MapVariables.get(world).second == 19) {
					entity.m_20254_(10);
					// Grant the advancement once when set on fire while having fire resistance
					if (!(entity.f_19853_ instanceof ServerLevel && (entity instanceof ServerPlayer _player
							? _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_vulcanite:cathch_fire_with_fire_res_pot"))).m_8193_()
							: false))
							&& entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19607_)) {
						// The outer test already requires a ServerPlayer with f_19607_ whose
						// extra_vulcanite:cathch_fire_with_fire_res_pot progress is not done.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_vulcanite:cathch_fire_with_fire_res_pot"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								// Awarding each remaining criterion completes the advancement,
								// however many criteria it has.
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// This runs after every check above, so a reset here only affects the next tick's
			// tiers.
			if (entity.getPersistentData().m_128459_("VulcaniteToolTimer") == 0) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("VulcaniteToolBlocks", 0);
			}
		}
	}
}
