/*
 * After one mod load shared by the class, checks two things. Every registered block resolves to an
 * item under its own id. The minifigures tab lists those items in block register order, named from
 * the en_us file on the test classpath, with the copper golem statue as its icon.
 */
package net.mcreator.moremobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;

import net.mcreator.moremobs.init.MoreMobsModBlocks;
import net.mcreator.moremobs.init.MoreMobsModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

/** The blocks' items, and the creative tab that lists them. */
class MinifigureTabTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(MoreMobsMod.class);
	}

	@Test
	void everyBlockHasItsItemUnderItsOwnId() {
		for (var block : MoreMobsModBlocks.REGISTRY.getEntries()) {
			Item item = block.get().asItem();
			assertNotEquals(Items.AIR, item, block.getId() + " has no item");
			// Items print as their id, so the block more_mobs:ministeve needs an item that prints
			// exactly more_mobs:ministeve.
			assertEquals(block.getId().toString(), item.toString());
		}
	}

	@Test
	void tabListsTheItemsInOrderWithTheirNamesAndTheStatueIcon() throws Exception {
		Map<?, ?> english;
		try (var in = getClass().getResourceAsStream("/assets/more_mobs/lang/en_us.json")) {
			english = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
		}
		CreativeModeTab tab = MoreMobsModTabs.MINIFIGURES.get();
		// Contents stay empty until the display generator runs, so they are built before being
		// read.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());

		assertEquals("more_mobs:minifigures", MoreMobsModTabs.MINIFIGURES.getId().toString());
		assertEquals(english.get("item_group.more_mobs.minifigures"), tab.getDisplayName().getString());
		assertEquals(Blocks.COPPER_GOLEM_STATUE.asItem(), tab.getIconItem().getItem());
		List<Block> blocks = MoreMobsModBlocks.REGISTRY.getEntries().stream().map(block -> (Block) block.get()).toList();
		assertEquals(blocks.stream().map(Block::asItem).toList(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		for (ItemStack stack : tab.getDisplayItems()) {
			String key = stack.getItem().getDescriptionId();
			// Block items use the block's description id: the item more_mobs:ministeve must have
			// the key block.more_mobs.ministeve.
			assertEquals("block." + stack.getItem().toString().replace(':', '.'), key);
			// A key missing from the file gives a null expected value, while the name falls back
			// to the key itself, so the test fails.
			assertEquals(english.get(key), stack.getHoverName().getString(), key + " has no name");
		}
	}
}
