// Stand-in for Minecraft's server, and the start.
package net.minecraft.server;

import static java.util.Objects.requireNonNull;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class MinecraftServer {
	public final Commands.Dispatcher dispatcher = new Commands.Dispatcher();
	public final String json, modId;
	public Level level = new Level(false);
	public ServerPlayer player = new ServerPlayer();

	/**
	 * Here the server reads fabric.mod.json, runs the main entrypoint and fires command
	 * registration itself; in Fabric, the loader runs entrypoints and commands register when the
	 * server loads them.
	 */
	public MinecraftServer() throws Exception {
		json = new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes());
		modId = find("id");
		((ModInitializer) Class.forName(find("main")).getDeclaredConstructor().newInstance()).onInitialize();
		CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(dispatcher, null, null));
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		for (String arg : args) server.run(arg);
	}

	public Object run(String arg) {
		Object result = null;
		try {
			String id = arg.replace("@off", "");
			if (arg.startsWith("/")) {
				result = requireNonNull(dispatcher.get(arg.substring(1)), "Unknown command " + arg).applyAsInt(new Commands.Source(player));
			} else {
				Item item = requireNonNull(BuiltInRegistries.ITEM.get(Identifier.fromNamespaceAndPath(modId, id)), "Unknown item " + id);
				if (!id.equals(arg)) player.offHand = new ItemStack(item, player.offHand.is(item) ? player.offHand.count + 1 : 1);
				else {
					if (!player.mainHand.is(item)) player.mainHand = new ItemStack(item);
					System.out.println(arg + ": " + (result = item.use(level, player, InteractionHand.MAIN_HAND)));
				}
			}
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		}
		tick();
		System.out.println("health " + player.health + " food " + player.foodLevel + " saturation " + player.saturation + " effects "
				+ player.effects + " " + player + " main " + player.mainHand + " off " + player.offHand + " inventory "
				+ player.inventory + " entities " + level.entities);
		return result;
	}

	/**
	 * Fires only end-tick listeners, and only when called; Minecraft ticks on its own loop.
	 */
	public void tick() { ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this)); }
	private String find(String key) { return json.split("\"" + key + "\"")[1].split("\"")[1]; }
}
