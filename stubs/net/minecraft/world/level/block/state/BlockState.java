// Stand-in for the game's net.minecraft.world.level.block.state.BlockState: one combination of a block's
// property values, through which the host reads the block.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;
	private final Map<EnumProperty<?>, Enum<?>> values;

	public BlockState(Block owner, Map<EnumProperty<?>, Enum<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public <T extends Enum<T>> T getValue(EnumProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in this block's states");
		return property.getValueClass().cast(values.get(property));
	}

	/** The one state that differs from this in the given value. */
	public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
		// A missing property fails here with the get message, where the game reports a failed set.
		getValue(property);
		if (!property.getPossibleValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + ", it is not an allowed value");
		Map<EnumProperty<?>, Enum<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		return owner.getStateDefinition().getPossibleStates().stream().filter(state -> state.values.equals(changed)).findFirst().orElseThrow();
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return owner.getShape(this, level, pos, CollisionContext.empty());
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return owner.getCollisionShape(this, level, pos, CollisionContext.empty());
	}

	public VoxelShape getVisualShape(BlockGetter level, BlockPos pos, CollisionContext context) {
		return owner.getVisualShape(this, level, pos, context);
	}

	public boolean propagatesSkylightDown() {
		return owner.propagatesSkylightDown(this);
	}

	public int getLightDampening() {
		return owner.getLightDampening(this);
	}

	public BlockState rotate(Rotation rotation) {
		return owner.rotate(this, rotation);
	}

	public BlockState mirror(Mirror mirror) {
		return owner.mirror(this, mirror);
	}

	/**
	 * Read straight from the properties; the game asks the block, so a block that overrides its
	 * sound type is seen there but not here.
	 */
	public SoundType getSoundType() {
		return owner.properties.soundType;
	}

	public boolean canOcclude() {
		return owner.properties.canOcclude;
	}

	public boolean isRedstoneConductor(BlockGetter level, BlockPos pos) {
		return owner.properties.isRedstoneConductor.test(this, level, pos);
	}
}
