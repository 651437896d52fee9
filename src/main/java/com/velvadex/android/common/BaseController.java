package com.velvadex.android.common;

/**
 * A screen's controller: it starts listening (event bus, observers, callbacks) in register() and
 * stops in unregister(); the fragment or activity that owns it calls both from its lifecycle.
 * Subclasses narrow the return types so that calls can be chained.
 */
public abstract class BaseController {

    public abstract BaseController register();

    public abstract BaseController unregister();

    /**
     * Drops what the controller holds for the current screen so it can be used afresh.
     */
    public BaseController reset() {
        return this;
    }
}
