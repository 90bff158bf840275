// Game stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(DamageType type, net.minecraft.world.entity.Entity m_7639_) {
    public DamageSource(DamageType type) { this(type, null); }
}
