/*
 * Defines a block whose outline is a union of eight small boxes, turned to match one of four
 * horizontal facings. FACING is its only state property: placement sets it from the player's look
 * direction, and rotate and mirror remap it when the block is transformed. The outline for each
 * facing is computed once at construction and only looked up afterwards. The block reduces no
 * light and hides no neighbouring faces.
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

public class MiniblazeBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	/**
	 * This is initialized after super() returns, and by then the base constructor has already
	 * built the state definition with FACING, so makeShapes can evaluate every state.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MiniblazeBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 1 and blast resistance is 10, and the lambda makes the block never
		// conduct redstone.
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(bs -> {
			VoxelShape shape;
			// Every facing is the NORTH model turned about the block's vertical centre line. EAST
			// maps (x, z) to (16 - z, x), so box(8, 1, 7, 9, 3, 8) becomes box(8, 1, 8, 9, 3, 9).
			// SOUTH uses (16 - x, 16 - z) and WEST uses (z, 16 - x). An edit to one case must be
			// carried into the other three.
			switch (bs.getValue(FACING)) {
			case NORTH:
			default:
				// Units are sixteenths of a block. The final box(7, 7, 7, 9, 9, 9) is a centred
				// 2-pixel cube, so it appears unchanged in all four cases.
				shape = Shapes.or(box(8, 1, 7, 9, 3, 8), box(6, 3, 7, 7, 5, 8), box(7.6, 3, 5.9, 8.6, 5, 6.9),
						box(9, 2.9, 7.7, 10, 4.9, 8.7), box(9, 4.975, 8.2, 10, 6.975, 9.2), box(7.6, 5.075, 6.4, 8.6, 7.075, 7.4),
						box(6, 5.075, 7.5, 7, 7.075, 8.5), box(7, 7, 7, 9, 9, 9));
				break;
			case EAST:
				shape = Shapes.or(box(8, 1, 8, 9, 3, 9), box(8, 3, 6, 9, 5, 7), box(9.1, 3, 7.6, 10.1, 5, 8.6),
						box(7.3, 2.9, 9, 8.3, 4.9, 10), box(6.8, 4.975, 9, 7.8, 6.975, 10), box(8.6, 5.075, 7.6, 9.6, 7.075, 8.6),
						box(7.5, 5.075, 6, 8.5, 7.075, 7), box(7, 7, 7, 9, 9, 9));
				break;
			case WEST:
				shape = Shapes.or(box(7, 1, 7, 8, 3, 8), box(7, 3, 9, 8, 5, 10), box(5.9, 3, 7.4, 6.9, 5, 8.4),
						box(7.7, 2.9, 6, 8.7, 4.9, 7), box(8.2, 4.975, 6, 9.2, 6.975, 7), box(6.4, 5.075, 7.4, 7.4, 7.075, 8.4),
						box(7.5, 5.075, 9, 8.5, 7.075, 10), box(7, 7, 7, 9, 9, 9));
				break;
			case SOUTH:
				shape = Shapes.or(box(7, 1, 8, 8, 3, 9), box(9, 3, 8, 10, 5, 9), box(7.4, 3, 9.1, 8.4, 5, 10.1),
						box(6, 2.9, 7.3, 7, 4.9, 8.3), box(6, 4.975, 6.8, 7, 6.975, 7.8), box(7.4, 5.075, 8.6, 8.4, 7.075, 9.6),
						box(9, 5.075, 7.5, 10, 7.075, 8.5), box(7, 7, 7, 9, 9, 9));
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
		if (state == null) {
			return null;
		}
		// This takes the opposite of the look direction, so a player facing north places the block
		// with FACING SOUTH, turned back toward them.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
