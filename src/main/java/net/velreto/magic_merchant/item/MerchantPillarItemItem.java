/*
 * Item that, used on a block face, builds a three-block merchant pillar starting at the cell next
 * to that face: base, top, then the pillar block, whose state comes from the placement context.
 */
package net.velreto.magic_merchant.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.velreto.magic_merchant.init.MagicMerchantModBlocks;

public class MerchantPillarItemItem extends Item {
	public MerchantPillarItemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// All three cells must pass m_46859_ or the use fails with nothing placed; e.g. clicking
		// the top of the block at y 63 checks 64, 65 and 66.
		if (!world.m_46859_(pos) || !world.m_46859_(pos.m_7494_()) || !world.m_46859_(pos.m_6630_(2)))
			return InteractionResult.FAIL;
		// Blocks are set and one item is used up only on the server; the client just returns the
		// result from m_19078_.
		if (!world.m_5776_()) {
			world.m_7731_(pos, MagicMerchantModBlocks.MERCHANT_BASE_PILLAR.get().m_49966_(), 3);
			world.m_7731_(pos.m_7494_(), MagicMerchantModBlocks.MERCHANT_BASE_PILLAR_TOP.get().m_49966_(), 3);
			world.m_7731_(pos.m_6630_(2), MagicMerchantModBlocks.MERCHANT_PILLAR.get().m_5573_(new BlockPlaceContext(context)), 3);
			context.m_43722_().m_41774_(1);
		}
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
