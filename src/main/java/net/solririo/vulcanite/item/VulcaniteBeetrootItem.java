/*
 * Defines a stackable food item (stack size 64, common rarity) whose food values come from a
 * FoodProperties builder. When an entity finishes using the item, the superclass handling runs
 * first and the beetroot procedure runs after it.
 */
package net.solririo.vulcanite.item;

import net.solririo.vulcanite.procedures.VulcaniteBeetrootPlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class VulcaniteBeetrootItem extends Item {
	public VulcaniteBeetrootItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(10f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Gives the same value, 32, for every stack, whatever the stack holds.
		return 32;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent result is kept and returned unchanged, so the procedure can only act on the
		// entity. The procedure receives neither the stack nor the world.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		VulcaniteBeetrootPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
