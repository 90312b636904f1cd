/*
 * Reacts to a living entity being attacked: when the target wears at least one piece of the mod's
 * vulcanite armor, there is a random chance to apply m_20254_ to the attacker with a value of two
 * per piece worn. The event handler and the public two-argument execute both feed one private
 * execute; the public form passes no event, and the event is never read there.
 */
package net.solririo.vulcanite.procedures;

import javax.annotation.Nullable;

import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VulcaniteArmorIgniteProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The source's m_7639_ entity may be null. The private execute then returns without doing
		// anything.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// With no attacker nothing happens, so damage that m_7639_ gives no entity for is ignored.
		if (entity == null || sourceentity == null)
			return;
		double armor = 0;
		// This guard ensures at least one matching piece, so armor is 1 to 4 when the random roll
		// is reached. An entity that is not living reads empty stacks in every slot and fails this
		// check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ExtraVulcaniteModItems.VULCANITE_ARMOR_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ExtraVulcaniteModItems.VULCANITE_ARMOR_CHESTPLATE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ExtraVulcaniteModItems.VULCANITE_ARMOR_LEGGINGS.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ExtraVulcaniteModItems.VULCANITE_ARMOR_BOOTS.get()) {
			// Each slot counts separately against its own item, so pieces worn in the wrong slot
			// are not counted.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ExtraVulcaniteModItems.VULCANITE_ARMOR_HELMET.get()) {
				armor = armor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == ExtraVulcaniteModItems.VULCANITE_ARMOR_CHESTPLATE.get()) {
				armor = armor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == ExtraVulcaniteModItems.VULCANITE_ARMOR_LEGGINGS.get()) {
				armor = armor + 1;
			}
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == ExtraVulcaniteModItems.VULCANITE_ARMOR_BOOTS.get()) {
				armor = armor + 1;
			}
			// Math.random returns a value in [0, 1), so this passes for about 15% of qualifying
			// attacks.
			if (Math.random() > 0.85) {
				// The value is armor times two. For example, a helmet and boots give armor = 2 and
				// pass 4, and a full set passes 8.
				sourceentity.m_20254_((int) (armor * 2));
			}
		}
	}
}
