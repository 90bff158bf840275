// The host's part: loads the mod on the client through the stand-in's start, then plays each job once.
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.*;

public class Example {
    static ServerLevel level = new ServerLevel();

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        var renderers = net.minecraftforge.fml.ModLoader.load(net.minecraftforge.api.distmarker.Dist.CLIENT);
        var egg = (ForgeSpawnEggItem) net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation("smart_zombie:smartzombie_spawn_egg"));
        var zombie = (Mob) egg.m_43228_(null).m_262496_(level, new net.minecraft.core.BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
        var texture = ((EntityRenderer<Entity>) renderers.get(egg.m_43228_(null))).m_5478_(zombie);
        print(egg + " (colours " + egg.m_43211_(0) + ", " + egg.m_43211_(1) + ") spawns", zombie);
        System.out.println("drawn with " + texture + ", found: " + (Example.class.getResource("/assets/smart_zombie/" + texture.m_135815_()) != null));
        var player = new ServerPlayer(new net.minecraft.server.MinecraftServer(), level);
        player.m_6034_(10.3, 64, -4.7);
        player.m_21051_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_).m_22100_(30);
        Item[] gear = { Items.f_42393_, egg, Items.f_42483_, Items.f_42482_, Items.f_42481_, Items.f_42480_ };
        for (var slot : EquipmentSlot.values())
            player.m_8061_(slot, new ItemStack(gear[slot.ordinal()], 5 - Math.min(slot.ordinal(), 1) * 4));
        print("\n1. Dies:", player);
        player.m_6469_(damage(null), 99);
        print("Rises:", level.m_8583_().get(1));
        print("Is left with:", player);
        level.m_8583_().get(1).m_6469_(damage(player = new ServerPlayer(player.f_8924_, level)), 99);
        System.out.println("\n2. A player slays it:");
        level.m_8583_().subList(2, 8).forEach(drop -> print("Dropped " + ((net.minecraft.world.entity.item.ItemEntity) drop).m_32055_(), drop));
        for (var id : new String[] { "thingsback", "duelofthefates" })
            System.out.println(id + " done: " + player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("smart_zombie", id))).m_8193_());
        while (zombie.m_7327_(player));
        print("\n3. The first zombie kills that player:", player);
        print("Rises:", level.m_8583_().get(8));
    }

    static DamageSource damage(Entity cause) {
        return new DamageSource(level.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268433_), cause);
    }

    static void print(String what, Entity entity) {
        System.out.printf("%s at %.1f %.1f %.1f %s%n", what, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity instanceof LivingEntity living ? String.format(
                "health %.1f, max %.1f, speed %.3f, damage %.1f, reach %.1f, gear %s", living.m_21223_(), living.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_),
                living.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22279_), living.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_),
                living.m_21133_(ForgeMod.ENTITY_REACH.get()), java.util.Arrays.stream(EquipmentSlot.values()).map(living::m_6844_).toList()) : "");
    }
}
