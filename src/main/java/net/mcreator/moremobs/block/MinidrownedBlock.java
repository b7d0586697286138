/*
 * Defines a block ten pixels tall with a six-box outline chosen by its horizontal FACING. It lets
 * light and skylight pass without reduction and hides no neighbour faces, so its outline and
 * facing are what set it apart from a plain block. Outlines for the four facings are built when
 * the block is constructed; placement, rotate and mirror only change FACING.
 */
package net.mcreator.moremobs.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MinidrownedBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This holds one united shape per state, so getShape does no geometry work.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MinidrownedBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(bs -> {
			VoxelShape shape;
			switch (bs.getValue(FACING)) {
			case NORTH:
			default:
				// Two 1×4×1 boxes run from the floor to y 4, three boxes fill x 7 to 11 from y 4
				// to 8, and a 2×2×2 box reaches up to y 10.
				shape = Shapes.or(box(9, 0, 8, 10, 4, 9), box(8, 0, 8, 9, 4, 9), box(8, 4, 8, 10, 8, 9), box(7, 4, 8, 8, 8, 9), box(10, 4, 8, 11, 8, 9),
						box(8, 8, 7.5, 10, 10, 9.5));
				break;
			case EAST:
				// This is a quarter turn of NORTH via (x, z) to (16 - z, x): box(9, 0, 8, 10, 4,
				// 9) becomes box(7, 0, 9, 8, 4, 10).
				shape = Shapes.or(box(7, 0, 9, 8, 4, 10), box(7, 0, 8, 8, 4, 9), box(7, 4, 8, 8, 8, 10), box(7, 4, 7, 8, 8, 8), box(7, 4, 10, 8, 8, 11),
						box(6.5, 8, 8, 8.5, 10, 10));
				break;
			case WEST:
				shape = Shapes.or(box(8, 0, 6, 9, 4, 7), box(8, 0, 7, 9, 4, 8), box(8, 4, 6, 9, 8, 8), box(8, 4, 8, 9, 8, 9), box(8, 4, 5, 9, 8, 6),
						box(7.5, 8, 6, 9.5, 10, 8));
				break;
			case SOUTH:
				// SOUTH is the half turn, (x, z) to (16 - x, 16 - z): box(9, 0, 8, 10, 4, 9)
				// becomes box(6, 0, 7, 7, 4, 8).
				shape = Shapes.or(box(6, 0, 7, 7, 4, 8), box(7, 0, 7, 8, 4, 8), box(6, 4, 7, 8, 8, 8), box(8, 4, 7, 9, 8, 8), box(5, 4, 7, 6, 8, 8),
						box(6, 8, 6.5, 8, 10, 8.5));
				break;
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.apply(blockstate);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState blockstate) {
		// Together with zero light dampening below, neither skylight nor block light is reduced by
		// this block.
		return true;
	}

	@Override
	public int getLightDampening(BlockState bs) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// Without this check, a null base state would fail on the setValue call below.
		if (state == null) {
			return null;
		}
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// LEFT_RIGHT gives a half turn only for NORTH or SOUTH, swapping them, and leaves EAST and
		// WEST as they are.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
