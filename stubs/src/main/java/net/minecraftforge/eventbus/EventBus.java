// Stand-in (stubs/), not Minecraft's or Forge's code.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Delivers each posted event to the listeners whose parameter type it is; a generic event also
 * has to match the listener's type argument.
 */
public class EventBus implements IEventBus {
    private record Listener(Class<?> eventType, Type genericType, Consumer<Event> target) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires one Event argument");
            }
            method.setAccessible(true);
            Type param = method.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
            Object instance = isClass ? null : target;
            listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> {
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (eventType == TypeResolver.Unknown.class) {
            throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
        }
        listeners.add(new Listener(eventType, null, (Consumer<Event>) consumer));
    }

    /**
     * Listeners run in the order they were added, with no priorities, and post always returns
     * false; Forge's bus orders listeners by priority and returns true when a cancelable event was
     * canceled.
     */
    @Override
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            if (listener.eventType().isInstance(event) && genericMatches(listener.genericType(), event)) {
                listener.target().accept(event);
            }
        }
        return false;
    }

    private static boolean genericMatches(Type listenerType, Event event) {
        if (listenerType == null || !(event instanceof GenericEvent<?> generic)) {
            return true;
        }
        Type raw = listenerType instanceof ParameterizedType p ? p.getRawType() : listenerType;
        return raw == generic.getGenericType() || raw instanceof java.lang.reflect.WildcardType;
    }
}
