/*
 * Declares the blocking sleep operations, each of which can throw UaException: create, fetch one,
 * fetch a page and delete. It also offers a way to get a builder for a new sleep.
 */
package com.ua.zenvenix.sleep;

import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.UaException;

public interface SleepManager {

    SleepBuilderImpl getSleepBuilder();

    Sleep createSleep(Sleep sleep) throws UaException;

    Sleep fetchSleep(EntityRef<Sleep> ref) throws UaException;

    EntityList<Sleep> fetchSleepList(EntityListRef<Sleep> ref) throws UaException;

    EntityRef<Sleep> deleteSleep(EntityRef<Sleep> ref) throws UaException;
}
