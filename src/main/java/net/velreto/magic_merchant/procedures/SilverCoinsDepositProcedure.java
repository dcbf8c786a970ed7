/*
 * Deposits silver coins from the entity's item-handler inventory into TotalMoneyInBag, at 1 per
 * coin. It sums the silver coins across every slot of the ITEM_HANDLER capability and caps the
 * deposit at the room left under LimitTotalMoneyInBag. It then passes a silver-coin predicate and
 * that count to m_36022_ on the player's m_150109_(). Finally it adds the value to the bag and
 * syncs it.
 */
package net.velreto.magic_merchant.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.velreto.magic_merchant.init.MagicMerchantModItems;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

public class SilverCoinsDepositProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean haveMoney = false;
		double amountCoinsInInv = 0;
		double valueCoin = 0;
		double totalValueCoinsInInv = 0;
		double depositLimit = 0;
		double amoutResultCoins = 0;
		double valueResultCoins = 0;
		haveMoney = false;
		amountCoinsInInv = 0;
		valueCoin = 1;
		totalValueCoinsInInv = 0;
		depositLimit = 0;
		amoutResultCoins = 0;
		valueResultCoins = 0;
		{
			// An AtomicReference carries the handler out of the ifPresent lambda, which cannot
			// assign a local; with no item-handler capability the count stays zero and nothing is
			// deposited.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
					.ifPresent(capability -> _iitemhandlerref.set(capability));
			if (_iitemhandlerref.get() != null) {
				for (int index0 = 0; index0 < _iitemhandlerref.get().getSlots(); index0++) {
					// Stacks are matched by item alone, so silver coins spread over several slots
					// add up into one count.
					if (MagicMerchantModItems.SILVER_COIN.get() == _iitemhandlerref.get().getStackInSlot(index0).m_41777_()
							.m_41720_()) {
						amountCoinsInInv = amountCoinsInInv
								+ _iitemhandlerref.get().getStackInSlot(index0).m_41777_().m_41613_();
					}
				}
			}
		}
		totalValueCoinsInInv = amountCoinsInInv * valueCoin;
		depositLimit = (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicMerchantModVariables.PlayerVariables())).LimitTotalMoneyInBag
				- (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag;
		// Room left is limit minus bag; a full or overfull bag fails this test and leaves the
		// result at zero.
		if ((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicMerchantModVariables.PlayerVariables())).LimitTotalMoneyInBag > (entity
						.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag) {
			amoutResultCoins = amountCoinsInInv;
			valueResultCoins = totalValueCoinsInInv;
		}
		// Example: limit 100, bag 97, 10 coins gives room 3 and value 10 > 3, so floor(3 / 1) = 3
		// coins are deposited and the bag reaches exactly 100.
		if (totalValueCoinsInInv > depositLimit && depositLimit > 0) {
			amoutResultCoins = Math.floor(depositLimit / valueCoin);
			valueResultCoins = valueCoin * amoutResultCoins;
		}
		if (amoutResultCoins > 0) {
			haveMoney = true;
		}
		if (haveMoney) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicMerchantModItems.SILVER_COIN.get());
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(),
						(int) (amoutResultCoins), _player.f_36095_.m_39730_());
			}
			{
				// The total is built before ifPresent because the lambda needs an effectively
				// final value; nothing is written if the capability is absent.
				double _setval = (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag
						+ valueResultCoins;
				entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.TotalMoneyInBag = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}
}
