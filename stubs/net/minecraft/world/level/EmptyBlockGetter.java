// Stand-in for the game's net.minecraft.world.level.EmptyBlockGetter: a level with nothing in it.
package net.minecraft.world.level;

public enum EmptyBlockGetter implements BlockGetter {
	INSTANCE
}
