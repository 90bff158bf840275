/*
 * Deals damage to a Player equal to half the value returned by its m_21223_(), using a
 * DamageSource looked up in the level's damage-type registry. Any other entity is left untouched.
 */
package net.mcreator.smartzombie.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SmartzombieThisEntityKillsAnotherOneProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof Player) {
            // The -1 fallback cannot apply here, because every Player is a LivingEntity. As an
            // example, a reading of 20 deals 10 damage.
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / 2);
        }
    }
}
