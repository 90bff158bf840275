/*
 * Subscribes on the mod event bus, on the client only, and binds the SMARTZOMBIE entity type to
 * SmartzombieRenderer when renderers are registered.
 */
package net.mcreator.smartzombie.init;

import net.mcreator.smartzombie.client.renderer.SmartzombieRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SmartZombieModEntityRenderers {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The constructor reference is the factory that Forge calls with a renderer context.
        event.registerEntityRenderer(SmartZombieModEntities.SMARTZOMBIE.get(), SmartzombieRenderer::new);
    }
}
