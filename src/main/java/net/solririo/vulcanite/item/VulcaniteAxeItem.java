/*
 * Defines an axe item whose stats come from an anonymous Tier built inside the constructor. Each
 * numeric Tier method returns a fixed constant. The single method that returns an Ingredient
 * builds it from the vulcanite ingot item.
 */
package net.solririo.vulcanite.item;

import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcaniteAxeItem extends AxeItem {
	public VulcaniteAxeItem() {
		// A new anonymous Tier is created on each constructor call, so every VulcaniteAxeItem
		// holds its own Tier object with the same constants. The 1f and -3.2f after it are handed
		// to AxeItem with that tier.
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingot's registry entry is resolved through get() each time this method runs,
				// not when the tier is built.
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT.get()));
			}
		}, 1f, -3.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
