// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;

public class Entity {
    private final net.minecraft.world.level.Level level;
    private double x, y, z;

    public Entity(net.minecraft.world.level.Level level) { this.level = level; }
    public net.minecraft.world.level.Level m_9236_() { return level; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_274367_(float maxUpStep) {} // the step height; no movement runs
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_5993_(Entity victim, int score, DamageSource source) {}
}
