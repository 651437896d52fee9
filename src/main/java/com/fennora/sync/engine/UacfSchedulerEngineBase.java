/*
 * Runs group runs one after another on a single background thread. enqueue records the group in
 * queued under that set's lock and hands a task to the executor. The task moves the group from
 * queued to running, runs runGroup, which calls runOp for each of the delegate's operations, and
 * passes the collected errors to the delegate. Both sets share the queued lock, so
 * isQueuedOrRunning sees a waiting or running group in one set or the other, with no gap between
 * them.
 */
package com.fennora.sync.engine;

import android.content.Context;

import com.fennora.core.util.Ln;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs each enqueued group on one background thread: its operations in order, an operation that
 * asks for a retry again up to MAX_ATTEMPTS times; then tells the delegate how the run ended.
 */
public class UacfSchedulerEngineBase<G> implements UacfSchedulerEngine<G> {

    /**
     * Attempts per operation, the first one included. With 3, an operation that asks for a retry
     * every time is called with attempts 1, 2 and 3 and then given up.
     */
    static final int MAX_ATTEMPTS = 3;

    private final Context context;
    private final UacfSchedulerEngineDelegate<G> delegate;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Set<G> queued = new LinkedHashSet<>();
    private final Set<G> running = new LinkedHashSet<>();

    public UacfSchedulerEngineBase(Context context, UacfSchedulerEngineDelegate<G> delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(final G group) {
        synchronized (queued) {
            // A group that is already waiting is dropped here. A running group has already left
            // queued, so it can be queued for one more run.
            if (!queued.add(group)) {
                return;
            }
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (queued) {
                    queued.remove(group);
                    running.add(group);
                }
                try {
                    // If getOperations or onScheduleFinished throws a RuntimeException, finally
                    // still clears running, and the exception ends this task without a report.
                    delegate.onScheduleFinished(new UacfScheduleFinishedInfo<>(group, runGroup(group)));
                } finally {
                    synchronized (queued) {
                        running.remove(group);
                    }
                }
            }
        });
    }

    @Override
    public boolean isQueuedOrRunning(G group) {
        synchronized (queued) {
            return queued.contains(group) || running.contains(group);
        }
    }

    private List<UacfScheduleException> runGroup(G group) {
        List<UacfScheduleException> errors = new ArrayList<>();
        // A failed operation does not stop the loop, so every later operation still runs. The list
        // holds one error per failed operation.
        for (UacfScheduleOp op : delegate.getOperations(group)) {
            UacfScheduleException error = runOp(op);
            if (error != null) {
                errors.add(error);
            }
        }
        return errors;
    }

    /**
     * Null when the operation completed; else the error of its last attempt.
     */
    private UacfScheduleException runOp(UacfScheduleOp op) {
        UacfScheduleException error = null;
        for (int attempt = 1; attempt <= MAX_ATTEMPTS; attempt++) {
            try {
                UacfScheduleOp.Result result = op.sync(new UacfScheduleContext(context, attempt), new UacfScheduleOp.Progress() {
                    @Override
                    public void onProgress(int done, int total) {
                        Ln.d("sync progress %d/%d", done, total);
                    }
                });
                if (!result.shouldRetry()) {
                    return null;
                }
                // A retry without an error still yields an exception, so once the loop runs out,
                // error is never null.
                error = result.getError() != null ? result.getError() : new UacfScheduleException("Operation asked for a retry");
            } catch (UacfScheduleException e) {
                error = e;
            } catch (RuntimeException e) {
                // Unchecked exceptions from the operation also count as a failed attempt. Errors
                // are not caught.
                error = new UacfScheduleException(e);
            }
            Ln.w("sync operation failed, attempt %d: %s", attempt, error);
        }
        return error;
    }
}
