/*
 * Registers the zombie's entity type under the mod id. Through the mod-bus subscription, it also
 * supplies the attributes that a living entity of that type is built with.
 */
package net.mcreator.smartzombie.init;

import net.mcreator.smartzombie.entity.SmartzombieEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// A living entity whose type has no attributes cannot be spawned.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SmartZombieModEntities {

    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "smart_zombie");

    /**
     * 0.6 by 1.8 is the hitbox width and height; m_20712_ builds the type named smartzombie.
     */
    public static final RegistryObject<EntityType<SmartzombieEntity>> SMARTZOMBIE = REGISTRY.register("smartzombie", () -> EntityType.Builder.<SmartzombieEntity>m_20704_(SmartzombieEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f).m_20712_("smartzombie"));

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // The attribute creation event fires after registration, so SMARTZOMBIE.get() resolves
        // here.
        event.put(SMARTZOMBIE.get(), SmartzombieEntity.createAttributes().m_22265_());
    }
}
