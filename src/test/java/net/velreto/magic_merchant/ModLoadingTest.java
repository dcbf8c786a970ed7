/*
 * Checks what registration leaves behind: the creative tab's items in order and the counts of
 * blocks, items, enchantments and menus.
 */
package net.velreto.magic_merchant;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;
import net.velreto.magic_merchant.init.MagicMerchantModTabs;

import org.junit.jupiter.api.Test;

class ModLoadingTest extends Game {
	@Test
	void theTabListsItsNineItemsInOrder() {
		assertEquals(List.of("merchant_pillar_item", "silver_coin", "gold_coin", "crystal_coin", "exp_crystal", "scroll_of_adventurous", "scroll_of_traveler", "scroll_of_hero", "prosperity_amulet"),
				MagicMerchantModTabs.MERCHANT_MAGIC.get().m_261235_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}

	@Test
	void everyBlockItemEnchantmentAndMenuIsRegistered() {
		// Three blocks, matching the three pillar parts MerchantPillarItemItem places; the 12
		// items counted under magic_merchant include the tab's nine.
		assertEquals(3, ForgeRegistries.BLOCKS.getKeys().size());
		assertEquals(12, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.namespace().equals("magic_merchant")).count());
		assertEquals("[magic_merchant:wealth_reaper]", ForgeRegistries.ENCHANTMENTS.getKeys().toString());
		assertEquals("[magic_merchant:bag_money_gui]", ForgeRegistries.MENU_TYPES.getKeys().toString());
	}
}
