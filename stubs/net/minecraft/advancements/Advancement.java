// Game stand-in: an advancement's id and criteria.
package net.minecraft.advancements;

public record Advancement(net.minecraft.resources.ResourceLocation id, java.util.Set<String> criteria) {}
