package com.ua.zenvenix.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.ua.zenvenix.Request;
import com.ua.zenvenix.UaException;

import java.util.concurrent.Future;

/**
 * A call running on the SDK's executor. Its outcome is handed to the callback on the main thread,
 * unless the call was canceled first.
 */
public abstract class AbstractRequest<T> implements Request {

    private Future<?> future;
    private volatile boolean canceled;
    private volatile boolean done;

    public void setFuture(Future<?> future) {
        this.future = future;
    }

    /**
     * Called on the executor when the call is over, with its result or its exception.
     */
    public void done(final T result, final UaException e) {
        done = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!canceled) {
                    onDone(result, e);
                }
            }
        });
    }

    protected abstract void onDone(T result, UaException e);

    @Override
    public boolean cancel() {
        canceled = true;
        return future != null && future.cancel(true);
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isDone() {
        return done;
    }
}
