package com.fennora.sync.engine;

/**
 * Runs the operations of sync groups, one group at a time, in the order they were enqueued.
 */
public interface UacfSchedulerEngine<G> {

    /**
     * Queues a run of the group's operations; a group already waiting is not queued twice.
     */
    void enqueue(G group);

    boolean isQueuedOrRunning(G group);
}
