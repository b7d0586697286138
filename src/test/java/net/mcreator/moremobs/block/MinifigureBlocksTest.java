/*
 * Checks, for every block the loaded mod registers, how a figure behaves across its FACING states:
 * default and placed facing, outline and collision boxes per facing, rotation and mirroring, light
 * and material. load() fills blocks once; each test then reads a block through its default state
 * or through facing(). assertSameBoxes compares box lists regardless of order and within
 * TOLERANCE.
 */
package net.mcreator.moremobs.block;

import static net.minecraft.core.Direction.EAST;
import static net.minecraft.core.Direction.NORTH;
import static net.minecraft.core.Direction.SOUTH;
import static net.minecraft.core.Direction.WEST;
import static net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.moremobs.MoreMobsMod;
import net.mcreator.moremobs.init.MoreMobsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.neoforged.fml.ModLoader;

/** Placement, outline, turning, light and material of each of the 13 figures, as the loaded mod registers them. */
class MinifigureBlocksTest {
	/** The horizontal facings in clockwise order, seen from above. */
	private static final List<Direction> CLOCKWISE = List.of(NORTH, EAST, SOUTH, WEST);
	/** The data is rounded to 1e-5 of a sixteenth. */
	private static final double TOLERANCE = 1e-5 / 16;
	private static List<Block> blocks;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(MoreMobsMod.class);
		blocks = MoreMobsModBlocks.REGISTRY.getEntries().stream().map(block -> (Block) block.get()).toList();
	}

	private static String name(Block block) {
		return block.getClass().getSimpleName();
	}

	private static BlockState facing(Block block, Direction facing) {
		// Fails with IllegalArgumentException if the block has no FACING or the value is not one
		// it allows.
		return block.defaultBlockState().setValue(FACING, facing);
	}

	@Test
	void placedFigureFacesBackTowardThePlacer() {
		// The key is the direction the placer looks and the value is the facing required, always
		// its opposite so the figure's front meets the player: looking EAST must place it facing
		// WEST.
		Map<Direction, Direction> placedFacing = Map.of(NORTH, SOUTH, EAST, WEST, SOUTH, NORTH, WEST, EAST);
		for (Block block : blocks) {
			assertEquals(NORTH, block.defaultBlockState().getValue(FACING), name(block));
			placedFacing.forEach((looking, expected) -> assertEquals(expected, block.getStateForPlacement(new BlockPlaceContext(looking)).getValue(FACING),
					name(block) + " placed looking " + looking));
		}
	}

	@Test
	void outlineIsTheNorthOutlineTurnedAboutTheCentreAndIsTheCollisionShape() {
		for (Block block : blocks) {
			// This is the north outline, turned a quarter clockwise at the end of each pass so it
			// always matches the facing the loop has reached in CLOCKWISE.
			List<AABB> turned = facing(block, NORTH).getShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO).toAabbs();
			// An empty north outline would let every later comparison pass with nothing checked.
			assertFalse(turned.isEmpty(), name(block));
			// Worked turn: a north box with x 0.25 to 0.5 and z 0 to 0.125 becomes x 0.875 to 1
			// and z 0.25 to 0.5 facing east.
			for (Direction facing : CLOCKWISE) {
				BlockState state = facing(block, facing);
				List<AABB> outline = state.getShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO).toAabbs();
				assertSameBoxes(turned, outline, name(block) + " facing " + facing);
				assertSameBoxes(outline, state.getCollisionShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO).toAabbs(), name(block) + " collision facing " + facing);
				// A clockwise quarter turn about the centre takes (x, z) to (1 - z, x).
				turned = turned.stream().map(box -> new AABB(1 - box.maxZ, box.minY, box.minX, 1 - box.minZ, box.maxY, box.maxX)).toList();
			}
		}
	}

	private static void assertSameBoxes(List<AABB> expected, List<AABB> actual, String what) {
		// Each expected box removes every remaining box within TOLERANCE (6.25e-7 of a block) on
		// all six bounds, and an expected box with no match fails at once.
		List<AABB> left = new ArrayList<>(actual);
		for (AABB box : expected) {
			if (!left.removeIf(other -> Math.abs(box.minX - other.minX) <= TOLERANCE && Math.abs(box.minY - other.minY) <= TOLERANCE
					&& Math.abs(box.minZ - other.minZ) <= TOLERANCE && Math.abs(box.maxX - other.maxX) <= TOLERANCE
					&& Math.abs(box.maxY - other.maxY) <= TOLERANCE && Math.abs(box.maxZ - other.maxZ) <= TOLERANCE))
				fail(what + ": no box at " + box + " in " + actual);
		}
		// Leftovers matched no expected box, so the shape has boxes beyond the turned north
		// outline.
		assertEquals(List.of(), left, what + ": boxes beyond the expected ones");
	}

	@Test
	void rotateTurnsTheFacingAndMirrorTurnsItOnlyAcrossItsAxis() {
		for (Block block : blocks) {
			for (Direction facing : CLOCKWISE) {
				BlockState state = facing(block, facing);
				for (Rotation rotation : Rotation.values()) {
					// The list gives each Rotation's count of clockwise quarter turns, which is
					// added to the facing's index mod 4: EAST turned COUNTERCLOCKWISE_90 gives (1
					// + 3) % 4 = 0, NORTH.
					Direction expected = CLOCKWISE.get((CLOCKWISE.indexOf(facing) + List.of(Rotation.NONE, Rotation.CLOCKWISE_90, Rotation.CLOCKWISE_180,
							Rotation.COUNTERCLOCKWISE_90).indexOf(rotation)) % 4);
					assertEquals(expected, state.rotate(rotation).getValue(FACING), name(block) + " facing " + facing + " rotated " + rotation);
				}
				// A mirror flips only a facing that lies along the axis it reverses: LEFT_RIGHT
				// sends NORTH to SOUTH and keeps EAST, while FRONT_BACK sends EAST to WEST and
				// keeps NORTH.
				boolean northSouth = facing == NORTH || facing == SOUTH;
				assertEquals(facing, state.mirror(Mirror.NONE).getValue(FACING), name(block));
				assertEquals(northSouth ? facing.getOpposite() : facing, state.mirror(Mirror.LEFT_RIGHT).getValue(FACING), name(block) + " facing " + facing);
				assertEquals(northSouth ? facing : facing.getOpposite(), state.mirror(Mirror.FRONT_BACK).getValue(FACING), name(block) + " facing " + facing);
			}
		}
	}

	@Test
	void lightPassesThroughAndTheVisualShapeIsEmpty() {
		for (Block block : blocks) {
			for (Direction facing : CLOCKWISE) {
				// These are checked for all four facings, as a block may answer them per state;
				// the visual shape must be empty even though the outline is not.
				BlockState state = facing(block, facing);
				assertTrue(state.propagatesSkylightDown(), name(block));
				assertEquals(0, state.getLightDampening(), name(block));
				assertTrue(state.getVisualShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO, CollisionContext.empty()).isEmpty(), name(block));
			}
		}
	}

	@Test
	void materialIsSoftWoolThatNeitherOccludesNorConducts() {
		for (Block block : blocks) {
			BlockState state = block.defaultBlockState();
			assertEquals(SoundType.WOOL, state.getSoundType(), name(block));
			assertEquals(1f, block.defaultDestroyTime(), name(block));
			assertEquals(10f, block.getExplosionResistance(), name(block));
			assertFalse(state.canOcclude(), name(block));
			assertFalse(state.isRedstoneConductor(EmptyBlockGetter.INSTANCE, BlockPos.ZERO), name(block));
		}
	}
}
