// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;

public record EntityType<T extends Entity>(EntityFactory<T> factory, String id) {
    public T m_262496_(ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType spawnType) {
        T entity = factory.m_20721_(this, level);
        entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        level.m_7967_(entity);
        return entity;
    }

    public interface EntityFactory<T extends Entity> {
        T m_20721_(EntityType<T> type, net.minecraft.world.level.Level level);
    }

    public record Builder<T extends Entity>(EntityFactory<T> factory) {
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
        /**
         * Ignores the size; the game keeps it as the hitbox.
         */
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id); }
    }
}
