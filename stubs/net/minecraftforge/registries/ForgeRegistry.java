// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends java.util.HashMap<ResourceLocation, V> {
    public void register(ResourceLocation key, V value) { put(key, value); }
    public V getValue(ResourceLocation key) { return get(key); }
}
