// Stand-in for Minecraft's SwordItem.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	public SwordItem(IItemTier tier, float attackDamage, float attackSpeed, Properties properties) {
		// Damage and speed are ignored, unlike Minecraft's.
		super(tier, properties);
	}
}
