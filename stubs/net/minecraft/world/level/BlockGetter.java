// Stand-in for the game's net.minecraft.world.level.BlockGetter: the level a block is read from.
package net.minecraft.world.level;

public interface BlockGetter {
}
