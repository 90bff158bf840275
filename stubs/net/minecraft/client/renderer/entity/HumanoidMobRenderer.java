// Game stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;

public abstract class HumanoidMobRenderer<T extends net.minecraft.world.entity.Mob, M extends HumanoidModel<T>> extends EntityRenderer<T> {
    public HumanoidMobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { super(context); }
    /**
     * Drops the layer; the game draws it.
     */
    public void m_115326_(HumanoidArmorLayer layer) {}
}
