// Stand-in for Fabric.
package net.fabricmc.fabric.api.command.v2;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.commands.Commands;

public interface CommandRegistrationCallback {
	Event<CommandRegistrationCallback> EVENT = new Event<>();
	/**
	 * Both context arguments are typed Object here, unlike Fabric.
	 */
	void register(Commands.Dispatcher dispatcher, Object registryAccess, Object environment);
}
