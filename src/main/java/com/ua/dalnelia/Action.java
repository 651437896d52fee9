package com.ua.dalnelia;

/**
 * Something a connection does on its device, run in turn by an ActionQueue, which gives up on it
 * after its timeout (in ms; 0 or less waits for ever).
 */
public interface Action {

    String getName();

    long getTimeout();
}
