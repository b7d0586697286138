// Stand-in for the game's net.minecraft.world.level.block.state.properties.EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> values;

	private EnumProperty(String name, Class<T> valueClass, List<T> values) {
		this.name = name;
		this.valueClass = valueClass;
		this.values = values;
	}

	/**
	 * The game rejects values sharing a serialized name; this stub checks nothing.
	 */
	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> valueClass, T... values) {
		return new EnumProperty<>(name, valueClass, List.of(values));
	}

	public String getName() {
		return name;
	}

	public Class<T> getValueClass() {
		return valueClass;
	}

	public List<T> getPossibleValues() {
		return values;
	}
}
