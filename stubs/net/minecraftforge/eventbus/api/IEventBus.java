// Forge stand-in: a Class registers its static @SubscribeEvent methods, an object its others.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class)
                listeners.add(Map.entry(target, method));
    }

    /**
     * Returns nothing and ignores priority and cancelling, unlike Forge's post, which returns
     * whether the event was cancelled.
     */
    public void post(Event event) {
        for (var listener : List.copyOf(listeners))
            if (listener.getValue().getParameterTypes()[0].isInstance(event))
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
    }
}
