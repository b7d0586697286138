/*
 * Registers thirteen figure blocks under the more_mobs namespace through one deferred block
 * register. Each static field hands a registry name and a block constructor to register, which
 * passes them to REGISTRY.registerBlock; the register supplies the Properties each constructor
 * receives, and the returned DeferredBlock resolves to the built block only after registration has
 * run.
 */
package net.mcreator.moremobs.init;

import java.util.function.Function;

import net.mcreator.moremobs.block.MiniblazeBlock;
import net.mcreator.moremobs.block.MinicavespiderBlock;
import net.mcreator.moremobs.block.MinicreeperBlock;
import net.mcreator.moremobs.block.MinidrownedBlock;
import net.mcreator.moremobs.block.MiniendermanBlock;
import net.mcreator.moremobs.block.MinighastBlock;
import net.mcreator.moremobs.block.MinihuskBlock;
import net.mcreator.moremobs.block.MiniskeletonBlock;
import net.mcreator.moremobs.block.MinispiderBlock;
import net.mcreator.moremobs.block.MinisteveBlock;
import net.mcreator.moremobs.block.MiniwitherBlock;
import net.mcreator.moremobs.block.MiniwitherskeletonBlock;
import net.mcreator.moremobs.block.MinizombieBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MoreMobsModBlocks {
	/**
	 * This must stay above the fields below: static initialisers run top to bottom, so a REGISTRY
	 * declared later would still be null when register is first called.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("more_mobs");
	/**
	 * The name becomes the registry path, so this block is more_mobs:ministeve; the field type is
	 * Block, so callers see only Block methods.
	 */
	public static final DeferredBlock<Block> MINISTEVE = register("ministeve", MinisteveBlock::new);
	public static final DeferredBlock<Block> MINIZOMBIE = register("minizombie", MinizombieBlock::new);
	public static final DeferredBlock<Block> MINIHUSK = register("minihusk", MinihuskBlock::new);
	public static final DeferredBlock<Block> MINIGHAST = register("minighast", MinighastBlock::new);
	public static final DeferredBlock<Block> MINICREEPER = register("minicreeper", MinicreeperBlock::new);
	public static final DeferredBlock<Block> MINISKELETON = register("miniskeleton", MiniskeletonBlock::new);
	public static final DeferredBlock<Block> MINIWITHERSKELETON = register("miniwitherskeleton", MiniwitherskeletonBlock::new);
	public static final DeferredBlock<Block> MINISPIDER = register("minispider", MinispiderBlock::new);
	public static final DeferredBlock<Block> MINIDROWNED = register("minidrowned", MinidrownedBlock::new);
	public static final DeferredBlock<Block> MINIENDERMAN = register("minienderman", MiniendermanBlock::new);
	public static final DeferredBlock<Block> MINICAVESPIDER = register("minicavespider", MinicavespiderBlock::new);
	public static final DeferredBlock<Block> MINIWITHER = register("miniwither", MiniwitherBlock::new);
	public static final DeferredBlock<Block> MINIBLAZE = register("miniblaze", MiniblazeBlock::new);

	/**
	 * Generic only in the block type; every field here stores the result as DeferredBlock<Block>,
	 * so the narrower B is widened away at each call site.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> factory) {
		return REGISTRY.registerBlock(name, factory);
	}
}
