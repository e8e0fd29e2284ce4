// Stand-in of Forge for Minecraft 1.16.5 for running the mod here; not Forge's code.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Dispatches an event to the @SubscribeEvent methods whose parameter type it has, and for a generic
 * event, whose type argument names its generic type. A registered Class gives its static methods.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		record Listener(Object target, Method method, Class<?> generic) {
		}
		List<Listener> listeners = new CopyOnWriteArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class;
				for (Class<?> type = statics ? (Class<?>) target : target.getClass(); type != null; type = type.getSuperclass())
					for (Method method : type.getDeclaredMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
							method.setAccessible(true);
							Type parameter = method.getGenericParameterTypes()[0];
							Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
							Class<?> generic = argument instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) argument).getRawType() : (Class<?>) argument;
							listeners.add(new Listener(statics ? null : target, method, generic));
						}
			}

			@Override
			public boolean post(Event event) {
				for (Listener listener : listeners)
					if (listener.method().getParameterTypes()[0].isInstance(event)
							&& (listener.generic() == null || ((GenericEvent<?>) event).getGenericType() == listener.generic())) {
						try {
							listener.method().invoke(listener.target(), event);
						} catch (InvocationTargetException e) {
							throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
					}
				return false;
			}
		};
	}
}
