/*
 * Mod entry point for smart_zombie: its constructor attaches the item and entity deferred
 * registers to the mod event bus, which then creates their entries during registration.
 */
package net.mcreator.smartzombie;

import net.mcreator.smartzombie.init.SmartZombieModEntities;
import net.mcreator.smartzombie.init.SmartZombieModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("smart_zombie")
public class SmartZombieMod {

    public SmartZombieMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SmartZombieModItems.REGISTRY.register(bus);
        SmartZombieModEntities.REGISTRY.register(bus);
    }
}
