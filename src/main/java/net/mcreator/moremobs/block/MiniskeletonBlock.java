/*
 * Provides a small decorative block whose outline is a union of six boxes laid out for whichever
 * of the four horizontal directions it faces. Placement sets the facing from the player's view,
 * and structure rotation and mirroring keep it correct. The outline for each facing is built once
 * at construction and afterwards only looked up. Light passes through the block, and its visual
 * shape is empty.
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

public class MiniskeletonBlock extends Block {
    /**
     * Shared horizontal facing property, so only the four compass directions are valid and
     * makeShapes needs no up or down case.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Field initializers run after super returns, by which time createBlockStateDefinition has
     * added FACING, so all four states exist when this precomputes their shapes.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();
    /**
     * Destroy time 1.0, explosion resistance 10.0; noOcclusion keeps neighbouring faces drawn
     * behind this partial model.
     */
    public MiniskeletonBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
         registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH));
    }


    /**
     * Units are sixteenths of a block. Each facing turns the NORTH layout about the centre. For
     * EAST, x becomes 16 minus z and z becomes x, so the top box x 8..10, z 7.5..9.5 becomes x
     * 6.5..8.5, z 8..10.
     */
    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> switch (state.getValue(FACING)) {
            case NORTH -> {
                VoxelShape northShape = Shapes.empty();
                northShape = Shapes.or(northShape, box(9D, 0D, 8D, 10D, 4D, 9D));
                northShape = Shapes.or(northShape, box(8D, 0D, 8D, 9D, 4D, 9D));
                northShape = Shapes.or(northShape, box(8D, 4D, 8D, 10D, 8D, 9D));
                northShape = Shapes.or(northShape, box(7D, 4D, 8D, 8D, 8D, 9D));
                northShape = Shapes.or(northShape, box(10D, 4D, 8D, 11D, 8D, 9D));
                northShape = Shapes.or(northShape, box(8D, 8D, 7.5D, 10D, 10D, 9.5D));
                yield northShape;
            }
            case EAST -> {
                VoxelShape eastShape = Shapes.empty();
                eastShape = Shapes.or(eastShape, box(7D, 0D, 9D, 8D, 4D, 10D));
                eastShape = Shapes.or(eastShape, box(7D, 0D, 8D, 8D, 4D, 9D));
                eastShape = Shapes.or(eastShape, box(7D, 4D, 8D, 8D, 8D, 10D));
                eastShape = Shapes.or(eastShape, box(7D, 4D, 7D, 8D, 8D, 8D));
                eastShape = Shapes.or(eastShape, box(7D, 4D, 10D, 8D, 8D, 11D));
                eastShape = Shapes.or(eastShape, box(6.5D, 8D, 8D, 8.5D, 10D, 10D));
                yield eastShape;
            }
            case WEST -> {
                VoxelShape westShape = Shapes.empty();
                westShape = Shapes.or(westShape, box(8D, 0D, 6D, 9D, 4D, 7D));
                westShape = Shapes.or(westShape, box(8D, 0D, 7D, 9D, 4D, 8D));
                westShape = Shapes.or(westShape, box(8D, 4D, 6D, 9D, 8D, 8D));
                westShape = Shapes.or(westShape, box(8D, 4D, 8D, 9D, 8D, 9D));
                westShape = Shapes.or(westShape, box(8D, 4D, 5D, 9D, 8D, 6D));
                westShape = Shapes.or(westShape, box(7.5D, 8D, 6D, 9.5D, 10D, 8D));
                yield westShape;
            }
            // Reached only by SOUTH, which negates both axes: the first NORTH leg x 9..10, z 8..9
            // becomes x 6..7, z 7..8.
            default -> {
                VoxelShape southShape = Shapes.empty();
                southShape = Shapes.or(southShape, box(6D, 0D, 7D, 7D, 4D, 8D));
                southShape = Shapes.or(southShape, box(7D, 0D, 7D, 8D, 4D, 8D));
                southShape = Shapes.or(southShape, box(6D, 4D, 7D, 8D, 8D, 8D));
                southShape = Shapes.or(southShape, box(8D, 4D, 7D, 9D, 8D, 8D));
                southShape = Shapes.or(southShape, box(5D, 4D, 7D, 6D, 8D, 8D));
                southShape = Shapes.or(southShape, box(6D, 8D, 6.5D, 8D, 10D, 8.5D));
                yield southShape;
            }
        });
    }
    /**
     * The collision context is ignored, so every viewer gets the same precomputed outline.
     */
    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return shapes.apply(blockstate);
    }
    /**
     * With the zero light dampening below, light passes through as it would through air.
     */
    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    public int getLightDampening(BlockState state) {
        return 0;
    }

    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }
    /**
     * FACING must be registered here, or every getValue and setValue on it in this class would
     * throw.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }
    /**
     * Faces the model toward the placer, so looking north gives FACING SOUTH. A null from the
     * parent cancels placement and is passed on.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        BlockState blockstate = super.getStateForPlacement(context);
        if (blockstate == null) {
            return null;
        } else {
            return blockstate.setValue(FACING, context.getHorizontalDirection().getOpposite());
        }
    }
    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }
    /**
     * A mirror becomes a 180-degree turn for a facing on the mirrored axis and no turn otherwise,
     * so LEFT_RIGHT swaps NORTH and SOUTH but keeps EAST.
     */
    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
