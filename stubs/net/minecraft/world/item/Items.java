// Stand-in for the game's net.minecraft.world.item.Items: only air, the item of a block that has none.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = new Item(new Item.Properties().setId(ResourceLocation.fromNamespaceAndPath("minecraft", "air")));
}
