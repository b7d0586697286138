// Stand-in for the game's net.minecraft.world.level.ItemLike: a block or an item.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
