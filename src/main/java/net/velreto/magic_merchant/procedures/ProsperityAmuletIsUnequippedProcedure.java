/*
 * Sets PercentageSaveCoinsForDeath to 50 and syncs it, so on death LossCoinsForDeathProcedure
 * keeps half the bag, rounded down: 35 becomes 17.
 */
package net.velreto.magic_merchant.procedures;

import net.minecraft.world.entity.Entity;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

public class ProsperityAmuletIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 50;
			entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.PercentageSaveCoinsForDeath = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
