/*
 * Defines a block at most half a block tall whose outline of six boxes turns with the horizontal
 * FACING property. Shapes for all four facings are precomputed when the block is constructed, and
 * getShape only looks one up. Placement, rotation and mirroring all act only through FACING, so
 * they change which precomputed outline applies.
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

public class MinicreeperBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MinicreeperBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(bs -> {
			VoxelShape shape;
			// The default label shares the NORTH outline, so shape is assigned on every path, as
			// Java's definite-assignment rule needs for the return below.
			switch (bs.getValue(FACING)) {
			case NORTH:
			default:
				// Four 1×2×1 pixel boxes sit on the floor (y 0 to 2), with a 2×4×1 column above
				// them and a 2×2×2 top reaching y 8, half a block.
				shape = Shapes.or(box(8, 0, 7, 9, 2, 8), box(7, 0, 7, 8, 2, 8), box(7, 0, 9, 8, 2, 10), box(8, 0, 9, 9, 2, 10),
						box(7, 2, 8, 9, 6, 9), box(7, 6, 7.5, 9, 8, 9.5));
				break;
			case EAST:
				// EAST is NORTH under (x, z) to (16 - z, x): the top box(7, 6, 7.5, 9, 8, 9.5)
				// becomes box(6.5, 6, 7, 8.5, 8, 9).
				shape = Shapes.or(box(8, 0, 8, 9, 2, 9), box(8, 0, 7, 9, 2, 8), box(6, 0, 7, 7, 2, 8), box(6, 0, 8, 7, 2, 9),
						box(7, 2, 7, 8, 6, 9), box(6.5, 6, 7, 8.5, 8, 9));
				break;
			case WEST:
				shape = Shapes.or(box(7, 0, 7, 8, 2, 8), box(7, 0, 8, 8, 2, 9), box(9, 0, 8, 10, 2, 9), box(9, 0, 7, 10, 2, 8),
						box(8, 2, 7, 9, 6, 9), box(7.5, 6, 7, 9.5, 8, 9));
				break;
			case SOUTH:
				shape = Shapes.or(box(7, 0, 8, 8, 2, 9), box(8, 0, 8, 9, 2, 9), box(8, 0, 6, 9, 2, 7), box(7, 0, 6, 8, 2, 7),
						box(7, 2, 7, 9, 6, 8), box(7, 6, 6.5, 9, 8, 8.5));
				break;
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This is a lookup only; the boxes were united once per facing when the field was set.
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
		// The facing is turned toward the placer. When the base state is null, no block is placed,
		// and that null is passed on unchanged above.
		return state.setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Rotation.rotate turns a horizontal direction by quarter turns; for example, CLOCKWISE_90
		// takes NORTH to EAST, which then selects the EAST outline.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
