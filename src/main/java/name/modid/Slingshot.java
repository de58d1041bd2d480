package name.modid;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Slingshot extends Item {

    public Slingshot(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // Fail without rocks in the off hand
        ItemStack rocks = player.getOffhandItem();
        if (!rocks.is(Idkmod.Rock)) {
            return InteractionResult.FAIL;
        }
        // Check if the world is on the server side
        if (!world.isClientSide()) {
            // Shoot one rock; picking it up gives it back
            Arrow shot = new Arrow(world, player, rocks.split(1), player.getItemInHand(hand));
            Vec3 lookDirection = player.getLookAngle();
            shot.shoot(lookDirection.x, lookDirection.y, lookDirection.z, 1.5F, 1.0F);
            world.addFreshEntity(shot);
            player.getItemInHand(hand).hurtAndBreak(1, player, hand);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.SUCCESS;  // Return success for the client-side
    }
}
