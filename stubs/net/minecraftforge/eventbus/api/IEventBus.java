// Stand-in for event bus: calls @SubscribeEvent methods by event type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
	}

	/**
	 * Returns the event, not Forge's cancel flag; no priorities, listeners run in registration
	 * order.
	 */
	public <T extends Event> T post(T event) {
		for (Map.Entry<Object, Method> listener : List.copyOf(listeners))
			if (listener.getValue().getParameterTypes()[0].isInstance(event))
				try {
					listener.getValue().invoke(listener.getKey(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e.getCause());
				}
		return event;
	}
}
