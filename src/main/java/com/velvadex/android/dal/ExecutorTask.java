/*
 * The caller's thread, the pool thread and the main thread share two volatile flags, cancelled and
 * running. Three kinds of post to one main-thread Handler carry results and progress back.
 * Subclasses fill in onExecute and may override any hook, while the final execute methods fix the
 * order of the hooks.
 */
package com.velvadex.android.dal;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;

import java.util.concurrent.Executor;

/**
 * Work done off the main thread. execute() calls onPreExecute() on the calling thread, runs
 * onExecute() on a pooled thread (executeSerial(): one task at a time, in order), then, back on
 * the main thread, onPostExecute() with its result or onException() with what it threw, and
 * onFinally() in both cases. A cancelled task skips onPostExecute() and onException(), and
 * still gets onFinally().
 */
public abstract class ExecutorTask<Params, Progress, Result> {

    /**
     * Built on the main looper when the class loads, so every post below runs on the main thread
     * whichever thread started the task.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Never reset once set, so a cancelled task stays cancelled for any later execute.
     */
    private volatile boolean cancelled;
    private volatile boolean running;

    @SafeVarargs
    public final ExecutorTask<Params, Progress, Result> execute(Params... params) {
        return executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }

    @SafeVarargs
    public final ExecutorTask<Params, Progress, Result> executeSerial(Params... params) {
        return executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, params);
    }

    private ExecutorTask<Params, Progress, Result> executeOnExecutor(Executor executor, final Params[] params) {
        // Set before onPreExecute so isRunning() is already true inside that hook.
        running = true;
        onPreExecute();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                Result result = null;
                Exception exception = null;
                try {
                    // A task cancelled before the pool thread reaches it skips onExecute and
                    // finishes with a null result.
                    if (!cancelled) {
                        result = onExecute(params);
                    }
                } catch (Exception e) {
                    exception = e;
                }
                finish(result, exception);
            }
        });
        return this;
    }

    private void finish(final Result result, final Exception exception) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Checked again here because cancel() may arrive while onExecute runs. The
                    // return still passes through the finally block, which is how a cancelled task
                    // gets onFinally.
                    if (cancelled) {
                        return;
                    } else if (exception != null) {
                        onException(exception);
                    } else {
                        onPostExecute(result);
                    }
                } finally {
                    // Cleared before onFinally so that hook already sees isRunning() false.
                    running = false;
                    onFinally();
                }
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isRunning() {
        return running;
    }

    @SafeVarargs
    protected final void publishProgress(final Progress... values) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Progress posted before a cancel but run after it is dropped.
                if (!cancelled) {
                    onProgressUpdate(values);
                }
            }
        });
    }

    protected void onPreExecute() {
    }

    protected abstract Result onExecute(Params... params);

    @SuppressWarnings("unchecked")
    protected void onProgressUpdate(Progress... values) {
    }

    protected void onPostExecute(Result result) {
    }

    protected void onException(Exception e) {
        MmfLogger.error(getClass(), "task failed", e);
    }

    protected void onFinally() {
    }
}
