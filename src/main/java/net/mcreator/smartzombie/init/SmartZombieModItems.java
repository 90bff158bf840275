/*
 * Creates a deferred item registry for the smart_zombie namespace that holds one spawn egg for the
 * SMARTZOMBIE entity. REGISTRY must be attached to the mod event bus for the egg to be registered.
 */
package net.mcreator.smartzombie.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SmartZombieModItems {

    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "smart_zombie");

    /**
     * The egg is given the RegistryObject rather than a resolved EntityType, so the entity need
     * not exist yet when the item is built. The two ints are the egg's primary and secondary
     * colors.
     */
    public static final RegistryObject<Item> SMARTZOMBIE_SPAWN_EGG = REGISTRY.register("smartzombie_spawn_egg", () -> new ForgeSpawnEggItem(SmartZombieModEntities.SMARTZOMBIE, -13421824, -16751053, new Item.Properties()));
}
