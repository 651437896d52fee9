package com.velvadex.android.common.pool;

/**
 * Reuses objects: acquire() hands out a kept one (or a new one), release() gives it back.
 */
public interface Pool<T extends Poolable<T>> {

    T acquire();

    void release(T element);
}
