/*
 * Defines a hoe item backed by an anonymous Tier of fixed constants, repaired or matched through
 * an Ingredient made from the vulcanite ingot. It shares the 350, 2 and 10 values of the other
 * vulcanite tools but has its own float values.
 */
package net.solririo.vulcanite.item;

import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcaniteHoeItem extends HoeItem {
	public VulcaniteHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// This float is 0f here, where the axe's tier uses 6f.
				return 0f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingot entry's get() is looked up at each call of this method.
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT.get()));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
