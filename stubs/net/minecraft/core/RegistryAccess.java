// Game stand-in: a level's registries; here, the damage types.
package net.minecraft.core;

import static net.minecraft.world.damagesource.DamageTypes.*;

import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
    private final Registry<DamageType> damageTypes = new Registry<>(java.util.Map.of(f_268433_, new DamageType("generic"), f_268566_, new DamageType("mob")));

    public Registry<DamageType> m_175515_(net.minecraft.resources.ResourceLocation key) {
        if (!key.equals(net.minecraft.core.registries.Registries.f_268580_))
            throw new IllegalStateException("Missing registry " + key);
        return damageTypes;
    }
}
