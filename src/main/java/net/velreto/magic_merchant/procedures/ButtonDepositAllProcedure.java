/*
 * Deposits silver, then gold, then crystal coins from the whole inventory into the bag balance,
 * one call after another.
 */
package net.velreto.magic_merchant.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ButtonDepositAllProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The order matters because each procedure reads the balance the previous one left, so
		// silver takes any remaining room first.
		SilverCoinsDepositProcedure.execute(world, entity);
		GoldCoinsDepositProcedure.execute(world, entity);
		CrystalCoinsDepositProcedure.execute(world, entity);
	}
}
