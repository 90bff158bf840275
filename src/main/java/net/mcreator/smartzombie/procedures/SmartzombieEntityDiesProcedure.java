/*
 * Handles a dead entity and its killer. If the killer is a player, it first grants advancements,
 * then spawns the dead entity's held items and armor as drops around the given position, and
 * finally overwrites those hands and armor slots. A server-side player killer always gets
 * smart_zombie:thingsback. That player also gets smart_zombie:duelofthefates when the dead entity
 * wore four specific armor items and held a specific main-hand item. The drops must come before
 * the overwrite, because each drop reads its slot directly; reversing the order would drop the
 * replacement stacks.
 */
package net.mcreator.smartzombie.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SmartzombieEntityDiesProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Without a killer, nothing runs at all, not even the drops, for example on a death with
        // no source entity.
        if (entity == null || sourceentity == null)
            return;
        if (sourceentity instanceof Player) {
            // Advancements are granted only through a ServerPlayer, so a Player killer that is not
            // one gets neither advancement.
            if (sourceentity instanceof ServerPlayer _player) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("smart_zombie:thingsback"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                // Every remaining criterion is awarded in turn, which completes the advancement;
                // one that is already done is left alone.
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
            // All five checks must pass: head, chest, legs and feet must hold Items.f_42480_ to
            // f_42483_ in that order, and the main hand must hold Items.f_42393_. A non-living
            // entity compares as the empty stack and fails. The trailing ServerPlayer pattern
            // binds _player for the grant below.
            if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == Items.f_42480_ && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Items.f_42481_
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Items.f_42482_
                    && (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42483_
                    && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42393_ && sourceentity instanceof ServerPlayer _player)) {
                Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("smart_zombie:duelofthefates"));
                AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                if (!_ap.m_8193_()) {
                    for (String criteria : _ap.m_8219_())
                        _player.m_8960_().m_135988_(_adv, criteria);
                }
            }
        }
        if (world instanceof ServerLevel _level) {
            // Each drop spawns one block above y, with x and z each shifted by an integer drawn
            // between -1 and 1 from a freshly created RandomSource. For example, x=10.5 can become
            // 9.5, 10.5 or 11.5. The six blocks differ only in the slot they read: main hand, off
            // hand, feet, legs, chest, then head.
            ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
            // Every drop gets the same two setup calls, m_32010_(10) and m_149678_().
            entityToSpawn.m_32010_(10);
            entityToSpawn.m_149678_();
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                    (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
            entityToSpawn.m_32010_(10);
            entityToSpawn.m_149678_();
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                    (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
            entityToSpawn.m_32010_(10);
            entityToSpawn.m_149678_();
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                    (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
            entityToSpawn.m_32010_(10);
            entityToSpawn.m_149678_();
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                    (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
            entityToSpawn.m_32010_(10);
            entityToSpawn.m_149678_();
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level) {
            ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + 1, z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
                    (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
            entityToSpawn.m_32010_(10);
            entityToSpawn.m_149678_();
            _level.m_7967_(entityToSpawn);
        }
        // Hands are overwritten only after all six drops have been spawned from them.
        if (entity instanceof LivingEntity _entity) {
            _entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_));
            _entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50016_));
            if (_entity instanceof Player _player)
                _player.m_150109_().m_6596_();
        }
        // Armor slots are overwritten feet to head, in the same order as the armor drops above.
        if (entity instanceof LivingEntity _living)
            _living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
        if (entity instanceof LivingEntity _living)
            _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
        if (entity instanceof LivingEntity _living)
            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
        if (entity instanceof LivingEntity _living)
            _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
    }
}
