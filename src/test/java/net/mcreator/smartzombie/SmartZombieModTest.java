/*
 * JUnit tests load the mod once and check the egg and renderer wiring. They also check that a
 * dying player rises as a zombie with its stats and gear, that a slain zombie gives drops and
 * advancements, and that the zombie's kill hook hurts a player. Each test gets a fresh instance,
 * and with it a new level and player.
 */
package net.mcreator.smartzombie;

import static host.Example.*;
import static net.mcreator.smartzombie.init.SmartZombieModEntities.SMARTZOMBIE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
    void loadsEggZombieAndRenderer() {
        var egg = (net.minecraftforge.common.ForgeSpawnEggItem) net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("smart_zombie:smartzombie_spawn_egg"));
        assertEquals(List.of(SMARTZOMBIE.get(), -13421824, -16751053), List.of(egg.m_43228_(null), egg.m_43211_(0), egg.m_43211_(1)));
        // spawn() centres block 5 70 5 to 5.5 70.0 5.5; the remaining values come from
        // createAttributes.
        assertTrue(describe(spawn()).startsWith("5.5 70.0 5.5 20.0 20.0 0.230 3.0 3.0 "));
        assertEquals("smart_zombie:textures/entities/stevenson.png", ((EntityRenderer) renderers.get(SMARTZOMBIE.get())).m_5478_(spawn()).toString());
        assertNotNull(getClass().getResource("/assets/smart_zombie/textures/entities/stevenson.png"));
    }

    @Test
    void dyingPlayerRisesWithStatsAndGear() {
        player = armedPlayer(level);
        var gear = gear(player);
        player.m_6469_(damage(player, null), 99);
        // Index 0 because the dying player was never in the list.
        var zombie = (LivingEntity) entities.get(0);
        // Every slot holds one item, even though the main hand had five.
        assertEquals("10.5 64.0 -4.5 30.0 30.0 0.299 2.0 4.5 [1, 1, 1, 1, 1, 1]", describe(zombie));
        // These must be the same stack objects, since ItemStack has no equals; the hands are
        // compared by item only.
        assertEquals(gear.subList(2, 6), gear(zombie).subList(2, 6));
        for (int hand = 0; hand < 2; hand++)
            assertSame(gear.get(hand).m_41720_(), gear(zombie).get(hand).m_41720_());
        assertBare(player);
        zombie.m_6469_(damage(zombie, null), 99);
        // Player is abstract, hence the empty subclass; it lives on a plain Level, not a
        // ServerLevel.
        Player offServer = new Player(new net.minecraft.world.level.Level()) {
        };
        arm(offServer);
        offServer.m_6469_(damage(offServer, null), 99);
        // Also shows that the causeless zombie kill above left no drops in this level.
        assertEquals(List.of(zombie), entities);
        assertBare(offServer);
    }

    @Test
    void slainZombieGivesGearBackAndAdvancements() {
        var zombie = spawn();
        var gear = arm(zombie);
        zombie.m_6469_(damage(zombie, player), 99);
        // Drops follow the zombie in slot order and carry the very stacks it wore.
        assertEquals(gear, entities.subList(1, 7).stream().map(drop -> ((net.minecraft.world.entity.item.ItemEntity) drop).m_32055_()).toList());
        // Expected one block above the spawn height and within a block of 5.5 on x and z.
        assertTrue(entities.stream().skip(1).allMatch(drop -> drop.m_20186_() == 71 && Math.abs(drop.m_20185_() - 5.5) <= 1 && Math.abs(drop.m_20189_() - 5.5) <= 1));
        assertBare(zombie);
        assertEquals(List.of(true, true), advancements(player));
    }

    @Test
    void advancementsNeedTheFullSetAndAServerPlayer() {
        LivingEntity partial = spawn(), byPlainPlayer = spawn(), unattributed = spawn();
        // An empty HEAD stack breaks the set, so the kill grants the first advancement only.
        arm(partial).get(5).m_41764_(0);
        partial.m_6469_(damage(partial, player), 99);
        assertEquals(List.of(true, false), advancements(player));
        arm(byPlainPlayer);
        // Here player only supplies the level; the killer is a plain Player.
        byPlainPlayer.m_6469_(damage(player, new Player(level) {
        }), 99);
        arm(unattributed);
        unattributed.m_6469_(damage(player, null), 99);
        assertEquals(3 + 6 + 6, entities.size()); // no drops without a killer
    }

    @Test
    void killedPlayerIsHurtAgain() {
        var zombie = spawn();
        player.m_21153_(14);
        // Calls the hook directly, with no death: 14 should become 7, while the zombie crediting
        // itself keeps 20.
        zombie.m_5993_(player, 0, damage(player, zombie));
        zombie.m_5993_(zombie, 0, damage(zombie, zombie));
        assertEquals(List.of(7f, 20f), List.of(player.m_21223_(), zombie.m_21223_()));
    }

    LivingEntity spawn() {
        return SMARTZOMBIE.get().m_262496_(level, new net.minecraft.core.BlockPos(5, 70, 5), MobSpawnType.MOB_SUMMONED);
    }

    static void assertBare(LivingEntity entity) {
        assertTrue(gear(entity).stream().allMatch(ItemStack::m_41619_));
    }
}
