// The host's part: starts the mod on the client and plays each job once.
package host;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.ForgeMod;

public class Example {

    public static void main(String[] args) throws Exception {
        // The returned renderers are looked up by entity type further down.
        var renderers = net.minecraftforge.fml.ModLoader.load(net.minecraftforge.api.distmarker.Dist.CLIENT);
        System.out.println("An entity is shown as x y z, health, max health, speed, attack damage, reach, item count per slot.");
        var egg = (net.minecraftforge.common.ForgeSpawnEggItem) net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("smart_zombie:smartzombie_spawn_egg"));
        var level = new ServerLevel();
        // The stub egg ignores its tag, so null suffices; the level starts empty, so this zombie
        // is entity 0.
        var zombie = (Mob) egg.m_43228_(null).m_262496_(level, new net.minecraft.core.BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
        var texture = ((EntityRenderer) renderers.get(egg.m_43228_(null))).m_5478_(zombie);
        print("smart_zombie:smartzombie_spawn_egg, colours " + egg.m_43211_(0) + " " + egg.m_43211_(1) + ", spawns", zombie);
        // Looks for the texture path under the mod's assets folder on the classpath.
        System.out.println("drawn with " + texture + ", found: " + (Example.class.getResource("/assets/smart_zombie/" + texture.m_135815_()) != null));
        var player = armedPlayer(level);
        print("\nDies:", player);
        player.m_6469_(damage(player, null), 99);
        // Index 1 assumes the player's death added one entity right after the first zombie; the
        // player itself was never added to the level.
        var risen = (LivingEntity) level.m_8583_().get(1);
        var gear = gear(risen);
        print("Rises:", risen);
        print("The player:", player);
        // A fresh ServerPlayer on the same server is the killer; the assignment makes the later
        // lines use this new player.
        risen.m_6469_(damage(risen, player = new ServerPlayer(player.f_8924_, level)), 99);
        // indexOf uses equals, which ItemStack does not override, so each drop must hold the very
        // stack worn in its slot.
        for (var drop : level.m_8583_().subList(2, 8))
            print("Slain, it dropped its " + EquipmentSlot.values()[gear.indexOf(((net.minecraft.world.entity.item.ItemEntity) drop).m_32055_())] + " stack at", drop);
        System.out.println("thingsback, duelofthefates done: " + advancements(player));
        while (player.m_6469_(damage(player, zombie), 3));
        // The loop above stops once the player is at zero: from 20 health the seventh hit of 3
        // gets there, and the next hurt call returns false.
        print("\nKilled by the first zombie:", player);
        // Index 8 comes after the first zombie, the risen one and its six drops.
        print("Rises:", level.m_8583_().get(8));
    }

    public static ServerPlayer armedPlayer(ServerLevel level) {
        var player = new ServerPlayer(new net.minecraft.server.MinecraftServer(), level);
        // The test expects the risen zombie at 10.5 64.0 -4.5, which is this point floored to a
        // block and centred.
        player.m_6034_(10.3, 64.5, -4.7);
        player.m_21051_(f_22276_).m_22100_(30);
        player.m_21051_(f_22281_).m_22100_(2);
        player.m_21051_(ForgeMod.ENTITY_REACH.get()).m_22100_(4.5);
        arm(player).get(0).m_41764_(5);
        return player;
    }

    /**
     * Puts a new stack of the item at each slot's ordinal, so the list must follow EquipmentSlot
     * order; the spawn egg lands in OFFHAND.
     */
    public static List<ItemStack> arm(LivingEntity entity) {
        var items = List.of(Items.f_42393_, net.mcreator.smartzombie.init.SmartZombieModItems.SMARTZOMBIE_SPAWN_EGG.get(), Items.f_42483_, Items.f_42482_, Items.f_42481_, Items.f_42480_);
        for (var slot : EquipmentSlot.values())
            entity.m_8061_(slot, new ItemStack(items.get(slot.ordinal())));
        return gear(entity);
    }

    /**
     * Empty slots come back as the shared empty stack.
     */
    public static List<ItemStack> gear(LivingEntity entity) {
        return Arrays.stream(EquipmentSlot.values()).map(entity::m_6844_).toList();
    }

    /**
     * The victim only supplies the level whose registry gives the generic type; a null cause
     * credits no killer.
     */
    public static DamageSource damage(Entity victim, Entity cause) {
        return new DamageSource(victim.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268433_), cause);
    }

    public static List<Boolean> advancements(ServerPlayer player) {
        return List.of("thingsback", "duelofthefates").stream().map(id -> player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("smart_zombie", id))).m_8193_()).toList();
    }

    static void print(String what, Entity entity) {
        System.out.println(what + " " + describe(entity));
    }

    /**
     * Speed gets three decimals because one decimal would print 0.23 as 0.2.
     */
    public static String describe(Entity entity) {
        return String.format("%.1f %.1f %.1f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) + (entity instanceof LivingEntity living ? String.format(" %.1f %.1f %.3f %.1f %.1f %s", living.m_21223_(),
                living.m_21133_(f_22276_), living.m_21133_(f_22279_), living.m_21133_(f_22281_), living.m_21133_(ForgeMod.ENTITY_REACH.get()), gear(living).stream().map(ItemStack::m_41613_).toList()) : "");
    }
}
