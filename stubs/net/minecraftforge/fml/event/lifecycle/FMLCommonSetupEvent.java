// Stand-in for Forge's FMLCommonSetupEvent: keeps the work enqueued for the host to run.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();

    /**
     * Forge returns a CompletableFuture here.
     */
    public void enqueueWork(Runnable runnable) {
        work.add(runnable);
    }
}
