/*
 * Keeps one lazily created instance per class in a static map, built through the no-argument
 * constructor. Because get is synchronized, concurrent first calls for a class create just one
 * instance.
 */
package service;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's process-wide services, one instance per class, created on first use.
 */
public class ServiceLocator {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            try {
                service = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // Any reflective failure, such as a class with no no-argument constructor,
                // surfaces as an unchecked IllegalStateException.
                throw new IllegalStateException("Cannot create service " + type.getName(), e);
            }
            services.put(type, service);
        }
        return type.cast(service);
    }
}
