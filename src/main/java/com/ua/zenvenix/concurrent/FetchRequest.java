package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;

/**
 * An asynchronous fetch whose outcome goes to a {@link FetchCallback}.
 */
public class FetchRequest<T> extends AbstractRequest<T> {

    private final FetchCallback<T> callback;

    public FetchRequest(FetchCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    protected void onDone(T result, UaException e) {
        if (callback != null) {
            callback.onFetched(result, e);
        }
    }
}
