// Stand-in for Minecraft (not the real game).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;
	private final S any;

	private StateDefinition(Map<String, Property<?>> propertiesByName, S any) {
		this.propertiesByName = propertiesByName;
		this.any = any;
	}

	public Property<?> getProperty(String name) {
		return propertiesByName.get(name);
	}

	/** A state with each property at its first possible value. */
	public S any() {
		return any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> add(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.getName(), property);
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties.values())
				values.put(property, property.getPossibleValues().iterator().next());
			// Only this one state is built; the game builds every combination of property values
			// up front.
			return new StateDefinition<>(properties, factory.apply(owner, values));
		}
	}
}
