// Game stand-in.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Registry<T>(java.util.Map<ResourceLocation, T> entries) {
    public T m_246971_(ResourceLocation key) { return java.util.Objects.requireNonNull(entries.get(key), key::toString); }
}
