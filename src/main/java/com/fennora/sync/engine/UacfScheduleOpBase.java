package com.fennora.sync.engine;

/**
 * Base of the app's operations; its name, the class's, shows in the engine's log.
 */
public abstract class UacfScheduleOpBase implements UacfScheduleOp {

    public String getName() {
        return getClass().getSimpleName();
    }
}
