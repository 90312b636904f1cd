/*
 * Defines a pickaxe item whose anonymous Tier returns fixed constants plus an Ingredient built
 * from the vulcanite ingot. It passes 1 and -2.8f to PickaxeItem along with the tier and the
 * fire-resistant creative-tab properties.
 */
package net.solririo.vulcanite.item;

import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcanitePickaxeItem extends PickaxeItem {
	public VulcanitePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 0f;
			}

			public int m_6604_() {
				// This int is 3. The axe, hoe and shovel tiers return 2 and the sword tier returns
				// 1.
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingot entry's get() runs every time this method is called, so the ingredient
				// reflects the registered item at that moment.
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT.get()));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
