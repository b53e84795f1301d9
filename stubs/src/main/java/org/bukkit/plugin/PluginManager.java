// Stand-in for the Bukkit API, not the real server: only what Gizmos, its tests and the console call.
package org.bukkit.plugin;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads, enables and disables plug-ins, and hands events to their listeners.
 */
public class PluginManager {
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final List<Map.Entry<Listener, Method>> handlers = new ArrayList<Map.Entry<Listener, Method>>();

	/** Reads plugin.yml through the loader and creates the main class that it names. */
	public JavaPlugin loadPlugin(ClassLoader loader) throws Exception {
		PluginDescriptionFile description;
		try (InputStream stream = loader.getResourceAsStream("plugin.yml")) {
			description = new PluginDescriptionFile(stream);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain(), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(description);
		plugins.add(plugin);
		return plugin;
	}

	public List<JavaPlugin> getPlugins() {
		return plugins;
	}

	public void enablePlugin(JavaPlugin plugin) {
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		plugin.onDisable();
	}

	/** Registers each of the listener's methods marked @EventHandler. */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				handlers.add(new SimpleEntry<Listener, Method>(listener, method));
			}
		}
	}

	/** Hands the event to every handler that takes its type; a handler that fails is logged. */
	public void callEvent(Object event) {
		for (Map.Entry<Listener, Method> handler : handlers) {
			if (handler.getValue().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getValue().invoke(handler.getKey(), event);
				} catch (ReflectiveOperationException e) {
					Logger.getLogger("Server").log(Level.SEVERE, "Could not pass " + event + " to " + handler.getKey(), e);
				}
			}
		}
	}
}
