// Game stand-in.
package net.minecraft.server;

import net.minecraft.advancements.*;

public class PlayerAdvancements extends java.util.HashMap<Advancement, AdvancementProgress> {
    public AdvancementProgress m_135996_(Advancement advancement) { return computeIfAbsent(advancement, AdvancementProgress::new); }
    /**
     * Grants no rewards, unlike the game.
     */
    public boolean m_135988_(Advancement advancement, String criterion) { return m_135996_(advancement).m_8196_(criterion); }
}
