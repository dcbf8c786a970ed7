/*
 * Block with no behaviour of its own, placed as the middle of the three pillar blocks and removed
 * by BreakMerchantPillarProcedure when the pillar above it breaks; settings match
 * MerchantBasePillarBlock exactly.
 */
package net.velreto.magic_merchant.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class MerchantBasePillarTopBlock extends Block {
	public MerchantBasePillarTopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_279557_).m_60913_(3f, 1200f).m_60999_().m_60955_()
				.m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
	}
}
