// Game stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = register("air"), f_42393_ = register("netherite_sword"), f_42480_ = register("netherite_helmet"),
            f_42481_ = register("netherite_chestplate"), f_42482_ = register("netherite_leggings"), f_42483_ = register("netherite_boots");

    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation(id), item);
        return item;
    }
}
