// Host stand-in: only what the mod calls.
package net.minecraft.world.item;

public class PickaxeItem extends DiggerItem {
	public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Attack damage and speed are dropped, unlike Minecraft.
		super(tier, properties);
	}
}
