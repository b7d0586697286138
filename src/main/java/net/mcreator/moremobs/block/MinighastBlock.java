/*
 * Defines a small decorative block whose outline is one raised slab on sixteen thin columns and
 * turns with a horizontal FACING property. The placement hook derives FACING from the placer,
 * rotate and mirror rewrite it, and getShape reads a per-state shape table that the field
 * initializer fills once per block instance. It lets light through, does not occlude neighbours
 * and does not conduct redstone.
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

public class MinighastBlock extends Block {
	/**
	 * Bound to the shared horizontal property, so FACING never holds UP or DOWN.
	 */
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;

	/**
	 * Runs after the superclass constructor has built the state definition and before the default
	 * state is registered, so every FACING value already exists when the table is filled.
	 */
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MinighastBlock(BlockBehaviour.Properties properties) {
		// Hardness 1 and explosion resistance 10, with wool sounds; noOcclusion keeps neighbours'
		// faces drawn around the small shape.
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		// getShapeForEachState calls this lambda once per state and stores the results, so the
		// large unions below are never rebuilt at runtime.
		return getShapeForEachState(state -> switch (state.getValue(FACING)) {
			// In box pixel units the slab box(5, 3, 5, 12, 9, 12) covers 7 by 6 by 7 pixels, from
			// 3/16 to 9/16 of the height; beneath it the sixteen 1 by 3 by 1 columns sit at x and
			// z of 5, 7, 9 and 11, a 4 by 4 grid with 2-pixel spacing.
			case NORTH ->
					Shapes.or(box(5, 3, 5, 12, 9, 12), box(5, 0, 9, 6, 3, 10), box(5, 0, 7, 6, 3, 8), box(5, 0, 5, 6, 3, 6), box(7, 0, 5, 8, 3, 6),
							box(7, 0, 7, 8, 3, 8), box(7, 0, 9, 8, 3, 10), box(9, 0, 9, 10, 3, 10), box(9, 0, 7, 10, 3, 8), box(9, 0, 5, 10, 3, 6),
							box(11, 0, 5, 12, 3, 6), box(11, 0, 7, 12, 3, 8), box(11, 0, 9, 12, 3, 10), box(11, 0, 11, 12, 3, 12),
							box(9, 0, 11, 10, 3, 12), box(7, 0, 11, 8, 3, 12), box(5, 0, 11, 6, 3, 12));
			// Every box here is the NORTH box turned 90 degrees about the block centre with new x
			// = 16 - old z and new z = old x, so the slab x 5 to 12 moves to x 4 to 11 while z
			// stays 5 to 12.
			case EAST ->
					Shapes.or(box(4, 3, 5, 11, 9, 12), box(6, 0, 5, 7, 3, 6), box(8, 0, 5, 9, 3, 6), box(10, 0, 5, 11, 3, 6), box(10, 0, 7, 11, 3, 8),
							box(8, 0, 7, 9, 3, 8), box(6, 0, 7, 7, 3, 8), box(6, 0, 9, 7, 3, 10), box(8, 0, 9, 9, 3, 10), box(10, 0, 9, 11, 3, 10),
							box(10, 0, 11, 11, 3, 12), box(8, 0, 11, 9, 3, 12), box(6, 0, 11, 7, 3, 12), box(4, 0, 11, 5, 3, 12), box(4, 0, 9, 5, 3, 10),
							box(4, 0, 7, 5, 3, 8), box(4, 0, 5, 5, 3, 6));
			// WEST is the NORTH layout turned the other way, so the slab moves to z 4 to 11 while
			// x stays 5 to 12.
			case WEST ->
					Shapes.or(box(5, 3, 4, 12, 9, 11), box(9, 0, 10, 10, 3, 11), box(7, 0, 10, 8, 3, 11), box(5, 0, 10, 6, 3, 11), box(5, 0, 8, 6, 3, 9),
							box(7, 0, 8, 8, 3, 9), box(9, 0, 8, 10, 3, 9), box(9, 0, 6, 10, 3, 7), box(7, 0, 6, 8, 3, 7), box(5, 0, 6, 6, 3, 7),
							box(5, 0, 4, 6, 3, 5), box(7, 0, 4, 8, 3, 5), box(9, 0, 4, 10, 3, 5), box(11, 0, 4, 12, 3, 5), box(11, 0, 6, 12, 3, 7),
							box(11, 0, 8, 12, 3, 9), box(11, 0, 10, 12, 3, 11));
			// Only SOUTH lands here; the half-turned slab spans 4 to 11 on both x and z.
			default ->
					Shapes.or(box(4, 3, 4, 11, 9, 11), box(10, 0, 6, 11, 3, 7), box(10, 0, 8, 11, 3, 9), box(10, 0, 10, 11, 3, 11), box(8, 0, 10, 9, 3, 11),
							box(8, 0, 8, 9, 3, 9), box(8, 0, 6, 9, 3, 7), box(6, 0, 6, 7, 3, 7), box(6, 0, 8, 7, 3, 9), box(6, 0, 10, 7, 3, 11),
							box(4, 0, 10, 5, 3, 11), box(4, 0, 8, 5, 3, 9), box(4, 0, 6, 5, 3, 7), box(4, 0, 4, 5, 3, 5), box(6, 0, 4, 7, 3, 5),
							box(8, 0, 4, 9, 3, 5), box(10, 0, 4, 11, 3, 5));
		});
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Reads the table built by makeShapes, so the result depends only on the FACING value of
		// the state.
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
		// The visual shape is empty even though getShape returns the full union.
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
		// A null placement state from the parent is returned as is instead of being dereferenced.
		if (state == null)
			return null;
		// Reversing the placer's horizontal look direction turns the block toward the player;
		// looking east gives FACING west.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation acts directly on the facing, for example COUNTERCLOCKWISE_90 turns NORTH into
		// WEST.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirroring is expressed as a rotation chosen from the current facing and sent through
		// rotate; LEFT_RIGHT on a NORTH block gives a half turn to SOUTH.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
