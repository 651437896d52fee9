package com.velvadex.android.common.pool;

/**
 * Makes the objects of a Pool and hears when one is taken out or given back.
 */
public interface PoolableManager<T extends Poolable<T>> {

    T newInstance();

    void onAcquired(T element);

    void onReleased(T element);
}
