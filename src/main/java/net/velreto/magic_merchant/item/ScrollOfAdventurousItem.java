/*
 * Item of Rarity.COMMON with 16 passed to m_41487_ and no behaviour of its own.
 */
package net.velreto.magic_merchant.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ScrollOfAdventurousItem extends Item {
	public ScrollOfAdventurousItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
