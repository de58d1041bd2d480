package name.modid;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class Assassin_dagger extends Item {

    public Assassin_dagger(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // Check if the world is on the server side
        if (!world.isClientSide()) {
            // Deal 1 health (half a heart) of damage with the generic damage source
            player.hurt(world.damageSources().generic(), 1.0F);
            // 30 * 30 is 900 ticks, 45 seconds at 20 ticks per second. Amplifier 1 is level II.
            // For both effects the particles are hidden and the HUD icon still shows.
            player.addEffect(new MobEffectInstance(MobEffects.SPEED, 30 * 30, 1, false, false, true));
            player.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 30 * 30, 1, false, false, true));
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.SUCCESS;  // Return success for the client-side
    }
}
