package com.ua.dalnelia;

/**
 * Something a connection does on its device, run in turn by an ActionQueue.
 */
public interface Action {

    String getName();
}
