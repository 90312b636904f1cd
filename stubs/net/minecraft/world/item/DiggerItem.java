// Host stand-in: only what the mod calls.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
	protected DiggerItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
