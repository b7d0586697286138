// The example, not part of the mod: loads it through the stand-in loader, prints its creative tab, then places
// every figure as a player looking in the given direction (north if none) and prints how it stands.
package example;

import java.util.Locale;

import net.mcreator.moremobs.MoreMobsMod;
import net.mcreator.moremobs.init.MoreMobsModBlocks;
import net.mcreator.moremobs.init.MoreMobsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.EmptyBlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import static net.minecraft.world.level.block.HorizontalDirectionalBlock.FACING;

public class ShowMod {
	public static void main(String[] args) throws Exception {
		Direction looking = Direction.valueOf(args.length > 0 ? args[0].toUpperCase(Locale.ROOT) : "NORTH");
		ModLoader.load(MoreMobsMod.class);
		CreativeModeTab tab = MoreMobsModTabs.MINIFIGURES.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("Tab " + MoreMobsModTabs.MINIFIGURES.getId() + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem());
		for (ItemStack stack : tab.getDisplayItems())
			System.out.println("  " + stack.getItem() + "  " + stack.getHoverName().getString());
		System.out.println("Placed by a player looking " + looking + ":");
		for (DeferredHolder<Block, ? extends Block> block : MoreMobsModBlocks.REGISTRY.getEntries()) {
			// This stub's BlockPlaceContext takes the looking direction directly, whereas the
			// game's is built from a player, hand, item and hit result and reads the horizontal
			// direction from the player.
			BlockState state = block.get().getStateForPlacement(new BlockPlaceContext(looking));
			System.out.println(block.getId() + " faces " + state.getValue(FACING) + "; after CLOCKWISE_90 " + state.rotate(Rotation.CLOCKWISE_90).getValue(FACING)
					+ ", after LEFT_RIGHT " + state.mirror(Mirror.LEFT_RIGHT).getValue(FACING) + "; outline:");
			for (AABB box : state.getShape(EmptyBlockGetter.INSTANCE, BlockPos.ZERO).toAabbs())
				System.out.println("    " + box);
		}
	}
}
