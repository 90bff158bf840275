package net.mcreator.smartzombie;

import static net.mcreator.smartzombie.init.SmartZombieModEntities.SMARTZOMBIE;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;
import org.junit.jupiter.api.*;

class SmartZombieModTest {
    static Map<Object, EntityRenderer<?>> renderers;
    ServerLevel level = new ServerLevel();
    List<Entity> entities = level.m_8583_();
    ServerPlayer player = new ServerPlayer(new net.minecraft.server.MinecraftServer(), level);

    @BeforeAll
    static void load() throws Exception {
        renderers = net.minecraftforge.fml.ModLoader.load(net.minecraftforge.api.distmarker.Dist.CLIENT);
    }

    @Test
    @SuppressWarnings("unchecked")
    void loadsEggZombieAndRenderer() {
        var egg = (ForgeSpawnEggItem) net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("smart_zombie:smartzombie_spawn_egg"));
        assertEquals(List.of(SMARTZOMBIE.get(), -13421824, -16751053), List.of(egg.m_43228_(null), egg.m_43211_(0), egg.m_43211_(1)));
        assertEquals("5.5 70.0 5.5 20.0 20.0 0.230 3.0 3.0", describe(spawn()));
        var texture = ((EntityRenderer<Entity>) renderers.get(SMARTZOMBIE.get())).m_5478_(spawn());
        assertEquals("smart_zombie:textures/entities/stevenson.png", texture.toString());
        assertNotNull(getClass().getResource("/assets/smart_zombie/" + texture.m_135815_()));
    }

    @Test
    void dyingPlayerRisesWithStatsAndGear() {
        player.m_6034_(10.3, 64.5, -4.7);
        player.m_21051_(f_22276_).m_22100_(30);
        player.m_21051_(f_22281_).m_22100_(2);
        player.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(4.5);
        var gear = arm(player);
        gear.get(0).m_41764_(5);
        player.m_6469_(damage(null), 99);
        var zombie = (LivingEntity) entities.get(0);
        assertEquals("10.5 64.0 -4.5 30.0 30.0 0.299 2.0 4.5", describe(zombie));
        assertEquals(gear.subList(2, 6), gear(zombie).subList(2, 6));
        assertEquals("[1 minecraft:netherite_sword, 1 smart_zombie:smartzombie_spawn_egg]", gear(zombie).subList(0, 2).toString());
        assertBare(player);
        // No zombie rises from a non-player, nor from a player off the server, who is still stripped.
        zombie.m_6469_(damage(null), 99);
        Player offServer = new Player(new net.minecraft.world.level.Level()) {
        };
        arm(offServer);
        offServer.m_6469_(damage(null), 99);
        assertEquals(List.of(zombie), entities);
        assertBare(offServer);
    }

    @Test
    void slainZombieGivesGearBackAndAdvancements() {
        var zombie = spawn();
        var gear = arm(zombie);
        zombie.m_6469_(damage(player), 99);
        assertEquals(gear, entities.subList(1, 7).stream().map(drop -> ((net.minecraft.world.entity.item.ItemEntity) drop).m_32055_()).toList());
        assertTrue(entities.stream().skip(1).allMatch(drop -> drop.m_20186_() == 71 && Math.abs(drop.m_20185_() - 5.5) <= 1 && Math.abs(drop.m_20189_() - 5.5) <= 1));
        assertBare(zombie);
        assertEquals("[true, true]", advancements());
    }

    @Test
    void advancementsNeedTheFullSetAndAServerPlayer() {
        LivingEntity partial = spawn(), byPlainPlayer = spawn(), unattributed = spawn();
        arm(partial).get(5).m_41764_(0);
        partial.m_6469_(damage(player), 99);
        assertEquals("[true, false]", advancements());
        arm(byPlainPlayer);
        byPlainPlayer.m_6469_(damage(new Player(level) {
        }), 99);
        // With no killer the procedure does nothing, as its null guard says.
        arm(unattributed);
        unattributed.m_6469_(damage(null), 99);
        assertEquals(15, entities.size());
    }

    @Test
    void killedPlayerIsHurtAgain() {
        var zombie = spawn();
        player.m_21153_(14);
        zombie.m_5993_(player, 0, damage(zombie));
        zombie.m_5993_(zombie, 0, damage(zombie));
        assertEquals(List.of(7f, 20f), List.of(player.m_21223_(), zombie.m_21223_()));
    }

    LivingEntity spawn() {
        return SMARTZOMBIE.get().m_262496_(level, new net.minecraft.core.BlockPos(5, 70, 5), MobSpawnType.MOB_SUMMONED);
    }

    /** A sword, a spawn egg and full netherite, in the order that the zombie drops them. */
    static List<ItemStack> arm(LivingEntity entity) {
        var items = List.of(Items.f_42393_, net.mcreator.smartzombie.init.SmartZombieModItems.SMARTZOMBIE_SPAWN_EGG.get(), Items.f_42483_, Items.f_42482_, Items.f_42481_, Items.f_42480_);
        for (var slot : EquipmentSlot.values())
            entity.m_8061_(slot, new ItemStack(items.get(slot.ordinal())));
        return gear(entity);
    }

    static List<ItemStack> gear(LivingEntity entity) {
        return Arrays.stream(EquipmentSlot.values()).map(entity::m_6844_).toList();
    }

    static void assertBare(LivingEntity entity) {
        assertTrue(gear(entity).stream().allMatch(ItemStack::m_41619_));
    }

    static String describe(LivingEntity entity) {
        return String.format("%.1f %.1f %.1f %.1f %.1f %.3f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_21223_(), entity.m_21133_(f_22276_), entity.m_21133_(f_22279_),
                entity.m_21133_(f_22281_), entity.m_21133_(ForgeMod.ENTITY_REACH.get()));
    }

    DamageSource damage(Entity cause) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), cause);
    }

    String advancements() {
        return List.of("thingsback", "duelofthefates").stream().map(id -> player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("smart_zombie", id))).m_8193_()).toList().toString();
    }
}
