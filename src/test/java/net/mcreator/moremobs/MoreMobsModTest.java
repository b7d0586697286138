/*
 * One test reads a block holder before the load and expects an IllegalStateException. It then
 * loads the mod and checks the register's ids and their order against the thirteen names. Last, it
 * checks that each block's class is named after its id plus Block.
 */
package net.mcreator.moremobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.moremobs.init.MoreMobsModBlocks;
import net.neoforged.fml.ModLoader;

/** Loading the mod, in a JVM of its own: it registers its 13 blocks, and only then. */
class MoreMobsModTest {
	@Test
	void loadingRegistersTheBlocksInOrder() throws Exception {
		// This only holds if nothing else in the same JVM has loaded the mod first.
		assertThrows(IllegalStateException.class, MoreMobsModBlocks.MINISTEVE::get);
		ModLoader.load(MoreMobsMod.class);
		List<String> names = List.of("ministeve", "minizombie", "minihusk", "minighast", "minicreeper", "miniskeleton", "miniwitherskeleton", "minispider",
				"minidrowned", "minienderman", "minicavespider", "miniwither", "miniblaze");
		assertEquals(names.stream().map(name -> "more_mobs:" + name).toList(), MoreMobsModBlocks.REGISTRY.getEntries().stream().map(block -> block.getId().toString()).toList());
		// Names are compared lowercased, so ministeve needs a class whose lowercased simple name
		// is ministeveblock.
		for (var block : MoreMobsModBlocks.REGISTRY.getEntries())
			assertEquals(block.getId().path() + "block", block.get().getClass().getSimpleName().toLowerCase(), "the block class registered as " + block.getId());
	}
}
