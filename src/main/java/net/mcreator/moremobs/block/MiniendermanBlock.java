/*
 * Defines a small decorative block whose outline is six axis-aligned boxes that turn with a
 * horizontal FACING property. Placement sets FACING from the placer, rotate and mirror change it,
 * and getShape looks the current state up in a table of shapes built once per block instance.
 * Light passes through, neighbouring faces stay visible and it conducts no redstone.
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

public class MiniendermanBlock extends Block {
	/**
	 * Reuses the shared horizontal property, so FACING only takes NORTH, EAST, SOUTH or WEST.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Java runs this initializer after super(...) returns, when the state definition with FACING
	 * already exists, and before registerDefaultState in the constructor body.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MiniendermanBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and explosion resistance 10; noOcclusion and the always-false conductor check
		// keep the small shape from hiding neighbours or carrying redstone.
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// getShapeForEachState evaluates this lambda for every state up front, so getShape does no
		// geometry work per call.
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// box takes pixel coordinates on a 0 to 16 grid, so box(8, 11, 7.5, 10, 13, 9.5) spans
			// 0.5 to 0.625 of a block on x and reaches 13/16 of the block's height.
			case NORTH -> Shapes.or(box(9, 0, 8, 10, 7, 9), box(8, 0, 8, 9, 7, 9), box(7.8, 7, 7.8, 10.2, 11, 9.2),
					box(7, 3, 8, 8, 11, 9), box(10, 3, 8, 11, 11, 9), box(8, 11, 7.5, 10, 13, 9.5));
			// Each EAST box is the NORTH one turned 90 degrees about the block centre, with new x
			// = 16 - old z and new z = old x: box(9, 0, 8, 10, 7, 9) becomes box(7, 0, 9, 8, 7,
			// 10).
			case EAST -> Shapes.or(box(7, 0, 9, 8, 7, 10), box(7, 0, 8, 8, 7, 9), box(6.8, 7, 7.8, 8.2, 11, 10.2),
					box(7, 3, 7, 8, 11, 8), box(7, 3, 10, 8, 11, 11), box(6.5, 11, 8, 8.5, 13, 10));
			case WEST -> Shapes.or(box(8, 0, 6, 9, 7, 7), box(8, 0, 7, 9, 7, 8), box(7.8, 7, 5.8, 9.2, 11, 8.2),
					box(8, 3, 8, 9, 11, 9), box(8, 3, 5, 9, 11, 6), box(7.5, 11, 6, 9.5, 13, 8));
			// Only SOUTH reaches this branch, since FACING has no vertical values.
			default -> Shapes.or(box(6, 0, 7, 7, 7, 8), box(7, 0, 7, 8, 7, 8), box(5.8, 7, 6.8, 8.2, 11, 8.2),
					box(8, 3, 7, 9, 11, 8), box(5, 3, 7, 6, 11, 8), box(6, 11, 6.5, 8, 13, 8.5));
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
		// Only the visual shape is empty; the outline from getShape is unaffected.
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
		// A null from the parent is passed on unchanged, which lets placement be refused.
		if (state == null)
			return null;
		// The look direction is reversed so the front faces the placer: a player looking north
		// places the block facing south.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// The rotation maps the stored direction, for example CLOCKWISE_90 turns NORTH into EAST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation for the current facing and routed through rotate;
		// FRONT_BACK yields a half turn for EAST or WEST, so EAST becomes WEST while NORTH stays
		// put.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
