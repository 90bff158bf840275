// Game stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    public static final net.minecraft.world.level.ItemLike f_50016_ = () -> net.minecraft.world.item.Items.f_41852_;
}
