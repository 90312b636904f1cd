/*
 * Armor base whose constructor builds an ArmorMaterial inline and hands it, with the slot and
 * properties, to ArmorItem. The four nested classes each fix one slot and use the same tab and the
 * m_41486_ flag.
 */
package net.solririo.vulcanite.item;

import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The four pieces share one anonymous material. Slot indices run feet, legs, chest, head.
 */
public abstract class VulcaniteArmorItem extends ArmorItem {
	public VulcaniteArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Each piece's constructor makes its own instance of this anonymous class, all returning
		// the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's index picks a number that is then multiplied by 25: feet 13*25=325,
				// legs 375, chest 400, head 11*25=275. A new array is built on each call.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Read by the same index: feet 2, legs 5, chest 6, head 2, so a full set totals
				// 15.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				// A single value for every slot.
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			@Override
			public Ingredient m_6230_() {
				// The ingot is looked up when this runs, not when the material is made, so the
				// item registry must already hold it.
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT.get()));
			}

			@Override
			public String m_6082_() {
				// The same name for all four pieces.
				return "vulcanite_armor";
			}

			@Override
			public float m_6651_() {
				// This and the next float are zero for every slot.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends VulcaniteArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
		}
	}

	public static class Chestplate extends VulcaniteArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
		}
	}

	public static class Leggings extends VulcaniteArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
		}
	}

	public static class Boots extends VulcaniteArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
		}
	}
}
