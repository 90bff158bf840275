// Forge stand-in.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.world.entity.*;

public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;
    private final int[] colors;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) { super(props); this.type = type; colors = new int[] { backgroundColor, highlightColor }; }

    public int m_43211_(int tintIndex) { return colors[Math.min(tintIndex, 1)]; }
    /**
     * Ignores the tag; the game may read a type from it.
     */
    public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) { return type.get(); }
}
