// Stand-in for CapabilityManager.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;

public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		return new Capability<>(((ParameterizedType) token.getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName());
	}
}
