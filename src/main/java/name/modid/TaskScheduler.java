package name.modid;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

// Runs tasks a number of server ticks later, on the server thread
public class TaskScheduler {
    private static final List<Task> TASKS = new ArrayList<>();
    private static long tick = 0;

    public static void init() {
        // Count the ticks and run each due task once
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            tick++;
            List<Task> due = TASKS.stream().filter(task -> task.runAt() <= tick).toList();
            TASKS.removeAll(due);
            due.forEach(task -> task.action().run());
        });
    }

    public static void schedule(int delayTicks, Runnable task) {
        TASKS.add(new Task(tick + delayTicks, task));
    }

    private record Task(long runAt, Runnable action) {
    }
}
