// Game stand-in.
package net.minecraft.world.damagesource;

public record DamageSource(String type, net.minecraft.world.entity.Entity m_7639_) {
    public DamageSource(String type) { this(type, null); }
}
