// Game stand-in.
package net.minecraft.world.level;

public interface LevelAccessor {
    net.minecraft.core.RegistryAccess m_9598_();
}
