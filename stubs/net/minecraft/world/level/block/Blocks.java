// Stand-in for the game's net.minecraft.world.level.block.Blocks: only the block the mod's tab shows as its icon.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block COPPER_GOLEM_STATUE;
	static {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("minecraft", "copper_golem_statue");
		COPPER_GOLEM_STATUE = new Block(BlockBehaviour.Properties.of().setId(id));
		new BlockItem(COPPER_GOLEM_STATUE, new Item.Properties().setId(id));
	}
}
