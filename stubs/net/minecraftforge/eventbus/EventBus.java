// Stand-in for Forge's EventBus: calls listeners with the events of their parameter's type, highest priority first; a cancelled event reaches only listeners that asked for cancelled ones.
package net.minecraftforge.eventbus;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Subscriber(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
    }

    private final List<Subscriber> subscribers = new ArrayList<>();

    // A class registers its static @SubscribeEvent methods, an object its instance ones.
    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            // Forge rejects a marked method unless it has exactly one Event parameter. This stub
            // checks neither the count nor the type.
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
                continue;
            method.setAccessible(true);
            add(new Subscriber(method.getParameterTypes()[0], subscribe.priority(), subscribe.receiveCanceled(), event -> {
                try {
                    method.invoke(statics ? null : target, event);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException cause)
                        throw cause;
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Listener<T> listener) {
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            // Forge resolves the event type from any Consumer. This stub reads it from the
            // serialized lambda, so only a serializable Listener lambda or method reference works.
            String signature = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType();
            Class<?> type = Class.forName(signature.substring(2, signature.indexOf(';')).replace('/', '.'),
                    false, listener.getClass().getClassLoader());
            add(new Subscriber(type, EventPriority.NORMAL, false, event -> listener.accept((T) event)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot read the event type of " + listener, e);
        }
    }

    private void add(Subscriber subscriber) {
        subscribers.add(subscriber);
        subscribers.sort(Comparator.comparing(Subscriber::priority));
    }

    @Override
    public boolean post(Event event) {
        for (Subscriber subscriber : List.copyOf(subscribers))
            if (subscriber.type.isInstance(event) && (!event.isCanceled() || subscriber.receiveCanceled))
                subscriber.call.accept(event);
        return event.isCanceled();
    }
}
