// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class IEventBus {
	private final List<Object> targets = new ArrayList<>();
	public void register(Object target) { targets.add(target); }
	/**
	 * Returns nothing, while Forge's post reports whether the event was canceled.
	 */
	public void post(Event event) {
		for (Object target : new ArrayList<>(targets))
			for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
					try {
						method.setAccessible(true);
						method.invoke(target instanceof Class ? null : target, event);
					} catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause()); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
	}
}
