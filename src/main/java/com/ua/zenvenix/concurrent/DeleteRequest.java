/*
 * Passes the outcome of a finished delete, typed as a Reference, to a DeleteCallback on the main
 * thread, unless the request was canceled first.
 */
package com.ua.zenvenix.concurrent;

import com.ua.zenvenix.DeleteCallback;
import com.ua.zenvenix.Reference;
import com.ua.zenvenix.UaException;

/**
 * An asynchronous delete whose outcome goes to a {@link DeleteCallback}.
 */
public class DeleteRequest<T extends Reference> extends AbstractRequest<T> {

    private final DeleteCallback<T> callback;

    public DeleteRequest(DeleteCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    protected void onDone(T result, UaException e) {
        // With no callback, the outcome is simply dropped.
        if (callback != null) {
            callback.onDeleted(result, e);
        }
    }
}
