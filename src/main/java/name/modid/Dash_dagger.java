package name.modid;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Dash_dagger extends Item {

    public Dash_dagger(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // Check if the world is on the server side
        if (!world.isClientSide()) {
            // Deal 1 health (half a heart) of damage with the generic damage source
            player.hurt(world.damageSources().generic(), 1.0F);

            // Get the player's looking direction (horizontal movement in the x and z axes)
            Vec3 lookDirection = player.getLookAngle();

            // Apply velocity in the direction the player is looking (dash forward)
            double dashSpeed = 1.5;  // Adjust this value to change the dash distance
            // Motion is replaced, not added, so any current velocity is lost. Vertical speed is
            // always 0.2 whatever the pitch, and the horizontal part shrinks as the player looks
            // up or down; looking straight down gives almost no dash.
            double upwardForce = 0.2;  // Adjust this value to change the upward force

            // Set the player's motion to dash in the direction they are looking
            player.setDeltaMovement(lookDirection.x * dashSpeed, upwardForce, lookDirection.z * dashSpeed);

            return InteractionResult.SUCCESS;
        }
        return InteractionResult.SUCCESS;  // Return success for the client-side
    }
}
