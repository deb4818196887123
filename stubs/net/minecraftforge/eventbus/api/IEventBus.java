// Stand-in for Forge's IEventBus: subscribers and listeners, and the events posted to them.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.util.function.Consumer;

public interface IEventBus {
    void register(Object target);

    <T extends Event> void addListener(Listener<T> listener);

    boolean post(Event event);

    /** A listener method reference; the bus reads its event type back from the method. */
    interface Listener<T extends Event> extends Consumer<T>, Serializable {
    }
}
