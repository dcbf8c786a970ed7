/*
 * Looks at the stack in slot 0 of the player's open menu and hands the entity to the slot-deposit
 * procedure for that coin type. When the player's f_36096_ is not a Supplier yielding a Map, the
 * check falls back to ItemStack.f_41583_, which matches no coin. Slot 0 is read again before each
 * of the three checks, so each check sees whatever the previous deposit left in the slot.
 */
package net.velreto.magic_merchant.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.velreto.magic_merchant.init.MagicMerchantModItems;

public class ButtonDepositSlotProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MagicMerchantModItems.SILVER_COIN.get()) {
			SilverCoinsDepositSlotProcedure.execute(entity);
		}
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MagicMerchantModItems.GOLD_COIN.get()) {
			GoldCoinsDepositSlotProcedure.execute(entity);
		}
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots ? ((Slot) _slots.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == MagicMerchantModItems.CRYSTAL_COIN.get()) {
			CrystalCoinsDepositSlotProcedure.execute(entity);
		}
	}
}
