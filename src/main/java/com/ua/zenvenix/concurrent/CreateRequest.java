/*
 * Passes the result or exception of a finished create to a CreateCallback; AbstractRequest runs
 * onDone on the main thread, and only if the request was not canceled.
 */
package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.CreateCallback;
import com.ua.zenvenix.UaException;

/**
 * An asynchronous create whose outcome goes to a {@link CreateCallback}.
 */
public class CreateRequest<T> extends AbstractRequest<T> {

    private final CreateCallback<T> callback;

    public CreateRequest(CreateCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    protected void onDone(T result, UaException e) {
        // A null callback is allowed, and the outcome is then dropped.
        if (callback != null) {
            callback.onCreated(result, e);
        }
    }
}
