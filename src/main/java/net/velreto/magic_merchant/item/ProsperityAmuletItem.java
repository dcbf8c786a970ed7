/*
 * Defines an amulet item that also acts as a Curios curio. Its properties pass 1 to m_41487_ and
 * use Rarity.UNCOMMON. Equipping and unequipping in a curio slot each hand the wearing entity from
 * the SlotContext to a matching procedure, so any effect the amulet has lives in those two
 * procedures.
 */
package net.velreto.magic_merchant.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.velreto.magic_merchant.procedures.ProsperityAmuletIsEquippedProcedure;
import net.velreto.magic_merchant.procedures.ProsperityAmuletIsUnequippedProcedure;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ProsperityAmuletItem extends Item implements ICurioItem {
	public ProsperityAmuletItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		ProsperityAmuletIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		ProsperityAmuletIsUnequippedProcedure.execute(slotContext.entity());
	}
}
