/*
 * Command handler that overwrites TotalMoneyInBag with the double argument named "number" and
 * syncs it.
 */
package net.velreto.magic_merchant.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

public class MoneySetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The value is stored as given, with no clamp to LimitTotalMoneyInBag; a total set above
		// the limit leaves the deposit procedures no room, so they deposit nothing.
		double _setval = DoubleArgumentType.getDouble(arguments, "number");
		entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TotalMoneyInBag = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
