/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One event bus: register a class (its static listeners) or an object (its instance listeners); post
 * calls each @SubscribeEvent method whose parameter takes the event, and for a GenericEvent whose type
 * argument matches the event's generic type.
 */
public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				// Methods without exactly one parameter are skipped silently; Forge rejects them
				// with an exception.
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1
						|| Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				m.setAccessible(true);
				listeners.add(new Object[]{isClass ? null : target, m});
			}
			if (isClass)
				break;
		}
	}

	/**
	 * Calls every match in registration order; Forge orders listeners by EventPriority and skips
	 * canceled events for listeners that did not ask for them.
	 */
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method m = (Method) listener[1];
			if (!m.getParameterTypes()[0].isInstance(event) || !genericMatches(m, event))
				continue;
			try {
				m.invoke(listener[0], event);
			} catch (java.lang.reflect.InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}

	private static boolean genericMatches(Method m, Event event) {
		if (!(event instanceof GenericEvent))
			return true;
		Type param = m.getGenericParameterTypes()[0];
		if (!(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return arg.equals(((GenericEvent<?>) event).getGenericType());
	}
}
