// Stand-in for the game's net.minecraft.core.registries.Registries: the keys of the registries the mod fills.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registries {
	/**
	 * Typed here as a key of Block, where the game's key is of Registry<Block>.
	 */
	public static final ResourceKey<Block> BLOCK = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "block"));
	public static final ResourceKey<Item> ITEM = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "item"));
	public static final ResourceKey<CreativeModeTab> CREATIVE_MODE_TAB = new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "creative_mode_tab"));
}
