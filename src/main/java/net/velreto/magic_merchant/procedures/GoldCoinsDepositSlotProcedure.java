/*
 * Deposits gold coins from slot 0 of the player's open menu into TotalMoneyInBag in the
 * player-variables capability, at 10 per coin. It counts the coins in that slot and caps the
 * deposit at the room left under LimitTotalMoneyInBag. It then passes the coin count to m_6201_ on
 * the slot and calls m_38946_ on the menu. Finally it adds the coins' value to the bag and syncs
 * it.
 */
package net.velreto.magic_merchant.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.velreto.magic_merchant.init.MagicMerchantModItems;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

public class GoldCoinsDepositSlotProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean haveMoney = false;
		double amountCoinsInInv = 0;
		double amoutResultCoins = 0;
		double valueCoin = 0;
		double valueResultCoins = 0;
		double depositLimit = 0;
		double totalValueCoinsInInv = 0;
		haveMoney = false;
		amountCoinsInInv = 0;
		valueCoin = 10;
		totalValueCoinsInInv = 0;
		depositLimit = 0;
		amoutResultCoins = 0;
		valueResultCoins = 0;
		// Slot 0 of the open menu holds the coins to deposit
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == MagicMerchantModItems.GOLD_COIN.get()
							&& (entity instanceof Player _player
									&& _player.f_36096_ instanceof Supplier _current
									&& _current.get() instanceof Map _slots
											? ((Slot) _slots.get(0)).m_7993_()
											: ItemStack.f_41583_).m_41613_() > 0) {
			// Only a gold-coin stack with a positive m_41613_ value is counted; a non-Player
			// entity, or a menu that is not a Supplier of a Map, falls back to ItemStack.f_41583_.
			amountCoinsInInv = amountCoinsInInv
					+ (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
							&& _current.get() instanceof Map _slots
									? ((Slot) _slots.get(0)).m_7993_()
									: ItemStack.f_41583_).m_41613_();
		}
		totalValueCoinsInInv = amountCoinsInInv * valueCoin;
		depositLimit = (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicMerchantModVariables.PlayerVariables())).LimitTotalMoneyInBag
				- (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag;
		// depositLimit is the room left; when the bag is at or over its limit this test fails, the
		// result stays zero and nothing below changes.
		if ((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicMerchantModVariables.PlayerVariables())).LimitTotalMoneyInBag > (entity
						.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag) {
			amoutResultCoins = amountCoinsInInv;
			valueResultCoins = totalValueCoinsInInv;
		}
		// Caps the deposit at the whole coins that fit. Example: limit 100, bag 75, 5 coins gives
		// room 25 and value 50 > 25, so floor(25 / 10) = 2 coins worth 20 go in and the bag ends
		// at 95.
		if (totalValueCoinsInInv > depositLimit && depositLimit > 0) {
			amoutResultCoins = Math.floor(depositLimit / valueCoin);
			valueResultCoins = valueCoin * amoutResultCoins;
		}
		if (amoutResultCoins > 0) {
			haveMoney = true;
		}
		if (haveMoney) {
			if (entity instanceof Player _player
					&& _player.f_36096_ instanceof Supplier _current
					&& _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((int) amoutResultCoins);
				_player.f_36096_.m_38946_();
			}
			// The total is computed before ifPresent because the lambda needs an effectively final
			// value; without the capability nothing is written.
			double _setval = (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag + valueResultCoins;
			entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TotalMoneyInBag = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
