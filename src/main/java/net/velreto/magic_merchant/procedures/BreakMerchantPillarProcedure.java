/*
 * Given the broken pillar block's coordinates, it removes the two base blocks below only while
 * they are still the expected top and base, then drops one merchant pillar item at that spot on
 * the server.
 */
package net.velreto.magic_merchant.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.velreto.magic_merchant.init.MagicMerchantModBlocks;
import net.velreto.magic_merchant.init.MagicMerchantModItems;

public class BreakMerchantPillarProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The base is checked only if the top is present, so a pillar whose top was already broken
		// leaves its base standing, as MerchantPillarTest's lone-pillar case shows.
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == MagicMerchantModBlocks.MERCHANT_BASE_PILLAR_TOP.get()) {
			world.m_46961_(BlockPos.m_274561_(x, y - 1, z), false);
			if ((world.m_8055_(BlockPos.m_274561_(x, y - 2, z))).m_60734_() == MagicMerchantModBlocks.MERCHANT_BASE_PILLAR.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y - 2, z), false);
			}
		}
		// The item is dropped whether or not any base block was removed; on a level that is not a
		// ServerLevel nothing spawns.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MagicMerchantModItems.MERCHANT_PILLAR_ITEM.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
