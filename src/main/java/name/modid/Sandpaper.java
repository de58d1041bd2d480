package name.modid;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Sandpaper extends Item {

    public Sandpaper(Properties properties) {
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
            // Turn one rock into a sharpened rock
            rocks.shrink(1);
            player.addItem(new ItemStack(Idkmod.Sharpened_rock));
            player.getItemInHand(hand).hurtAndBreak(1, player, hand);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.SUCCESS;  // Return success for the client-side
    }
}
