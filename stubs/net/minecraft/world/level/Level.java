// Game stand-in.
package net.minecraft.world.level;

import net.minecraft.core.RegistryAccess;

public class Level implements LevelAccessor {
    private final RegistryAccess registryAccess = new RegistryAccess();

    @Override public RegistryAccess m_9598_() { return registryAccess; }
}
