// Stand-in for Minecraft and Brigadier.
package net.minecraft.commands;

import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Commands {
	public static Literal literal(String name) { return new Literal(name, null); }

	public record Literal(String name, ToIntFunction<Source> command) {
		public Literal executes(ToIntFunction<Source> command) { return new Literal(name, command); }
	}

	public static class Dispatcher extends java.util.HashMap<String, ToIntFunction<Source>> {
		public void register(Literal literal) { put(literal.name(), literal.command()); }
	}

	public record Source(ServerPlayer player) {
		public Source getSource() { return this; }
		public void sendSuccess(Supplier<Component> message, boolean broadcast) { System.out.println(message.get().text()); }
		/**
		 * Throws NullPointerException when there is no player; Minecraft throws
		 * CommandSyntaxException.
		 */
		public ServerPlayer getPlayerOrException() { return java.util.Objects.requireNonNull(player, "Not run by a player"); }
	}
}
