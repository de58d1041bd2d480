/*
 * A ranged item: used on the server, it fires an arrow along the player's look direction that can
 * never be picked up and adds it to the world. It then takes one durability from the held stack,
 * while the client side only reports success.
 */
package name.modid;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Pistol extends Item {

    public Pistol(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // Check if the world is on the server side
        if (!world.isClientSide()) {
            // Shoot a bullet that nobody can pick up
            Arrow bullet = new Arrow(world, player, ItemStack.EMPTY, player.getItemInHand(hand));
            bullet.pickup = Arrow.Pickup.DISALLOWED;
            Vec3 lookDirection = player.getLookAngle();
            // With speed 4 and zero inaccuracy, the look vector is scaled to length 4, so looking
            // straight along +z gives motion (0, 0, 4).
            bullet.shoot(lookDirection.x, lookDirection.y, lookDirection.z, 4.0F, 0.0F);
            world.addFreshEntity(bullet);
            player.getItemInHand(hand).hurtAndBreak(1, player, hand);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.SUCCESS;  // Return success for the client-side
    }
}
