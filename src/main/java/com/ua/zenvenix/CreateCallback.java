package com.ua.zenvenix;

/**
 * Receives the outcome of an asynchronous create: the entity, or the exception that stopped it.
 */
public interface CreateCallback<T> {

    void onCreated(T entity, UaException e);
}
