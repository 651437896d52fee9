package com.ua.zenvenix;

/**
 * Handle on an asynchronous call.
 */
public interface Request {

    /**
     * Cancels the call; its callback is then not called.
     * @return true if the call was stopped before it finished.
     */
    boolean cancel();

    boolean isCanceled();

    boolean isDone();
}
