/*
 * Creates the two Pool implementations. SimplePool keeps released objects as a stack threaded
 * through each object's own next link, so it never allocates list nodes and has no size limit. Its
 * manager creates an object when the stack is empty and is told of every acquire and release.
 * SynchronizedPool only serializes acquire and release of a wrapped pool on its own monitor.
 */
package com.velvadex.android.common.pool;

/**
 * Makes pools: simplePool() keeps every released object; synchronizedPool() wraps a pool so that
 * several threads can share it.
 */
public class Pools {

    private Pools() {
    }

    public static <T extends Poolable<T>> Pool<T> simplePool(PoolableManager<T> manager) {
        return new SimplePool<T>(manager);
    }

    public static <T extends Poolable<T>> Pool<T> synchronizedPool(Pool<T> pool) {
        return new SynchronizedPool<T>(pool);
    }

    private static class SimplePool<T extends Poolable<T>> implements Pool<T> {
        private final PoolableManager<T> manager;
        /**
         * Top of the free stack; null when the pool holds nothing.
         */
        private T root;

        SimplePool(PoolableManager<T> manager) {
            this.manager = manager;
        }

        @Override
        public T acquire() {
            T element;
            if (root != null) {
                element = root;
                root = element.getNextPoolable();
                // The link is cleared so the object handed out does not keep the rest of the stack
                // reachable.
                element.setNextPoolable(null);
            } else {
                element = manager.newInstance();
            }
            // Cleared so that a later release of this object is accepted.
            element.setPooled(false);
            manager.onAcquired(element);
            return element;
        }

        @Override
        public void release(T element) {
            // An object already in the pool is not added twice.
            if (element.isPooled()) {
                return;
            }
            // Pushes onto the stack, so the object released last is the first one acquired again.
            element.setNextPoolable(root);
            element.setPooled(true);
            root = element;
            manager.onReleased(element);
        }
    }

    private static class SynchronizedPool<T extends Poolable<T>> implements Pool<T> {
        private final Pool<T> pool;

        SynchronizedPool(Pool<T> pool) {
            this.pool = pool;
        }

        @Override
        public synchronized T acquire() {
            return pool.acquire();
        }

        @Override
        public synchronized void release(T element) {
            pool.release(element);
        }
    }
}
