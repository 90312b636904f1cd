/*
 * Defines a sword item from an anonymous Tier of constant values and an Ingredient made from the
 * vulcanite ingot. Unlike the other vulcanite tools, it is placed in CreativeModeTab.f_40757_
 * rather than f_40756_.
 */
package net.solririo.vulcanite.item;

import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcaniteSwordItem extends SwordItem {
	public VulcaniteSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// The sword's tier uses 1.5f here and returns 1 from m_6604_, the lowest of the
				// vulcanite tool tiers.
				return 1.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// get() on the ingot entry is evaluated per call, and a new ItemStack and
				// Ingredient are created each time.
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT.get()));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
	}
}
