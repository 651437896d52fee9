package com.ua.zenvenix;

/**
 * Receives the outcome of an asynchronous delete: the reference deleted, or the exception that
 * stopped it.
 */
public interface DeleteCallback<T extends Reference> {

    void onDeleted(T ref, UaException e);
}
