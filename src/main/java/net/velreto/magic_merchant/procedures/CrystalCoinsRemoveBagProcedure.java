/*
 * Withdraws one crystal coin from the bag: if TotalMoneyInBag is at least 100, it subtracts 100,
 * syncs the variables and gives one coin. For example, a balance of 250 becomes 150 and one coin
 * is given. ItemHandlerHelper.giveItemToPlayer places the coin in the inventory or drops it if
 * there is no space. The subtraction happens only when the capability is present, while the coin
 * goes to any Player.
 */
package net.velreto.magic_merchant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.velreto.magic_merchant.init.MagicMerchantModItems;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

public class CrystalCoinsRemoveBagProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag >= 100) {
			{
				double _setval = (entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag - 100;
				entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TotalMoneyInBag = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _hstkcopy = new ItemStack(
						MagicMerchantModItems.CRYSTAL_COIN.get()).m_41777_();
				_hstkcopy.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _hstkcopy);
			}
		}
	}
}
