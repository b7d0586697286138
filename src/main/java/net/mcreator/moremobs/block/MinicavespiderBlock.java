/*
 * Defines a block modelled as eleven small boxes whose outline follows one of four horizontal
 * facings stored in FACING. At construction the shape function runs for each state and is cached,
 * and getShape then serves the stored union for the queried state. getStateForPlacement picks the
 * facing from the placer, while rotate and mirror keep FACING consistent when the block is turned
 * or reflected as part of a larger transform.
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

public class MinicavespiderBlock extends Block {
	public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
	private final Function<BlockState, VoxelShape> shapes = makeShapes();

	public MinicavespiderBlock(BlockBehaviour.Properties properties) {
		// It uses wool sound, destroy time 1 and blast resistance 10. noOcclusion stops the block
		// from culling adjacent faces, which the partial model could not cover.
		super(properties.sound(SoundType.WOOL).strength(1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> {
			return false;
		}));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	private Function<BlockState, VoxelShape> makeShapes() {
		return getShapeForEachState(bs -> {
			VoxelShape shape;
			// Only the footprint moves between cases: NORTH spans z 4 to 15. The quarter turn to
			// EAST, (x, z) to (16 - z, x), sends box(6, 2, 10, 10, 5, 15) to box(1, 2, 6, 6, 5,
			// 10). The fractional offsets of the thin boxes follow the same maps, with SOUTH being
			// (16 - x, 16 - z) and WEST being (z, 16 - x).
			switch (bs.getValue(FACING)) {
			case NORTH:
			default:
				// Heights stay between y 1.54415 and 5 in every case, so the outline is a low,
				// flat shape near the floor of the block space.
				shape = Shapes.or(box(6, 2, 4, 10, 5, 7), box(6.2, 2, 7, 9.55, 4, 10), box(6, 2, 10, 10, 5, 15), box(2.32358, 1.81915, 6.9, 6.32358, 2.81915, 7.9),
						box(2.32358, 1.81915, 8.15, 6.32358, 2.81915, 9.15), box(2.32358, 1.54415, 9.15, 6.32358, 2.54415, 10.15),
						box(2.32358, 1.54415, 11.15, 6.32358, 2.54415, 12.15), box(4.70432, 2.11773, 10.58144, 8.70432, 3.11773, 11.58144),
						box(5.53715, 2.11773, 8.92078, 9.53715, 3.11773, 9.92078), box(5.39206, 2.343, 8.39518, 9.39206, 3.343, 9.39518),
						box(4.55682, 2.343, 7.60775, 8.55682, 3.343, 8.60775));
				break;
			case EAST:
				shape = Shapes.or(box(9, 2, 6, 12, 5, 10), box(6, 2, 6.2, 9, 4, 9.55), box(1, 2, 6, 6, 5, 10), box(8.1, 1.81915, 2.32358, 9.1, 2.81915, 6.32358),
						box(6.85, 1.81915, 2.32358, 7.85, 2.81915, 6.32358), box(5.85, 1.54415, 2.32358, 6.85, 2.54415, 6.32358),
						box(3.85, 1.54415, 2.32358, 4.85, 2.54415, 6.32358), box(4.41856, 2.11773, 4.70432, 5.41856, 3.11773, 8.70432),
						box(6.07922, 2.11773, 5.53715, 7.07922, 3.11773, 9.53715), box(6.60482, 2.343, 5.39206, 7.60482, 3.343, 9.39206),
						box(7.39225, 2.343, 4.55682, 8.39225, 3.343, 8.55682));
				break;
			case WEST:
				shape = Shapes.or(box(4, 2, 6, 7, 5, 10), box(7, 2, 6.45, 10, 4, 9.8), box(10, 2, 6, 15, 5, 10), box(6.9, 1.81915, 9.67642, 7.9, 2.81915, 13.67642),
						box(8.15, 1.81915, 9.67642, 9.15, 2.81915, 13.67642), box(9.15, 1.54415, 9.67642, 10.15, 2.54415, 13.67642),
						box(11.15, 1.54415, 9.67642, 12.15, 2.54415, 13.67642),
						box(10.58144, 2.11773, 7.29568, 11.58144, 3.11773, 11.29568),
						box(8.92078, 2.11773, 6.46285, 9.92078, 3.11773, 10.46285), box(8.39518, 2.343, 6.60794, 9.39518, 3.343, 10.60794),
						box(7.60775, 2.343, 7.44318, 8.60775, 3.343, 11.44318));
				break;
			case SOUTH:
				shape = Shapes.or(box(6, 2, 9, 10, 5, 12), box(6.45, 2, 6, 9.8, 4, 9), box(6, 2, 1, 10, 5, 6), box(9.67642, 1.81915, 8.1, 13.67642, 2.81915, 9.1),
						box(9.67642, 1.81915, 6.85, 13.67642, 2.81915, 7.85), box(9.67642, 1.54415, 5.85, 13.67642, 2.54415, 6.85),
						box(9.67642, 1.54415, 3.85, 13.67642, 2.54415, 4.85),
						box(7.29568, 2.11773, 4.41856, 11.29568, 3.11773, 5.41856),
						box(6.46285, 2.11773, 6.07922, 10.46285, 3.11773, 7.07922),
						box(6.60794, 2.343, 6.60482, 10.60794, 3.343, 7.60482),
						box(7.44318, 2.343, 7.39225, 11.44318, 3.343, 8.39225));
				break;
			}
			return shape;
		});
	}

	@Override
	public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		// This is served from the precomputed function, so no boxes are built per call. By default
		// the base class's collision shape also comes from here.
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
		// FACING has to be registered here; otherwise every setValue(FACING, ...) in this class
		// would throw IllegalArgumentException.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		BlockState state = super.getStateForPlacement(context);
		// A null from the base method means no state is placed, so it is passed through rather
		// than dereferenced.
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
		// Mirror.getRotation returns a half turn only when the facing lies on the mirrored axis:
		// FRONT_BACK turns EAST into WEST but leaves NORTH alone. The model is therefore turned,
		// not reflected.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
