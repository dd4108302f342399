// Stand-in for RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.*;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
	final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}
}
