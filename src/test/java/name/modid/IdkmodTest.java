/*
 * Drives the mod through MinecraftServer.run: an item id is used from the main hand, @off adds the
 * item to the off hand, a leading slash runs a command, and each run ticks once. The server is
 * shared across tests, so registries, commands and TaskScheduler's tick count persist, and the
 * checks compare toString text.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

class IdkmodTest {
	static MinecraftServer server;
	final ServerPlayer player = new ServerPlayer();

	@BeforeEach
	void newPlayer() throws Exception {
		// Built only once, because its constructor runs the mod entrypoint into static registries
		// and event lists.
		if (server == null) server = new MinecraftServer();
		// A fresh player and server-side level for each test keep hands, effects and entities from
		// leaking between tests.
		server.player = player;
		server.level = new Level(false);
	}

	@Test
	void loadingRegistersTheItemsAndTheTabListsThemInOrder() {
		// The tab is a list, so it must hold exactly these items in exactly this order.
		assertEquals(List.of("tp_wand", "handgun", "rock", "sharpened_rock", "slingshot", "sandpaper", "assassin_dagger", "dash_dagger",
				"berserk_dagger", "dagger").stream().map(id -> BuiltInRegistries.ITEM.get(Idkmod.id(id))).toList(),
				BuiltInRegistries.CREATIVE_MODE_TAB.get(Idkmod.id("idkmod_tab")));
	}

	@Test
	void daggersWorkOnTheServerOnlyAndHealUndoesTheirDamage() {
		// A use on a client-side level must report SUCCESS yet change nothing.
		assertEquals(InteractionResult.SUCCESS, Idkmod.Berserk_dagger.use(new Level(true), player, InteractionHand.MAIN_HAND));
		assertEquals("20.0 []", player.health + " " + player.effects);
		player.look = new Vec3(0.5, -0.5, 0.75);
		server.run("assassin_dagger");
		server.run("berserk_dagger");
		server.run("dash_dagger");
		assertEquals(InteractionResult.PASS, server.run("dagger"));
		// The expected motion is 1.5 times the look's x and z, with y set to 0.2.
		assertEquals("12.0 (0.75, 0.2, 1.125)", player.health + " " + player.deltaMovement);
		assertEquals(List.of(new MobEffectInstance(MobEffects.SPEED, 900, 1, false, false, true),
				new MobEffectInstance(MobEffects.INVISIBILITY, 900, 1, false, false, true),
				new MobEffectInstance(MobEffects.STRENGTH, 300, 2, false, false, true)), player.effects);
		player.foodLevel = 4;
		server.run("/heal");
		assertEquals("20.0 20 20.0", player.health + " " + player.foodLevel + " " + player.saturation);
		assertThrows(NullPointerException.class, () -> server.dispatcher.get("heal").applyAsInt(new Commands.Source(null)));
	}

	@Test
	void scheduledTaskRunsOnceWhenDue() {
		int[] runs = {0};
		// Due at the current tick plus 3, so it runs on the third tick; it is removed before it
		// runs, so it never repeats.
		TaskScheduler.schedule(3, () -> runs[0]++);
		server.tick();
		server.tick();
		assertEquals(0, runs[0]);
		server.tick();
		assertEquals(1, runs[0]);
		server.tick();
		assertEquals(1, runs[0]);
	}

	@Test
	void teleportWandMovesToWhereThePlayerLooks() {
		// pick adds an eye height of 1.62, so the eyes sit at y 0, and a reach of 64 gives (1 +
		// 32, 0 - 32, 3 + 48).
		player.teleportTo(1, -1.62, 3);
		player.look = new Vec3(0.5, -0.5, 0.75);
		server.run("tp_wand");
		assertEquals("(33.0, -32.0, 51.0) 1", player.position + " " + player.mainHand.damage);
	}

	@Test
	void pistolShootsABulletNobodyPicksUp() {
		server.run("handgun");
		// The default look (0, 0, 1) is scaled to speed 4.
		assertEquals("[arrow moving (0.0, 0.0, 4.0) pickup DISALLOWED empty] 1", server.level.entities + " " + player.mainHand.damage);
	}

	@Test
	void slingshotShootsOneRockFromTheOffHand() {
		assertEquals(InteractionResult.FAIL, server.run("slingshot"));
		assertTrue(server.level.entities.isEmpty());
		server.run("rock@off");
		server.run("rock@off");
		server.run("slingshot");
		// split(1) leaves one rock in the off hand and gives the arrow its own one-rock stack.
		assertEquals("[arrow moving (0.0, 0.0, 1.5) pickup ALLOWED 1 idkmod:rock damage 0] 1 idkmod:rock damage 0", server.level.entities + " " + player.offHand);
	}

	@Test
	void sandpaperSharpensOneRockFromTheOffHand() {
		assertEquals(InteractionResult.FAIL, server.run("sandpaper"));
		assertTrue(player.inventory.isEmpty());
		server.run("rock@off");
		server.run("rock@off");
		server.run("sandpaper");
		assertEquals("[1 idkmod:sharpened_rock damage 0] 1 idkmod:rock damage 0 1", player.inventory + " " + player.offHand + " " + player.mainHand.damage);
	}
}
