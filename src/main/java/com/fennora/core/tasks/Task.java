package com.fennora.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Future;

/**
 * Work run on the shared background threads. Its result reaches the callback on the main thread,
 * unless the task was cancelled first.
 */
public abstract class Task<T> {

    public enum Status {
        RUNNING,
        SUCCESS,
        ERROR,
        CANCELLED
    }

    public interface Callback<T> {
        void onResult(Result<T> result);
    }

    private static final BackgroundThreadExecutor EXECUTOR = new BackgroundThreadExecutor();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Result<T> result;
    private volatile Future<?> future;

    protected abstract T run() throws Exception;

    @SuppressWarnings("unchecked")
    public Task<T> start(final Callback<T> callback) {
        result = Result.running();
        future = EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                Result<T> outcome;
                try {
                    outcome = Result.success(Task.this.run());
                } catch (Exception e) {
                    outcome = Result.error(e);
                }
                deliver(outcome, callback);
            }
        });
        return this;
    }

    private void deliver(final Result<T> outcome, final Callback<T> callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isCancelled()) {
                    return;
                }
                result = outcome;
                if (callback != null) {
                    callback.onResult(outcome);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void cancel() {
        result = Result.cancelled();
        if (future != null) {
            future.cancel(true);
        }
    }

    public boolean isCancelled() {
        return result != null && result.getStatus() == Status.CANCELLED;
    }

    public Result<T> getResult() {
        return result;
    }
}
