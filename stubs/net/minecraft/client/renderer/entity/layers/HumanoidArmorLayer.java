// Game stand-in.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.HumanoidModel;

public class HumanoidArmorLayer<T extends net.minecraft.world.entity.LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> {
    public HumanoidArmorLayer(net.minecraft.client.renderer.entity.EntityRenderer<T> parent, A inner, A outer, net.minecraft.client.resources.model.ModelManager models) {}
}
