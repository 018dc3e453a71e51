/* Stand-in for Bukkit's org.bukkit.scheduler.BukkitScheduler: tasks on the main thread, run when the stand-in server lets ticks pass (20 a second). */
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<BukkitTask> tasks = new ArrayList<>();
    private long currentTick;
    private int lastId;

    /** As Bukkit: a delay below one tick runs on the next tick. */
    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        return runTaskTimer(plugin, task, delay, -1);
    }

    /** First after delay ticks, then every period ticks until cancelled. */
    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        BukkitTask t = new BukkitTask(++lastId, task, currentTick + Math.max(1, delay), period);
        tasks.add(t);
        return t;
    }

    /** For the stand-in server: one tick passes and the tasks due run, in the order they were scheduled. */
    public void tick() {
        currentTick++;
        for (BukkitTask t : new ArrayList<>(tasks)) {
            if (!t.isCancelled() && t.nextTick <= currentTick) {
                try {
                    t.task.run();
                } catch (RuntimeException e) {
                    // As Bukkit: a failing task is reported and runs again at its next period.
                    System.err.println("Task #" + t.getTaskId() + " generated an exception");
                    e.printStackTrace();
                }
                if (t.period > 0) {
                    t.nextTick = currentTick + t.period;
                } else {
                    t.cancel();
                }
            }
        }
        tasks.removeIf(BukkitTask::isCancelled);
    }
}
