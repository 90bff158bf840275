// Forge stand-in.
package net.minecraftforge.registries;

public final class RegistryObject<T> implements java.util.function.Supplier<T> {
    final net.minecraft.resources.ResourceLocation id;
    T value;

    public RegistryObject(net.minecraft.resources.ResourceLocation id, T value) { this.id = id; this.value = value; }

    @Override public T get() { return java.util.Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
