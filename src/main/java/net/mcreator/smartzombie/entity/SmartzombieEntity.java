/*
 * The mod's zombie mob takes its stats from createAttributes. After the inherited death or kill
 * handling has run, it passes that event to a procedure.
 */
package net.mcreator.smartzombie.entity;

import net.mcreator.smartzombie.procedures.SmartzombieEntityDiesProcedure;
import net.mcreator.smartzombie.procedures.SmartzombieThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class SmartzombieEntity extends Monster {

    public SmartzombieEntity(EntityType<SmartzombieEntity> type, Level world) {
        super(type, world);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // The procedure receives a null killer when no entity caused the damage.
        SmartzombieEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damageSource) {
        super.m_5993_(entity, score, damageSource);
        // Called on the killer after its victim dies; the entity passed in is the victim.
        SmartzombieThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), entity);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Adds speed 0.23, attack 3 and reach 3 to the Mob base and sets max health to 20; a
        // spawned zombie reads back as 20.0 20.0 0.230 3.0 3.0.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 3).m_22268_(ForgeMod.ENTITY_REACH.get(), 3.0);
    }
}
