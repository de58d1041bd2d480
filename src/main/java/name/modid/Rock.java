/*
 * Plain item with no behaviour of its own; the slingshot and sandpaper consume it.
 */
package name.modid;

import net.minecraft.world.item.Item;

public class Rock extends Item {

    public Rock(Properties properties) {
        super(properties);
    }
}
