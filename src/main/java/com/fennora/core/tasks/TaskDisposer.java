package com.fennora.core.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to handle disposing tasks.
 * <p>
 * NOTE: All methods are thread safe.
 * <p>
 * USE CASE: You can add started tasks to the disposer. If you need to cancel the
 * tasks, then call dispose() to cancel all tasks that were added to the disposer.
 * <p>
 * USE CASE: You might need to start a task only if its results will have been used.
 * Sometimes you may discover that you no longer need those results by the time the
 * task finishes. To ensure the task is cancelled, it must be cancelled after it was
 * started. So you can create a TaskDisposer and then add individual tasks. Then call
 * dispose() when you need to cancel all tasks that were added to the
 * TaskDisposer.
 */
public class TaskDisposer {
    /**
     * Guarded by the lock on this instance.
     */
    private List<Task> tasks = new ArrayList<>();

    /**
     * Adds task to list of tasks to dispose
     *
     * @param task task
     */
    public void add(@NonNull Task task) {
        // Locks on the disposer itself, so outside code synchronizing on it also blocks add,
        // addAll and dispose.
        synchronized (this) {
            tasks.add(task);
        }
    }

    /**
     * Adds tasks to list of tasks to dispose
     *
     * @param task tasks
     */
    public void addAll(@NonNull Task... task) {
        synchronized (this) {
            for (Task t : task) {
                tasks.add(t);
            }
        }
    }

    /**
     * Adds all tasks to  list of tasks to dispose
     *
     * @param task All the tasks
     */
    public void addAll(@NonNull Iterable<Task> task) {
        synchronized (this) {
            // The iterable is read while holding the lock. Duplicates are kept, so a task added
            // twice is cancelled twice.
            for (Task t : task) {
                tasks.add(t);
            }
        }
    }

    /**
     * Disposes tasks from list of tasks added
     */
    public void dispose() {
        synchronized (this) {
            // Every listed task is cancelled, finished or not. If a cancel throws, later tasks
            // stay uncancelled and the list is not cleared.
            for (Task t : tasks) {
                t.cancel();
            }
            // Cleared so a later dispose() cancels only tasks added after this one.
            tasks.clear();
        }
    }
}
