/*
 * Formats TotalMoneyInBag as text such as "$ 42"; the pattern shows no fraction digits, so
 * DecimalFormat rounds half-even and 42.5 becomes "$ 42".
 */
package net.velreto.magic_merchant.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

public class MoneyCountDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + ((new DecimalFormat("$ ##"))
				.format((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag));
	}
}
