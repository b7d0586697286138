// Stand-in for the game's net.minecraft.world.level.block.state.StateDefinition: every state of a block, one
// for each combination of its property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.EnumProperty;

public class StateDefinition<O, S> {
	private final List<S> states;

	private StateDefinition(List<S> states) {
		this.states = states;
	}

	public S any() {
		return states.get(0);
	}

	public List<S> getPossibleStates() {
		return states;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<EnumProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Unlike the game, which throws on a duplicate or badly named property or one with under
		 * two values, this stub accepts any property.
		 */
		public Builder<O, S> add(EnumProperty<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<EnumProperty<?>, Enum<?>>, S> factory) {
			List<Map<EnumProperty<?>, Enum<?>>> combinations = List.of(Map.of());
			for (EnumProperty<?> property : properties) {
				List<Map<EnumProperty<?>, Enum<?>>> extended = new ArrayList<>();
				for (Map<EnumProperty<?>, Enum<?>> combination : combinations) {
					for (Enum<?> value : property.getPossibleValues()) {
						Map<EnumProperty<?>, Enum<?>> values = new HashMap<>(combination);
						values.put(property, value);
						extended.add(values);
					}
				}
				combinations = extended;
			}
			return new StateDefinition<>(combinations.stream().map(values -> factory.apply(owner, values)).toList());
		}
	}
}
