/*
 * Plain item in creative tab CreativeModeTab.f_40759_, with m_41486_ also set on its properties.
 */
package net.solririo.vulcanite.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class RawVulcaniteItem extends Item {
	public RawVulcaniteItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41486_());
	}
}
