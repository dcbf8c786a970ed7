// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;

public class Enchantment {
	/**
	 * Arguments are ignored.
	 */
	public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
	public int m_6586_() { return 1; }
	public int m_7205_(int level, DamageSource source) { return 0; }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public boolean m_6591_() { return false; }
	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
