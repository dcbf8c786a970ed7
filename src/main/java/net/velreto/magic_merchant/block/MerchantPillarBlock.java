/*
 * Defines a block with a FACING and a WATERLOGGED property. Its outline shape is a union of nine
 * boxes chosen by FACING, and its fluid state and neighbour updates depend on WATERLOGGED.
 * Placement sets both properties from the placement context, while rotation and mirroring change
 * only FACING. When a player breaks it, the parent logic runs first and then
 * BreakMerchantPillarProcedure runs with the block's coordinates and that player. Picking the
 * block yields a MERCHANT_PILLAR_ITEM stack.
 */
package net.velreto.magic_merchant.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.velreto.magic_merchant.init.MagicMerchantModItems;
import net.velreto.magic_merchant.procedures.BreakMerchantPillarProcedure;

public class MerchantPillarBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Both properties are added to the state definition in m_7926_, so every state of this block
	 * carries them; FACING drives the shape switch and rotation, and WATERLOGGED drives the fluid
	 * handling.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public MerchantPillarBlock() {
		// The final lambda ignores its state, getter and position arguments and returns false for
		// every one of them.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_279557_).m_60913_(3f, 1200f).m_60999_().m_60955_()
				.m_278166_(PushReaction.BLOCK).m_60924_((bs, br, bp) -> false));
		// The default state is FACING NORTH and WATERLOGGED false; setting these depends on
		// m_7926_ having declared both properties.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The result comes only from the fluid state that m_5888_ returns, so it can differ
		// between WATERLOGGED true and false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns the same shape for every state, with no dependence on FACING, unlike m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each branch builds the same nine boxes turned to the facing. EAST is NORTH remapped with
		// x' = 16 − z and z' = x, so NORTH's (10,6,4)–(12,8,9) becomes (7,6,10)–(12,8,12). Any
		// value other than NORTH, EAST or WEST takes the default branch.
		switch (state.m_61143_(FACING)) {
		case NORTH -> {
			shape = Shapes.m_83124_(m_49796_(6, 4, 7, 10, 9, 9), m_49796_(7.9, 0, 7, 9.9, 4, 9), m_49796_(6.1, 0.5, 8, 8.1, 4.5, 10),
					m_49796_(10, 6, 4, 12, 8, 9), m_49796_(4, 6, 4, 6, 8, 9), m_49796_(6, 6, 4, 10, 8, 6), m_49796_(1, 6, 9, 6, 10, 10),
					m_49796_(10, 6, 9, 15, 10, 10), m_49796_(6, 9, 6, 10, 14, 10));
		}
		case EAST -> {
			shape = Shapes.m_83124_(m_49796_(7, 4, 6, 9, 9, 10), m_49796_(7, 0, 7.9, 9, 4, 9.9), m_49796_(6, 0.5, 6.1, 8, 4.5, 8.1),
					m_49796_(7, 6, 10, 12, 8, 12), m_49796_(7, 6, 4, 12, 8, 6), m_49796_(10, 6, 6, 12, 8, 10), m_49796_(6, 6, 1, 7, 10, 6),
					m_49796_(6, 6, 10, 7, 10, 15), m_49796_(6, 9, 6, 10, 14, 10));
		}
		case WEST -> {
			shape = Shapes.m_83124_(m_49796_(7, 4, 6, 9, 9, 10), m_49796_(7, 0, 6.1, 9, 4, 8.1), m_49796_(8, 0.5, 7.9, 10, 4.5, 9.9),
					m_49796_(4, 6, 4, 9, 8, 6), m_49796_(4, 6, 10, 9, 8, 12), m_49796_(4, 6, 6, 6, 8, 10), m_49796_(9, 6, 10, 10, 10, 15),
					m_49796_(9, 6, 1, 10, 10, 6), m_49796_(6, 9, 6, 10, 14, 10));
		}
		// The default set is NORTH turned half a turn with x' = 16 − x and z' = 16 − z, so
		// (6,6,4)–(10,8,6) becomes (6,6,10)–(10,8,12). The ninth box (6,9,6)–(10,14,10) is
		// identical in all branches because it is centred on x = z = 8.
		default -> {
			shape = Shapes.m_83124_(m_49796_(6, 4, 7, 10, 9, 9), m_49796_(6.1, 0, 7, 8.1, 4, 9), m_49796_(7.9, 0.5, 6, 9.9, 4.5, 8),
					m_49796_(4, 6, 7, 6, 8, 12), m_49796_(10, 6, 7, 12, 8, 12), m_49796_(6, 6, 10, 10, 8, 12), m_49796_(10, 6, 6, 15, 10, 7),
					m_49796_(1, 6, 6, 6, 10, 7), m_49796_(6, 9, 6, 10, 14, 10));
		}
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declares both properties on the builder; dropping either would break the constructor and
		// m_5573_, which set them on the state.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the placement position is exactly
		// Fluids.f_76193_; any other type leaves the block with WATERLOGGED false.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is the context direction passed through m_122424_, not the direction as given.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; WATERLOGGED carries over unchanged.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a Rotation for the current FACING, and that rotation is
		// applied to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// When WATERLOGGED is true, this returns Fluids.f_76193_'s fluid state built with argument
		// false; otherwise the parent decides.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// This runs only for WATERLOGGED states and before the parent update, passing this
			// position, Fluids.f_76193_ and that fluid's m_6718_ value for this world.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	
	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// Returns a new MERCHANT_PILLAR_ITEM stack every time, whatever the state or hit.
		return new ItemStack(MagicMerchantModItems.MERCHANT_PILLAR_ITEM.get());
	}
	
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The parent runs first and its result is returned unchanged. The procedure runs after it
		// regardless of that result, receiving the position split into three ints and the breaking
		// player.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		BreakMerchantPillarProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return retval;
	}
}
