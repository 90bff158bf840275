// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
    public static final net.minecraftforge.registries.RegistryObject<Attribute> ENTITY_REACH = new net.minecraftforge.registries.RegistryObject<>(new net.minecraft.resources.ResourceLocation("forge:entity_reach"), new Attribute());
}
