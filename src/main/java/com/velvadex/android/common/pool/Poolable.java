package com.velvadex.android.common.pool;

/**
 * An object a Pool can keep: pooled objects are chained through their next element.
 */
public interface Poolable<T> {

    void setNextPoolable(T element);

    T getNextPoolable();

    boolean isPooled();

    void setPooled(boolean isPooled);
}
