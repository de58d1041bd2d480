package name.modid;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Berserk_dagger extends Item {

    public Berserk_dagger(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // Check if the world is on the server side
        if (!world.isClientSide()) {
            // Deal 6 health (equivalent to 3 hearts) of damage with the generic damage source
            player.hurt(world.damageSources().generic(), 6.0F);
            // 15 * 20 is 300 ticks, 15 seconds. Amplifier 2 is Strength III. The 6 self-damage
            // lands before the buff, so using this at low health can kill the player.
            player.addEffect(new MobEffectInstance(MobEffects.STRENGTH, 15 * 20, 2, false, false, true));
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.SUCCESS;  // Return success for the client-side
    }
}
