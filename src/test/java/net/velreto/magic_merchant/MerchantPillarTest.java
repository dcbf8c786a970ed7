/*
 * Checks placing and breaking the merchant pillar in the scripted level, reading block states and
 * the set, removed and dropped lines the game prints.
 */
package net.velreto.magic_merchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.velreto.magic_merchant.block.MerchantPillarBlock;
import net.velreto.magic_merchant.init.MagicMerchantModBlocks;
import net.velreto.magic_merchant.init.MagicMerchantModItems;

import org.junit.jupiter.api.Test;

class MerchantPillarTest extends Game {
	@Test
	void placingBuildsThePillarOnItsBaseFacingThePlayer() throws Exception {
		// The second place at the same spot finds the cells taken, so only three set lines appear
		// and one of the two items is left.
		String seen = play("give merchant_pillar_item 2", "place 0 63 0", "place 0 63 0", "inv");
		assertEquals(MagicMerchantModBlocks.MERCHANT_BASE_PILLAR.get(), game.level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
		assertEquals(MagicMerchantModBlocks.MERCHANT_BASE_PILLAR_TOP.get(), game.level.m_8055_(new BlockPos(0, 65, 0)).m_60734_());
		assertEquals(Direction.NORTH, game.level.m_8055_(new BlockPos(0, 66, 0)).m_61143_(MerchantPillarBlock.FACING));
		assertEquals(3, seen.split("set ").length - 1);
		assertTrue(seen.contains("inventory [1 magic_merchant:merchant_pillar_item]"));
	}

	@Test
	void breakingThePillarClearsItsBaseAndDropsTheItem() throws Exception {
		// Breaking the pillar at 66 removes 66, then the top at 65, then the base at 64, and
		// finally drops one item; the clone stack is that same item.
		assertTrue(play("hold merchant_pillar_item", "place 0 63 0", "break 0 66 0").endsWith("removed 0 66 0\nremoved 0 65 0\nremoved 0 64 0\ndropped 1 magic_merchant:merchant_pillar_item\n"));
		assertEquals(MagicMerchantModItems.MERCHANT_PILLAR_ITEM.get(), MagicMerchantModBlocks.MERCHANT_PILLAR.get().getCloneItemStack(null, null, game.level, new BlockPos(0, 66, 0), null).m_41720_());
	}

	@Test
	void breakingALonePillarRemovesOnlyItself() throws Exception {
		// With the top at 65 broken first, breaking the pillar finds no top below it, so the base
		// at 64 stays.
		assertTrue(play("hold merchant_pillar_item", "place 0 63 0", "break 0 65 0", "break 0 66 0").endsWith("removed 0 66 0\ndropped 1 magic_merchant:merchant_pillar_item\n"));
		assertEquals(MagicMerchantModBlocks.MERCHANT_BASE_PILLAR.get(), game.level.m_8055_(new BlockPos(0, 64, 0)).m_60734_());
	}
}
