// Game stand-in.
package net.minecraft.advancements;

public class Advancement {
    final java.util.Set<String> criteria;

    public Advancement(java.util.Set<String> criteria) { this.criteria = criteria; }
}
