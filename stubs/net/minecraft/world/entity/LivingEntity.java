// Game stand-in.
package net.minecraft.world.entity;

import static net.minecraft.world.entity.ai.attributes.Attributes.f_22276_;

import java.util.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { this(level, EntityAttributeCreationEvent.SUPPLIERS.get(type)); }

    protected LivingEntity(Level level, AttributeSupplier attributes) {
        super(level);
        this.attributes = new AttributeMap(Objects.requireNonNull(attributes, "no attributes"));
        health = (float) m_21133_(f_22276_);
    }

    public AttributeMap m_21204_() { return attributes; }
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
    public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = (float) Math.max(0, Math.min(health, m_21133_(f_22276_))); }
    public ItemStack m_6844_(EquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public void m_21008_(net.minecraft.world.InteractionHand hand, ItemStack stack) { m_8061_(EquipmentSlot.values()[hand.ordinal()], stack); }

    /**
     * Takes the full amount, with no armour or invulnerability time, unlike the game.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0)
            return false;
        m_21153_(health - amount);
        if (health <= 0)
            m_6667_(source);
        return true;
    }

    public void m_6667_(DamageSource source) {
        // Cancelling this event stops nothing here, unlike Forge, and no loot drops.
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingDeathEvent(this));
        if (source.m_7639_() != null)
            source.m_7639_().m_5993_(this, 0, source);
    }
}
