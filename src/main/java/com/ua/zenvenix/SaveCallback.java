package com.ua.zenvenix;

/**
 * Receives the outcome of an asynchronous save: the entity, or the exception that stopped it.
 */
public interface SaveCallback<T> {

    void onSaved(T entity, UaException e);
}
