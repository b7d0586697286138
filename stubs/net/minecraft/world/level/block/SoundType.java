// Stand-in for the game's net.minecraft.world.level.block.SoundType: only the wool sounds.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType WOOL = new SoundType();
}
