/* Stand-in for Bukkit's org.bukkit.scheduler.BukkitTask: a task the scheduler runs, once or every period ticks. */
package org.bukkit.scheduler;

public class BukkitTask {
    final Runnable task;
    final long period;
    long nextTick;
    private final int id;
    private boolean cancelled;

    BukkitTask(int id, Runnable task, long nextTick, long period) {
        this.id = id;
        this.task = task;
        this.nextTick = nextTick;
        this.period = period;
    }

    public int getTaskId() {
        return id;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
