// Host stand-in: only what the mod calls.
package net.minecraft.world.item;

public class ShovelItem extends DiggerItem {
	public ShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage and speed are dropped, unlike Minecraft.
		super(tier, properties);
	}
}
