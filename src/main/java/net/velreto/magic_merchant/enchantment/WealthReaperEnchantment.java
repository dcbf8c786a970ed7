/*
 * Defines a very rare enchantment in the weapon category whose overridden hooks return fixed
 * values.
 */
package net.velreto.magic_merchant.enchantment;

import java.util.List;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class WealthReaperEnchantment extends Enchantment {
	/**
	 * MagicMerchantModEnchantments calls this with no arguments, so slots arrives as an empty
	 * array.
	 */
	public WealthReaperEnchantment(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.WEAPON, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	@Override
	public int m_7205_(int level, DamageSource source) {
		// Scales one for one with the level, so level 3 yields 3.
		return level * 1;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returns false for itself and for Enchantments.f_44982_, and true for every other
		// enchantment.
		return this != ench && !List.of(Enchantments.f_44982_).contains(ench);
	}

	@Override
	public boolean m_6591_() {
		return true;
	}
}
