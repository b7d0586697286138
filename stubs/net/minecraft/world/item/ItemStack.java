// Stand-in for the game's net.minecraft.world.item.ItemStack: one item; a stack of air is empty.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}

	public boolean isEmpty() {
		return item == Items.AIR;
	}

	public Component getHoverName() {
		return Component.translatable(item.getDescriptionId());
	}
}
