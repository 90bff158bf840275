// Forge stand-in: its start, once a game, loads the mod of META-INF/mods.toml.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.fml.common.Mod;

public class ModLoader {
    public static Map<Object, EntityRenderer<?>> load(Dist dist) throws Exception {
        Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : (Iterable<Path>) Files.walk(root).filter(file -> file.toString().endsWith(".class"))::iterator)
            classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(java.io.File.separator, "."), false, ModLoader.class.getClassLoader()));
        Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findAny().orElseThrow();
        mod.getConstructor().newInstance();
        var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> c : classes) {
            var subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && c.getName().startsWith(mod.getPackageName()) && List.of(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(c);
        }
        // RegisterEvent is posted once here for all registries, while Forge posts it once per
        // registry.
        modBus.post(new net.minecraftforge.registries.RegisterEvent());
        modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
        var event = new RegisterRenderers();
        if (dist == Dist.CLIENT)
            modBus.post(event);
        Map<Object, EntityRenderer<?>> renderers = new HashMap<>();
        // Each renderer is built once here from an empty context, while Forge builds them on every
        // resource reload with a filled context.
        event.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(new EntityRendererProvider.Context())));
        return renderers;
    }
}
