/*
 * Draws SmartzombieEntity with a humanoid body model, a 0.5 shadow radius and an added armor
 * layer, and gives every instance one fixed texture. The constructor runs only through the factory
 * that SmartZombieModEntityRenderers registers, which passes in the renderer context used to bake
 * each model.
 */
package net.mcreator.smartzombie.client.renderer;

import net.mcreator.smartzombie.entity.SmartzombieEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class SmartzombieRenderer extends HumanoidMobRenderer<SmartzombieEntity, HumanoidModel<SmartzombieEntity>> {

    /**
     * A single location shared by every rendered instance: textures/entities/stevenson.png in the
     * smart_zombie namespace.
     */
    private final ResourceLocation entityTexture = new ResourceLocation("smart_zombie:textures/entities/stevenson.png");

    public SmartzombieRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
        // The armor layer gets two more humanoid models, baked from model layers other than the
        // body's, so worn armor is drawn on its own geometry over the body.
        m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
    }

    @Override
    public ResourceLocation m_5478_(SmartzombieEntity entity) {
        return entityTexture;
    }
}
