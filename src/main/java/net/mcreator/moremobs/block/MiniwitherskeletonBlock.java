/*
 * Defines a small decorative block that faces one of four horizontal directions and whose hit
 * shape is a stack of boxes turned to match that facing. The constructor sets the block's sound,
 * hardness and light behaviour, then builds one shape per state through makeShapes, which getShape
 * later looks up without recomputing. Placement points FACING toward the placing player, and
 * rotate and mirror keep FACING consistent when a structure turns or flips the block.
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

public class MiniwitherskeletonBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes;

	public MiniwitherskeletonBlock(BlockBehaviour.Properties properties) {
		// Destroy time is 1 and blast resistance 10; noOcclusion keeps neighbouring faces from
		// being culled behind this partial block, and the lambda stops it conducting redstone at
		// any position.
		super(properties.sound(SoundType.WOOL).strength(1, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// This must run after super, because the Block constructor creates the state definition
		// that getShapeForEachState walks.
		this.shapes = makeShapes();
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// Coordinates are in sixteenths of a block: each facing stacks two 1-pixel columns up to
		// y=4, three slabs from y=4 to y=8 and a 2x2x2 box from y=8 to y=10, so the shape is 10/16
		// of a block tall; default covers SOUTH, the last horizontal value.
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(9, 0, 8, 10, 4, 9), box(8, 0, 8, 9, 4, 9), box(8, 4, 8, 10, 8, 9), box(7, 4, 8, 8, 8, 9), box(10, 4, 8, 11, 8, 9), box(8, 8, 7.5, 10, 10, 9.5));
			case EAST -> Shapes.or(box(7, 0, 9, 8, 4, 10), box(7, 0, 8, 8, 4, 9), box(7, 4, 8, 8, 8, 10), box(7, 4, 7, 8, 8, 8), box(7, 4, 10, 8, 8, 11), box(6.5, 8, 8, 8.5, 10, 10));
			case WEST -> Shapes.or(box(8, 0, 6, 9, 4, 7), box(8, 0, 7, 9, 4, 8), box(8, 4, 6, 9, 8, 8), box(8, 4, 8, 9, 8, 9), box(8, 4, 5, 9, 8, 6), box(7.5, 8, 6, 9.5, 10, 8));
			default -> Shapes.or(box(6, 0, 7, 7, 4, 8), box(7, 0, 7, 8, 4, 8), box(6, 4, 7, 8, 8, 8), box(8, 4, 7, 9, 8, 8), box(5, 4, 7, 6, 8, 8), box(6, 8, 6.5, 8, 10, 8.5));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return shapes.apply(state);
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state) {
		return true;
	}

	@Override
	public int getLightDampening(BlockState state) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> stateDefinition) {
		super.createBlockStateDefinition(stateDefinition);
		stateDefinition.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState blockstate = super.getStateForPlacement(context);
		// A null from the parent means placement is refused, so it is handed back before setValue
		// could be called on it.
		if (blockstate == null)
			return null;
		// getHorizontalDirection is where the player looks, so its opposite turns the front toward
		// them: a player facing north places it with FACING SOUTH.
		return blockstate.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	public BlockState rotate(BlockState state, Rotation rot) {
		// The stored facing turns with the structure; CLOCKWISE_90 maps NORTH to EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring becomes a rotation chosen per facing: LEFT_RIGHT gives CLOCKWISE_180 for
		// NORTH, flipping it to SOUTH, while EAST under the same mirror gets NONE and stays.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
