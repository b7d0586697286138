/*
 * Declares one block item per figure block in the mod's item register, thirteen in all. Each is
 * made by registerSimpleBlockItem from the block's deferred holder, with default item properties.
 * The item holders stay empty until MoreMobsMod attaches REGISTRY to the mod bus and loading runs.
 * Declaration order is the item register's order.
 */
package net.mcreator.moremobs.init;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreMobsModItems {
	/**
	 * Items land in the more_mobs namespace, and registerSimpleBlockItem names each one after its
	 * block holder's path. MINISTEVE's item is therefore more_mobs:ministeve, the same id as its
	 * block, which MinifigureTabTest checks.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("more_mobs");
	/**
	 * One block item per block, named as the block; the tab's asItem() calls return these.
	 */
	public static final DeferredItem<BlockItem> MINISTEVE = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINISTEVE);
	public static final DeferredItem<BlockItem> MINIZOMBIE = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINIZOMBIE);
	public static final DeferredItem<BlockItem> MINIHUSK = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINIHUSK);
	public static final DeferredItem<BlockItem> MINIGHAST = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINIGHAST);
	public static final DeferredItem<BlockItem> MINICREEPER = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINICREEPER);
	public static final DeferredItem<BlockItem> MINISKELETON = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINISKELETON);
	public static final DeferredItem<BlockItem> MINIWITHERSKELETON = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINIWITHERSKELETON);
	public static final DeferredItem<BlockItem> MINISPIDER = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINISPIDER);
	public static final DeferredItem<BlockItem> MINIDROWNED = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINIDROWNED);
	public static final DeferredItem<BlockItem> MINIENDERMAN = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINIENDERMAN);
	public static final DeferredItem<BlockItem> MINICAVESPIDER = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINICAVESPIDER);
	public static final DeferredItem<BlockItem> MINIWITHER = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINIWITHER);
	public static final DeferredItem<BlockItem> MINIBLAZE = REGISTRY.registerSimpleBlockItem(MoreMobsModBlocks.MINIBLAZE);
}
