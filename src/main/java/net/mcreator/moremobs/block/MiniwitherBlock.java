/*
 * Provides a small decorative block whose outline is eight boxes laid out for whichever of the
 * four horizontal directions it faces, rising from height 3 to about 13 sixteenths. Placement
 * points it at the placing player, and rotation and mirroring of structures keep the facing
 * consistent. The outline for each facing is prebuilt at construction and fetched per state. The
 * block passes light and has an empty visual shape.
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

public class MiniwitherBlock extends Block {
    /**
     * Only horizontal values exist for this property, so makeShapes handles SOUTH through its
     * default branch.
     */
    public static final EnumProperty<Direction> FACING = HorizontalDirectionalBlock.FACING;
    /**
     * As a field initializer, this runs after the Block constructor, when FACING is already part
     * of the state definition, so all four shapes can be precomputed.
     */
    private final Function<BlockState, VoxelShape> shapes = makeShapes();
    /**
     * Wool sound, destroy time 1.0, explosion resistance 10.0, no face culling against neighbours,
     * and never a redstone conductor.
     */
    public MiniwitherBlock(BlockBehaviour.Properties properties) {
        super(properties
                .sound(SoundType.WOOL)
                .strength(1.0F, 10.0F)
                .noOcclusion()
                .isRedstoneConductor((bs, br, bp) -> false));
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH));
    }

    /**
     * Values are in sixteenths of a block. The lowest box starts at height 3, so the outline
     * leaves the bottom three sixteenths of the cell empty.
     */
    private Function<BlockState, VoxelShape> makeShapes() {
        return getShapeForEachState(state -> switch (state.getValue(FACING)) {
            // NORTH has a base at height 3..5 and a column at 5..9. Two bars span x 5.5..10.5, and
            // a 9-wide bar sits at height 9..10 under three top boxes, the centre one reaching
            // 13.025.
            case NORTH -> {
                VoxelShape northShape = Shapes.empty();
                northShape = Shapes.or(northShape, box(7D, 3D, 8D, 9D, 5D, 9D));
                northShape = Shapes.or(northShape, box(7D, 5D, 7D, 9D, 9D, 8D));
                northShape = Shapes.or(northShape, box(5.5D, 8.025D, 6.95D, 10.5D, 9.025D, 7.95D));
                northShape = Shapes.or(northShape, box(3.5D, 9.025D, 6.95D, 12.5D, 10.025D, 7.95D));
                northShape = Shapes.or(northShape, box(6.5D, 10.025D, 5.95D, 9.5D, 13.025D, 8.95D));
                northShape = Shapes.or(northShape, box(3.5D, 10.025D, 6.45D, 5.5D, 12.025D, 8.45D));
                northShape = Shapes.or(northShape, box(10.5D, 10.025D, 6.45D, 12.5D, 12.025D, 8.45D));
                northShape = Shapes.or(northShape, box(5.5D, 6.025D, 6.95D, 10.5D, 7.025D, 7.95D));
                yield northShape;
            }
            // EAST maps x to 16 minus z and z to x, so the NORTH base x 7..9, z 8..9 becomes x
            // 7..8, z 7..9.
            case EAST -> {
                VoxelShape eastShape = Shapes.empty();
                eastShape = Shapes.or(eastShape, box(7D, 3D, 7D, 8D, 5D, 9D));
                eastShape = Shapes.or(eastShape, box(8D, 5D, 7D, 9D, 9D, 9D));
                eastShape = Shapes.or(eastShape, box(8.05D, 8.025D, 5.5D, 9.05D, 9.025D, 10.5D));
                eastShape = Shapes.or(eastShape, box(8.05D, 9.025D, 3.5D, 9.05D, 10.025D, 12.5D));
                eastShape = Shapes.or(eastShape, box(7.05D, 10.025D, 6.5D, 10.05D, 13.025D, 9.5D));
                eastShape = Shapes.or(eastShape, box(7.55D, 10.025D, 3.5D, 9.55D, 12.025D, 5.5D));
                eastShape = Shapes.or(eastShape, box(7.55D, 10.025D, 10.5D, 9.55D, 12.025D, 12.5D));
                eastShape = Shapes.or(eastShape, box(8.05D, 6.025D, 5.5D, 9.05D, 7.025D, 10.5D));
                yield eastShape;
            }
            // WEST maps x to z and z to 16 minus x, so the NORTH top box x 6.5..9.5, z 5.95..8.95
            // becomes x 5.95..8.95, z 6.5..9.5.
            case WEST -> {
                VoxelShape westShape = Shapes.empty();
                westShape = Shapes.or(westShape, box(8D, 3D, 7D, 9D, 5D, 9D));
                westShape = Shapes.or(westShape, box(7D, 5D, 7D, 8D, 9D, 9D));
                westShape = Shapes.or(westShape, box(6.95D, 8.025D, 5.5D, 7.95D, 9.025D, 10.5D));
                westShape = Shapes.or(westShape, box(6.95D, 9.025D, 3.5D, 7.95D, 10.025D, 12.5D));
                westShape = Shapes.or(westShape, box(5.95D, 10.025D, 6.5D, 8.95D, 13.025D, 9.5D));
                westShape = Shapes.or(westShape, box(6.45D, 10.025D, 10.5D, 8.45D, 12.025D, 12.5D));
                westShape = Shapes.or(westShape, box(6.45D, 10.025D, 3.5D, 8.45D, 12.025D, 5.5D));
                westShape = Shapes.or(westShape, box(6.95D, 6.025D, 5.5D, 7.95D, 7.025D, 10.5D));
                yield westShape;
            }
            // Reached only by SOUTH, which maps both axes to 16 minus their NORTH values, so the
            // column at z 7..8 moves to z 8..9.
            default -> {
                VoxelShape southShape = Shapes.empty();
                southShape = Shapes.or(southShape, box(7D, 3D, 7D, 9D, 5D, 8D));
                southShape = Shapes.or(southShape, box(7D, 5D, 8D, 9D, 9D, 9D));
                southShape = Shapes.or(southShape, box(5.5D, 8.025D, 8.05D, 10.5D, 9.025D, 9.05D));
                southShape = Shapes.or(southShape, box(3.5D, 9.025D, 8.05D, 12.5D, 10.025D, 9.05D));
                southShape = Shapes.or(southShape, box(6.5D, 10.025D, 7.05D, 9.5D, 13.025D, 10.05D));
                southShape = Shapes.or(southShape, box(10.5D, 10.025D, 7.55D, 12.5D, 12.025D, 9.55D));
                southShape = Shapes.or(southShape, box(3.5D, 10.025D, 7.55D, 5.5D, 12.025D, 9.55D));
                southShape = Shapes.or(southShape, box(5.5D, 6.025D, 8.05D, 10.5D, 7.025D, 9.05D));
                yield southShape;
            }
        });
    }
    /**
     * Fetches the prebuilt union; the collision context does not change the answer.
     */
    @Override
    public VoxelShape getShape(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
        return shapes.apply(blockstate);
    }
    /**
     * Together with the zero dampening below, the block neither stops skylight nor dims light
     * passing through.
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
     * Registering FACING here is required for every getValue and setValue on it in this class,
     * which would otherwise throw.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(FACING);
    }
    /**
     * The opposite of the player's horizontal direction turns the model to face the placer, so
     * looking west gives FACING EAST. A null parent result cancels placement and is returned as
     * is.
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
     * CLOCKWISE_180 turns NORTH into SOUTH, and the outline follows because it is chosen by state.
     */
    @Override
    public BlockState rotate(BlockState state, Rotation rot) {
        return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
    }
    /**
     * Mirroring flips only a facing on the mirrored axis, as a 180-degree turn, so FRONT_BACK
     * turns WEST into EAST and leaves SOUTH.
     */
    @Override
    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
    }
}
