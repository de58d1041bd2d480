/*
 * Creates a resource key for each custom item, then registers the items, a creative tab listing
 * them, and a /heal command. Static fields and static blocks run top to bottom when the class
 * loads. This means the keys, then the items, then the tab exist before onInitialize runs. Each
 * item's Properties gets its key through setId, and that same key is passed to register, so the
 * two must always match.
 */
package name.modid;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.Commands;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// The entrypoint for the mod. It implements ModInitializer, a Fabric interface.
public class Idkmod implements ModInitializer {
    // The modid is used in many places, so it is kept in a constant.

    public static final String MOD_ID = "idkmod";

    /**
     * These final keys are only assigned in the static blocks below. Java runs those blocks in
     * textual order, so they must stay above the item fields that read them; an item field moved
     * above its block would read a null key.
     */
    public static final ResourceKey<Item> TPWAND_KEY;
    public static final ResourceKey<Item> PISTOL_KEY;
    public static final ResourceKey<Item> ROCK_KEY;
    public static final ResourceKey<Item> SHARPENED_ROCK_KEY;
    public static final ResourceKey<Item> SANDPAPER_KEY;
    public static final ResourceKey<Item> SLINGSHOT_KEY;
    public static final ResourceKey<Item> DAGGER_KEY;


    public static final ResourceKey<Item> ASSASSIN_DAGGER_KEY;
    public static final ResourceKey<Item> BERSERK_DAGGER_KEY;
    public static final ResourceKey<Item> DASH_DAGGER_KEY;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    // Basic keys
    static {
        // The key's location joins the namespace MOD_ID with the given path, so "tp_wand" becomes
        // idkmod:tp_wand under the item registry.
        TPWAND_KEY = getItemResourceKey("tp_wand");


    }

    // Medium keys
    static {
        PISTOL_KEY = getItemResourceKey("handgun");

    }
    
    // Advanced keys
    static {
        ROCK_KEY = getItemResourceKey("rock");
        SHARPENED_ROCK_KEY = getItemResourceKey("sharpened_rock");



    }
    static {
        SANDPAPER_KEY = getItemResourceKey("sandpaper");

    }
    static {
        SLINGSHOT_KEY = getItemResourceKey("slingshot");

    }
    static {
        ASSASSIN_DAGGER_KEY = getItemResourceKey("assassin_dagger");
    }
    static {
        BERSERK_DAGGER_KEY = getItemResourceKey("berserk_dagger");
    }

    static {
        DASH_DAGGER_KEY = getItemResourceKey("dash_dagger");
    }

    static {
        DAGGER_KEY = getItemResourceKey("dagger");
    }

    // Basic items
    public static final Item Tp_Wand = register(
            new TeleportWandItem(new Item.Properties().setId(TPWAND_KEY).stacksTo(1).durability(1561)),
            TPWAND_KEY
    );
    // Medium items
    public static final Item Pistol = register(
            new Pistol(new Item.Properties().setId(PISTOL_KEY).stacksTo(1).durability(2031)),
            PISTOL_KEY
    );
    // Advanced items
    public static final Item Rock = register(
            new Rock(new Item.Properties().setId(ROCK_KEY).stacksTo(16)),
            ROCK_KEY
    );

    /**
     * stacksTo(16) caps a stack at 16, while Tp_Wand and Pistol are capped at 1.
     */
    public static final Item Sharpened_rock = register(
            new Sharpened_rock(new Item.Properties().setId(SHARPENED_ROCK_KEY).stacksTo(16)),
            SHARPENED_ROCK_KEY
    );

    public static final Item Sandpaper = register(
            new Sandpaper(new Item.Properties().setId(SANDPAPER_KEY).durability(32)),
            SANDPAPER_KEY
    );

    public static final Item Slingshot = register(
            new Slingshot(new Item.Properties().setId(SLINGSHOT_KEY).durability(244)),
            SLINGSHOT_KEY
    );

    /**
     * The last two sword arguments are the attack damage and attack speed modifiers on top of the
     * iron material. All four daggers use an attack speed of -1; damage is 0 here, 2 for
     * Berserk_dagger and 3 for the plain Dagger.
     */
    public static final Item Assassin_dagger = register(
            new Assassin_dagger(new Item.Properties().setId(ASSASSIN_DAGGER_KEY).durability(1561).sword(ToolMaterial.IRON,0,-1)),
            ASSASSIN_DAGGER_KEY
    );

    public static final Item Berserk_dagger = register(
            new Berserk_dagger(new Item.Properties().setId(BERSERK_DAGGER_KEY).durability(1561).sword(ToolMaterial.IRON,2,-1)),
            BERSERK_DAGGER_KEY
    );

    public static final Item Dash_dagger = register(
            new Dash_dagger(new Item.Properties().setId(DASH_DAGGER_KEY).durability(1561).sword(ToolMaterial.IRON,0,-1)),
            DASH_DAGGER_KEY
    );

    /**
     * The plain dagger has no subclass, so right-clicking it has no custom use behaviour.
     */
    public static final Item Dagger = register(
            new Item(new Item.Properties().setId(DAGGER_KEY).durability(1561).sword(ToolMaterial.IRON,3,-1)),
            DAGGER_KEY
    );

    /**
     * The tab is registered after every item field, so Tp_Wand is already set when the icon
     * supplier and displayItems lambda read the fields.
     */
    public static final CreativeModeTab IDKMOD_TAB = Registry.register(
            BuiltInRegistries.CREATIVE_MODE_TAB,
            id("idkmod_tab"),
            CreativeModeTab.builder(CreativeModeTab.Row.TOP, 5)
                    .title(Component.translatable("itemGroup.idkmod.idkmod_tab"))
                    .icon(() -> new ItemStack(Tp_Wand))
                    .displayItems((context, entries) -> {
                        // Entries appear in the tab in the order they are accepted here.
                        entries.accept(Tp_Wand);
                        entries.accept(Pistol);

                        entries.accept(Rock);
                        entries.accept(Sharpened_rock);
                        entries.accept(Slingshot);
                        entries.accept(Sandpaper);
                        entries.accept(Assassin_dagger);
                        entries.accept(Dash_dagger);
                        entries.accept(Berserk_dagger);
                        entries.accept(Dagger);
                    }).build()
    );
    @Override
    public void onInitialize() {
        // The scheduler is initialized before the command callback is hooked up, as the first step
        // of mod setup.
        TaskScheduler.init();

        // Register the /heal command
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The callback runs each time commands are registered, for example when a server
            // starts. The literal has no arguments and no permission check, so any player can run
            // /heal.
            dispatcher.register(
                    Commands.literal("heal")
                            .executes(ctx -> {
                                // getPlayerOrException throws when the source is not a player, for
                                // example the server console. In that case the command fails
                                // before any health or food is changed.
                                ServerPlayer player = ctx.getSource().getPlayerOrException();
                                // Heal the player fully
                                player.setHealth(player.getMaxHealth());

                                // Send feedback to the player
                                ctx.getSource().sendSuccess(() -> Component.literal("You have been healed!"), false);
                                // Hunger and saturation are refilled after the feedback message is
                                // sent, so both still happen in the same command run.
                                player.getFoodData().setFoodLevel(20);  // Set to full hunger
                                player.getFoodData().setSaturation(20);  // Set to full saturation

                                // Returning 1 reports one successful execution to the command
                                // dispatcher.
                                return 1;
                            })
            );
        });

        LOGGER.info("Hello Fabric world!");
    }

    /**
     * Builds an identifier in this mod's namespace, used for the tab id and for every item key.
     */
    public static Identifier id(String  path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    /**
     * Helper method to create a resource key for an item
     */
    private static ResourceKey<Item> getItemResourceKey(String name) {
        return ResourceKey.create(Registries.ITEM, id(name));
    }

    /**
     * Helper method to register an item
     */
    private static Item register(Item item, ResourceKey<Item> key) {
        // Adds the item to the global item registry and returns that same item, so each field can
        // be assigned directly from this call.
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }

}
