/*
 * Plain item with no behaviour of its own; the sandpaper makes it from a rock.
 */
package name.modid;

import net.minecraft.world.item.Item;

public class Sharpened_rock extends Item {

    public Sharpened_rock(Properties properties) {
        super(properties);
    }
}
