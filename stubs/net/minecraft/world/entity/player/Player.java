// Game stand-in.
package net.minecraft.world.entity.player;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(net.minecraft.world.level.Level level) {
        super(level, new net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder().m_22268_(f_22276_, 20).m_22268_(f_22279_, 0.1).m_22268_(f_22281_, 1)
                .m_22268_(net.minecraftforge.common.ForgeMod.ENTITY_REACH.get(), 3).m_22265_());
    }

    public Inventory m_150109_() { return inventory; }
}
