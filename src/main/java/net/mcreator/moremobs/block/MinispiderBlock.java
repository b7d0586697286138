/*
 * Provides a low decorative block whose outline is eleven boxes, three forming a body and eight
 * thin bars, laid out for whichever of the four horizontal directions it faces. The facing comes
 * from the placing player's view and follows structure rotation and mirroring. It selects an
 * outline that was built once when the block was constructed. Light passes through the block, and
 * its visual shape is empty.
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

public class MinispiderBlock extends Block {
    /**
     * Horizontal-only facing, so makeShapes covers NORTH, EAST and WEST explicitly and lets its
     * default branch stand for SOUTH.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * Computed in a field initializer, which runs only after the Block constructor has built the
     * state definition with FACING, so the lookup has an entry for each facing.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();
    /**
     * Wool sound, destroy time 1.0 and explosion resistance 10.0; the lambda makes it never a
     * redstone conductor, whatever the state or position.
     */
    public MinispiderBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));

        // NORTH serves as the state wherever no placement chose a facing.
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH));
    }

    /**
     * All coordinates are sixteenths of a block, and heights stay between about 1.5 and 5, so the
     * outline is a flat slab near the floor of the cell. Each facing is the NORTH layout turned
     * about the block centre.
     */
    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> switch (state.getValue(FACING)) {
            // Three body boxes span z 4..7, 7..10 and 10..15 around x 8. They are followed by
            // eight bars, each 4 long and 1 thick, at heights from about 1.5 to 3.3.
            case NORTH -> {
                VoxelShape northShape = Shapes.empty();
                northShape = Shapes.or(northShape, box(6D, 2D, 4D, 10D, 5D, 7D));
                northShape = Shapes.or(northShape, box(6.2D, 2D, 7D, 9.55D, 4D, 10D));
                northShape = Shapes.or(northShape, box(6D, 2D, 10D, 10D, 5D, 15D));
                northShape = Shapes.or(northShape, box(2.32358D, 1.81915D, 6.9D, 6.32358D, 2.81915D, 7.9D));
                northShape = Shapes.or(northShape, box(2.32358D, 1.81915D, 8.15D, 6.32358D, 2.81915, 9.15D));
                northShape = Shapes.or(northShape, box(2.32358D, 1.54415D, 9.15D, 6.32358D, 2.54415D, 10.15D));
                northShape = Shapes.or(northShape, box(2.32358D, 1.54415D, 11.15D, 6.32358D, 2.54415D, 12.15D));
                northShape = Shapes.or(northShape, box(4.70432D, 2.11773D, 10.58144D, 8.70432D, 3.11773D, 11.58144D));
                northShape = Shapes.or(northShape, box(5.53715D, 2.11773D, 8.92078D, 9.53715D, 3.11773D, 9.92078D));
                northShape = Shapes.or(northShape, box(5.39206D, 2.343D, 8.39518D, 9.39206D, 3.343D, 9.39518D));
                northShape = Shapes.or(northShape, box(4.55682D, 2.343D, 7.60775D, 8.55682D, 3.343D, 8.60775D));
                yield northShape;
            }
            // EAST maps x to 16 minus z and z to x, so the NORTH box x 6..10, z 4..7 becomes x
            // 9..12, z 6..10.
            case EAST -> {
                VoxelShape eastShape = Shapes.empty();
                eastShape = Shapes.or(eastShape, box(9D, 2D, 6D, 12D, 5D, 10D));
                eastShape = Shapes.or(eastShape, box(6D, 2D, 6.2D, 9D, 4D, 9.55D));
                eastShape = Shapes.or(eastShape, box(1D, 2D, 6D, 6D, 5D, 10D));
                eastShape = Shapes.or(eastShape, box(8.1D, 1.81915D, 2.32358D, 9.1D, 2.81915D, 6.32358D));
                eastShape = Shapes.or(eastShape, box(6.85D, 1.81915D, 2.32358D, 7.85D, 2.81915D, 6.32358D));
                eastShape = Shapes.or(eastShape, box(5.85D, 1.54415D, 2.32358D, 6.85D, 2.54415D, 6.32358D));
                eastShape = Shapes.or(eastShape, box(3.85D, 1.54415D, 2.32358D, 4.85D, 2.54415D, 6.32358D));
                eastShape = Shapes.or(eastShape, box(4.41856D, 2.11773D, 4.70432D, 5.41856D, 3.11773D, 8.70432D));
                eastShape = Shapes.or(eastShape, box(6.07922D, 2.11773D, 5.53715D, 7.07922D, 3.11773D, 9.53715D));
                eastShape = Shapes.or(eastShape, box(6.60482D, 2.343D, 5.39206D, 7.60482D, 3.343D, 9.39206D));
                eastShape = Shapes.or(eastShape, box(7.39225D, 2.343D, 4.55682D, 8.39225D, 3.343D, 8.55682D));
                yield eastShape;
            }
            // WEST maps x to z and z to 16 minus x, so the same box becomes x 4..7, z 6..10.
            case WEST -> {
                VoxelShape westShape = Shapes.empty();
                westShape = Shapes.or(westShape, box(4D, 2D, 6D, 7D, 5D, 10D));
                westShape = Shapes.or(westShape, box(7D, 2D, 6.45D, 10D, 4D, 9.8D));
                westShape = Shapes.or(westShape, box(10D, 2D, 6D, 15D, 5D, 10D));
                westShape = Shapes.or(westShape, box(6.9D, 1.81915D, 9.67642D, 7.9D, 2.81915D, 13.67642D));
                westShape = Shapes.or(westShape, box(8.15D, 1.81915D, 9.67642D, 9.15D, 2.81915D, 13.67642D));
                westShape = Shapes.or(westShape, box(9.15D, 1.54415D, 9.67642D, 10.15D, 2.54415D, 13.67642D));
                westShape = Shapes.or(westShape, box(11.15D, 1.54415D, 9.67642D, 12.15D, 2.54415D, 13.67642D));
                westShape = Shapes.or(westShape, box(10.58144D, 2.11773D, 7.29568D, 11.58144D, 3.11773D, 11.29568D));
                westShape = Shapes.or(westShape, box(8.92078D, 2.11773D, 6.46285D, 9.92078D, 3.11773D, 10.46285D));
                westShape = Shapes.or(westShape, box(8.39518D, 2.343D, 6.60794D, 9.39518D, 3.343D, 10.60794D));
                westShape = Shapes.or(westShape, box(7.60775D, 2.343D, 7.44318D, 8.60775D, 3.343D, 11.44318D));
                yield westShape;
            }
            // Reached only by SOUTH, which maps both axes to 16 minus their NORTH value; the NORTH
            // box x 6.2..9.55, z 7..10 becomes x 6.45..9.8, z 6..9.
            default -> {
                VoxelShape southShape = Shapes.empty();
                southShape = Shapes.or(southShape, box(6D, 2D, 9D, 10D, 5D, 12D));
                southShape = Shapes.or(southShape, box(6.45D, 2D, 6D, 9.8D, 4D, 9D));
                southShape = Shapes.or(southShape, box(6D, 2D, 1D, 10D, 5D, 6D));
                southShape = Shapes.or(southShape, box(9.67642D, 1.81915D, 8.1D, 13.67642D, 2.81915D, 9.1D));
                southShape = Shapes.or(southShape, box(9.67642D, 1.81915D, 6.85D, 13.67642D, 2.81915D, 7.85D));
                southShape = Shapes.or(southShape, box(9.67642D, 1.54415D, 5.85D, 13.67642D, 2.54415D, 6.85D));
                southShape = Shapes.or(southShape, box(9.67642D, 1.54415D, 3.85D, 13.67642D, 2.54415D, 4.85D));
                southShape = Shapes.or(southShape, box(7.29568D, 2.11773D, 4.41856D, 11.29568D, 3.11773D, 5.41856D));
                southShape = Shapes.or(southShape, box(6.46285D, 2.11773D, 6.07922D, 10.46285D, 3.11773D, 7.07922D));
                southShape = Shapes.or(southShape, box(6.60794D, 2.343D, 6.60482D, 10.60794D, 3.343D, 7.60482D));
                southShape = Shapes.or(southShape, box(7.44318D, 2.343D, 7.39225D, 11.44318D, 3.343D, 8.39225D));
                yield southShape;
            }
        });
    }
    /**
     * Returns the precomputed union for this facing without reading the collision context.
     */
    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return shapes.apply(blockstate);
    }
    /**
     * Combined with the zero light dampening below, light reaches the cell and passes on
     * undiminished.
     */
    @Override
    public boolean propagatesSkylightDown(BlockState state) {
        return true;
    }

    @Override
    public int getLightDampening(BlockState state) {
        return 0;
    }

    /**
     * Empty visual shape, kept separate from the eleven-box outline.
     */
    @Override
    public VoxelShape getVisualShape(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
        return Shapes.empty();
    }
    /**
     * FACING must be added here; without it, every getValue or setValue on FACING in this class
     * would throw.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }
    /**
     * Uses the opposite of the player's horizontal direction so the model faces the placer; a
     * player looking east gets FACING WEST. A null parent result, which cancels placement, is
     * returned untouched.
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
    /**
     * CLOCKWISE_90 turns NORTH into EAST, and the outline follows because it is looked up per
     * state.
     */
    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }
    /**
     * Rewrites a mirror as a rotation of 180 degrees when the facing lies on the flipped axis and
     * none otherwise, so FRONT_BACK turns EAST into WEST and keeps NORTH.
     */
    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
