/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.state;

import java.util.List;
import java.util.Map;

/** One combination of property values; with() finds the sibling state that differs in one value. */
public class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	List<S> container;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return (T) v;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_);
		// This finds the sibling by scanning every state of the owner, where the real holder reads
		// a table built once.
		for (S s : container) {
			StateHolder<O, S> other = (StateHolder<O, S>) s;
			boolean match = true;
			for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet())
				if (!other.values.get(e.getKey()).equals(e.getKey() == property ? value : e.getValue()))
					match = false;
			if (match)
				return s;
		}
		throw new IllegalStateException();
	}

	@Override
	public String toString() {
		return field_235892_c_ + (values.isEmpty() ? "" : values.toString());
	}
}
