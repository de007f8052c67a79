// Stand-in for the Bukkit API: joins listeners to the events they handle.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	// Each public method marked @EventHandler handles the one event type it takes.
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				listeners.add(listener);
				handlers.add(method);
			}
		}
	}

	// Every handler whose parameter type the event is an instance of sees it, in the order
	// they were registered.
	public void callEvent(Event event) {
		for (int i = 0; i < handlers.size(); i++) {
			Method handler = handlers.get(i);
			if (handler.getParameterTypes()[0].isInstance(event)) {
				try {
					handler.invoke(listeners.get(i), event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					// Bukkit logs a handler's exception and goes on; this throws.
					throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + handler, e);
				}
			}
		}
	}
}
