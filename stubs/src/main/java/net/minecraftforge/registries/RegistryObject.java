// Stand-in.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;
	RegistryObject(ResourceLocation id) { this.id = id; }
	@SuppressWarnings("unchecked")
	void bind(Object value) { this.value = (T) value; }
	/**
	 * Returns null before binding, while Forge throws when the entry is not present.
	 */
	public T get() { return value; }
	public ResourceLocation getId() { return id; }
}
