// Stand-in for the game's net.minecraft.world.phys.shapes.CollisionContext: only the context of no entity.
package net.minecraft.world.phys.shapes;

public class CollisionContext {
	private static final CollisionContext EMPTY = new CollisionContext();

	public static CollisionContext empty() {
		return EMPTY;
	}
}
