/*
 * Item of Rarity.UNCOMMON with 64 passed to m_41487_ and no behaviour of its own.
 */
package net.velreto.magic_merchant.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ExpCrystalItem extends Item {
	public ExpCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
