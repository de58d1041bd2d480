package name.modid;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class TeleportWandItem extends Item {

    public TeleportWandItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player player, InteractionHand hand) {
        // Check if the world is on the server side
        if (!world.isClientSide()) {
            // Teleport to where the player looks, up to 64 blocks away
            Vec3 target = player.pick(64.0, 1.0F, false).getLocation();
            player.teleportTo(target.x, target.y, target.z);
            player.getItemInHand(hand).hurtAndBreak(1, player, hand);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.SUCCESS;  // Return success for the client-side
    }
}
