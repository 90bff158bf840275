/*
 * Runs on every living-entity death. When the dead entity is a Player, it spawns a SMARTZOMBIE at
 * the death position and copies the player's attribute values onto it. It also gives the zombie
 * the player's armor and held items, sets the player's step height, and then overwrites the
 * player's armor and hand slots. Both the event handler and the public execute lead into the
 * private execute, which never reads the event.
 */
package net.mcreator.smartzombie.procedures;

import javax.annotation.Nullable;

import net.mcreator.smartzombie.init.SmartZombieModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpawnzombertProcedure {

    @SubscribeEvent
    public static void onEntityDeath(LivingDeathEvent event) {
        // The dead entity's own level and coordinates are passed along, so the zombie appears
        // where the player died.
        if (event != null && event.getEntity() != null) {
            execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // The event is passed as null, which changes nothing, since the private execute ignores
        // it.
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        Entity zombie = null;
        if (entity instanceof Player) {
            // The zombie is spawned only on a ServerLevel with MOB_SUMMONED. Otherwise, or if
            // m_262496_ returns null, zombie stays null and every instanceof-guarded zombie step
            // below is skipped.
            zombie = world instanceof ServerLevel _level ? SmartZombieModEntities.SMARTZOMBIE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED) : null;
            // Each attribute is written only if the zombie has it. A player missing that attribute
            // makes the zombie's base 0.
            if (zombie instanceof LivingEntity _livingZombie && _livingZombie.m_21204_().m_22171_(Attributes.f_22276_))
                _livingZombie.m_21051_(Attributes.f_22276_).m_22100_((entity instanceof LivingEntity _livingPlayer && _livingPlayer.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingPlayer.m_21051_(Attributes.f_22276_).m_22135_() : 0);
            if (zombie instanceof LivingEntity _livingZombie && _livingZombie.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get()))
                _livingZombie.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_((entity instanceof LivingEntity _livingPlayer && _livingPlayer.m_21204_().m_22171_(ForgeMod.ENTITY_REACH.get())) ? _livingPlayer.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22135_() : 0);
            // The copied f_22279_ value is multiplied by 2.99, so a player value of 0.1 becomes a
            // zombie base of 0.299.
            if (zombie instanceof LivingEntity _livingZombie && _livingZombie.m_21204_().m_22171_(Attributes.f_22279_))
                _livingZombie.m_21051_(Attributes.f_22279_).m_22100_(((entity instanceof LivingEntity _livingPlayer && _livingPlayer.m_21204_().m_22171_(Attributes.f_22279_)) ? _livingPlayer.m_21051_(Attributes.f_22279_).m_22135_() : 0) * 2.99);
            // This is the only attribute read with m_22115_ instead of m_22135_, so a different
            // reading of the player's attribute is copied.
            if (zombie instanceof LivingEntity _livingZombie && _livingZombie.m_21204_().m_22171_(Attributes.f_22281_))
                _livingZombie.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingPlayer && _livingPlayer.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingPlayer.m_21051_(Attributes.f_22281_).m_22115_() : 0);
            if (zombie instanceof LivingEntity _livingZombie && _livingZombie.m_21204_().m_22171_(Attributes.f_22288_))
                _livingZombie.m_21051_(Attributes.f_22288_).m_22100_((entity instanceof LivingEntity _livingPlayer && _livingPlayer.m_21204_().m_22171_(Attributes.f_22288_)) ? _livingPlayer.m_21051_(Attributes.f_22288_).m_22135_() : 0);
            // Runs after the f_22276_ base has been copied, and gives the zombie the same f_22276_
            // reading through m_21153_.
            if (zombie instanceof LivingEntity _entity)
                _entity.m_21153_((float) ((entity instanceof LivingEntity _livingPlayer && _livingPlayer.m_21204_().m_22171_(Attributes.f_22276_)) ? _livingPlayer.m_21051_(Attributes.f_22276_).m_22135_() : 0));
            // Sets the player's step height to 1.
            entity.m_274367_(1);
            // Armor is handed over as the stacks read from the player's slots. This must happen
            // before the player's slots are overwritten below.
            if (zombie instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.HEAD, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
            if (zombie instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.CHEST, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
            if (zombie instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.LEGS, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
            if (zombie instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.FEET, (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
            if (zombie instanceof LivingEntity _entity) {
                // Each hand's stack goes through m_41777_ and then m_41764_(1) before the zombie
                // receives it; the off hand gets the same treatment.
                ItemStack mainHandItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
                mainHandItem.m_41764_(1);
                _entity.m_21008_(InteractionHand.MAIN_HAND, mainHandItem);
                ItemStack offHandItem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
                offHandItem.m_41764_(1);
                _entity.m_21008_(InteractionHand.OFF_HAND, offHandItem);
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
            // The player's armor is overwritten head to feet only after the zombie is equipped;
            // doing it earlier would hand the zombie the replacement stacks.
            if (entity instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
            if (entity instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
            if (entity instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
            if (entity instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
            // Hands are overwritten last, with the same Blocks.f_50016_ stack used for the armor
            // slots.
            if (entity instanceof LivingEntity _entity) {
                _entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50016_));
                _entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50016_));
                if (_entity instanceof Player _player)
                    _player.m_150109_().m_6596_();
            }
        }
    }
}
