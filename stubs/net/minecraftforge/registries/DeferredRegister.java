// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(ForgeRegistry<T> registry, String modid, List<Runnable> entries) {
    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> object = new RegistryObject<>(new net.minecraft.resources.ResourceLocation(modid, name), null);
        entries.add(() -> registry.register(object.id, object.value = sup.get()));
        return object;
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }
    /**
     * Runs every entry on any RegisterEvent, while Forge's runs them only for the event of its own
     * registry.
     */
    @net.minecraftforge.eventbus.api.SubscribeEvent public void addEntries(RegisterEvent event) { entries.forEach(Runnable::run); }
}
