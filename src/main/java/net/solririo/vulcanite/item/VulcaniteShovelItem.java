/*
 * Defines a shovel item built from an anonymous Tier whose methods return fixed numbers and an
 * Ingredient made from the vulcanite ingot. The tier, 1.0f, -3f and the item properties all go to
 * the ShovelItem constructor.
 */
package net.solririo.vulcanite.item;

import net.solririo.vulcanite.init.ExtraVulcaniteModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcaniteShovelItem extends ShovelItem {
	public VulcaniteShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 350;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// This float is 1f for the shovel, where the pickaxe and hoe tiers use 0f and the
				// axe tier uses 6f.
				return 1f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// A new Ingredient wrapping a fresh ingot ItemStack is built on every call; get()
				// is resolved each time.
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT.get()));
			}
		}, 1.0f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
	}
}
