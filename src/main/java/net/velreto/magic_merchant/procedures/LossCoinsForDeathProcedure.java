/*
 * Shrinks a dying entity's bag to PercentageSaveCoinsForDeath percent of TotalMoneyInBag, rounded
 * down. The Forge event handler and the public execute(Entity) both route to the private execute.
 * That method reads both values from the player-variables capability and writes the result back
 * with a sync.
 */
package net.velreto.magic_merchant.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velreto.magic_merchant.network.MagicMerchantModVariables;

@Mod.EventBusSubscriber
public class LossCoinsForDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Fires for every LivingDeathEvent; an entity without the capability reads default values
		// and has nothing written.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double AmountSave = 0;
		// Keep only PercentageSaveCoinsForDeath percent of the bag, rounded down
		AmountSave = Math
				.floor((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MagicMerchantModVariables.PlayerVariables())).TotalMoneyInBag
						* ((entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicMerchantModVariables.PlayerVariables())).PercentageSaveCoinsForDeath
								/ 100d));
		{
			// Example: 57 in the bag at 50 percent keeps floor(28.5) = 28; at 100 percent it keeps
			// 57.
			double _setval = AmountSave;
			entity.getCapability(MagicMerchantModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.TotalMoneyInBag = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
