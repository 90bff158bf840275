// Game stand-in: a level's registries; here, the damage types, by message id.
package net.minecraft.core;

public class RegistryAccess {
    private final java.util.Map<Object, Registry<String>> registries = java.util.Map.of(net.minecraft.core.registries.Registries.f_268580_, new Registry<>(java.util.Map.of(net.minecraft.world.damagesource.DamageTypes.f_268433_, "generic")));

    public Registry<String> m_175515_(net.minecraft.resources.ResourceLocation key) { return registries.get(key); }
}
