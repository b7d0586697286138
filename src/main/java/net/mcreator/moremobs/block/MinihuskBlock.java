/*
 * Defines a small decorative block whose outline is six boxes up to 10/16 of a block high, turning
 * with a horizontal FACING property. Placement sets FACING opposite the placer's look direction,
 * rotate and mirror rewrite it, and getShape answers from a per-state table that the field
 * initializer fills once per block instance. Light passes through and it neither occludes
 * neighbouring faces nor conducts redstone.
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

public class MinihuskBlock extends Block {
	/**
	 * The shared horizontal property limits FACING to the four compass directions.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * The initializer runs between super(...) and registerDefaultState, once the FACING states
	 * already exist.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MinihuskBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and explosion resistance 10; the conductor check always answers false.
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// getShapeForEachState runs this switch for every state once and keeps the results for
		// getShape.
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// Pixel units on a 0 to 16 grid: box(8, 8, 7.5, 10, 10, 9.5) is the top box, from 8/16
			// to 10/16 of the height.
			case NORTH -> Shapes.or(box(9, 0, 8, 10, 4, 9), box(8, 0, 8, 9, 4, 9), box(8, 4, 8, 10, 8, 9), box(7, 4, 8, 8, 8, 9),
					box(10, 4, 8, 11, 8, 9), box(8, 8, 7.5, 10, 10, 9.5));
			// The EAST boxes are the NORTH boxes turned 90 degrees about the block centre, new x =
			// 16 - old z and new z = old x, so box(9, 0, 8, 10, 4, 9) becomes box(7, 0, 9, 8, 4,
			// 10).
			case EAST ->
					Shapes.or(box(7, 0, 9, 8, 4, 10), box(7, 0, 8, 8, 4, 9), box(7, 4, 8, 8, 8, 10), box(7, 4, 7, 8, 8, 8), box(7, 4, 10, 8, 8, 11),
							box(6.5, 8, 8, 8.5, 10, 10));
			case WEST ->
					Shapes.or(box(8, 0, 6, 9, 4, 7), box(8, 0, 7, 9, 4, 8), box(8, 4, 6, 9, 8, 8), box(8, 4, 8, 9, 8, 9), box(8, 4, 5, 9, 8, 6),
							box(7.5, 8, 6, 9.5, 10, 8));
			// Reached only by SOUTH, as FACING holds no vertical directions.
			default ->
					Shapes.or(box(6, 0, 7, 7, 4, 8), box(7, 0, 7, 8, 4, 8), box(6, 4, 7, 8, 8, 8), box(8, 4, 7, 9, 8, 8), box(5, 4, 7, 6, 8, 8),
							box(6, 8, 6.5, 8, 10, 8.5));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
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
		// Only the visual shape is empty; getShape still returns the six-box outline.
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
		// A null from the parent means no state to place, and it is returned without change.
		if (state == null)
			return null;
		// Facing opposite the look direction points the front at the placer; looking west gives
		// FACING east.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// For example CLOCKWISE_180 turns EAST into WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror becomes a rotation for the current facing and passes through rotate, so
		// FRONT_BACK turns WEST into EAST and leaves NORTH unchanged.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
