/*
 * Registers one creative inventory tab in the more_mobs namespace that lists the item of each of
 * the thirteen figure blocks, reading each block through its DeferredBlock in MoreMobsModBlocks.
 */
package net.mcreator.moremobs.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreMobsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "more_mobs");
	/**
	 * The title is a translation key, and the icon is a vanilla block item made by a supplier
	 * rather than when the class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINIFIGURES = REGISTRY.register("minifigures",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.more_mobs.minifigures")).icon(() -> new ItemStack(Blocks.COPPER_GOLEM_STATUE)).displayItems((parameters, tabData) -> {
				// This lambda runs when the tab's contents are built, after blocks are registered,
				// so get() resolves here; accept order sets the display order.
				tabData.accept(MoreMobsModBlocks.MINISTEVE.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINIZOMBIE.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINIHUSK.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINIGHAST.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINICREEPER.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINISKELETON.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINIWITHERSKELETON.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINISPIDER.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINIDROWNED.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINIENDERMAN.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINICAVESPIDER.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINIWITHER.get().asItem());
				tabData.accept(MoreMobsModBlocks.MINIBLAZE.get().asItem());
			})

					.build());
}
