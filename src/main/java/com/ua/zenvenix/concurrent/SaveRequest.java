package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;

/**
 * An asynchronous save whose outcome goes to a {@link SaveCallback}.
 */
public class SaveRequest<T> extends AbstractRequest<T> {

    private final SaveCallback<T> callback;

    public SaveRequest(SaveCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    protected void onDone(T result, UaException e) {
        if (callback != null) {
            callback.onSaved(result, e);
        }
    }
}
