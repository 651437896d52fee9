package com.fennora.sync.provider.sdk.model;

/**
 * One item the sync service sent down, wrapping the provider's own model.
 */
public class SyncItem<T> {

    private T item;

    public SyncItem(T item) {
        this.item = item;
    }

    public T getItem() {
        return item;
    }
}
