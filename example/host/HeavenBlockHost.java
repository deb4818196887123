/*
 * Loads the mod outside a running game: it finds the mod's compiled classes on disk, attaches the
 * classes marked as event subscribers to the mod bus or the global bus, and constructs each @Mod
 * class. It then posts the registry, attribute, setup and renderer events on the mod bus in a
 * fixed order. load() does its work at most once per JVM, guarded by the loaded flag under the
 * class lock, and fills RENDERERS as its last step. main calls load() and prints what the
 * registries hold.
 */
package host;

import com.teltavel.woh.heaven_block.init.ModTabs;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does Forge's part in loading the mod on a client, and no more: attaches the mod's subscribers,
 * constructs its @Mod class, then posts the registry and setup events in the loader's order.
 */
public class HeavenBlockHost {
    /** The renderer providers registered by the mod, as the client keeps them. */
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

    /**
     * Set before any work is done, so a load that throws partway is never retried: later calls
     * return at once with whatever was registered up to the failure.
     */
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> modClasses = modClasses();
        // Subscribers are attached before any @Mod constructor runs and before any event is
        // posted, so their static handlers see every event below. bus() sends MOD subscribers to
        // the mod bus and all others to the global bus, which is where the fuel burn event in the
        // tests is posted.
        for (Class<?> type : modClasses) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null)
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // getConstructor() needs a public no-argument constructor; without one,
        // NoSuchMethodException leaves load() with loaded already true.
        for (Class<?> type : modClasses)
            if (type.isAnnotationPresent(Mod.class))
                type.getConstructor().newInstance();

        // Blocks go before items because each block item's supplier in ModItems calls its block's
        // get() when it is built, and entity types go before the attribute event that needs them.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES))
            modBus.post(new RegisterEvent(registry));
        modBus.post(new EntityAttributeCreationEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        // Work that listeners queued on setup.work runs only after every listener has seen the
        // event.
        setup.work.forEach(Runnable::run);
        modBus.post(new FMLClientSetupEvent());
        // Renderer providers the mod registers land in RENDERERS, keyed by entity type.
        modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
    }

    /** The mod's own compiled classes, found beside this one under com/teltavel/woh. */
    private static List<Class<?>> modClasses() throws Exception {
        Path root = classesRoot();
        List<Class<?>> classes = new ArrayList<>();
        // Only classes under com/teltavel/woh are scanned, so the host's own package is left out.
        try (Stream<Path> files = Files.walk(root.resolve("com/teltavel/woh"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                // Take root/com/teltavel/woh/heaven_block/init/ModItems.class: relativized it is
                // com/teltavel/woh/heaven_block/init/ModItems.class, with dots it is
                // com.teltavel.woh.heaven_block.init.ModItems.class, and with the suffix cut it is
                // the binary name com.teltavel.woh.heaven_block.init.ModItems. Nested classes keep
                // their Outer$Inner form, which Class.forName accepts.
                String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                // With initialize set to false no static initializer runs here, so registrations
                // held in static fields run only when a class is first used, for example when a
                // @Mod class is constructed.
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false,
                        HeavenBlockHost.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static Path classesRoot() throws URISyntaxException {
        // The code source has to be a directory of class files, because modClasses walks a
        // subdirectory of it.
        return Path.of(HeavenBlockHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    public static void main(String[] args) throws Exception {
        load();
        // A LinkedHashMap keeps the printout in the order the entries were put, blocks first.
        Map<String, ForgeRegistry<?>> registries = new LinkedHashMap<>();
        registries.put("blocks", ForgeRegistries.BLOCKS);
        registries.put("items", ForgeRegistries.ITEMS);
        registries.put("sound events", ForgeRegistries.SOUND_EVENTS);
        registries.put("entity types", ForgeRegistries.ENTITY_TYPES);
        registries.forEach((name, registry) -> {
            System.out.println(name + " (" + registry.getKeys().size() + "):");
            registry.getKeys().forEach(id -> System.out.println("  " + id));
        });
        // Reads the tab's m_6976_ stack and its m_41720_ item only after load(); LoadTest expects
        // that item to be ADVANCEMENT_ICON.
        System.out.println("creative tab icon: " + ForgeRegistries.ITEMS.getKey(ModTabs.HEAVENLY_REALM.m_6976_().m_41720_()));
    }
}
