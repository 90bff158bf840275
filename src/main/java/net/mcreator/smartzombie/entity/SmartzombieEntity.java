package net.mcreator.smartzombie.entity;

import net.mcreator.smartzombie.procedures.SmartzombieEntityDiesProcedure;
import net.mcreator.smartzombie.procedures.SmartzombieThisEntityKillsAnotherOneProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class SmartzombieEntity extends Monster {

    public SmartzombieEntity(EntityType<SmartzombieEntity> type, Level world) {
        super(type, world);
    }

    /**
     * Hunts players and hits them.
     */
    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        SmartzombieEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, source.m_7639_());
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damageSource) {
        super.m_5993_(entity, score, damageSource);
        SmartzombieThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), entity);
    }

    /**
     * The attributes that SpawnzombertProcedure copies from the player.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.23);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(ForgeMod.ENTITY_REACH.get(), 3.0);
        return builder;
    }
}
