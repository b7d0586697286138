// Stand-in for the game's net.minecraft.core.BlockPos: only the origin, which the host's calls pass.
package net.minecraft.core;

public class BlockPos {
	public static final BlockPos ZERO = new BlockPos();

	private BlockPos() {
	}
}
