// Stand-in for the game's net.minecraft.world.item.Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	/** Each block's item, filled as block items are made; Block.asItem reads it. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ResourceLocation id;

	public Item(Item.Properties properties) {
		this.id = properties.id;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public String getDescriptionId() {
		return "item." + id.namespace() + "." + id.path();
	}

	/** The item's id, as the game prints an item. */
	@Override
	public String toString() {
		return id.toString();
	}

	public static class Properties {
		private ResourceLocation id;

		public Properties setId(ResourceLocation id) {
			this.id = id;
			return this;
		}
	}
}
