package com.fennora.sync.provider.sdk;

import com.fennora.core.util.Function2;
import com.fennora.sync.engine.UacfScheduleException;
import com.fennora.sync.provider.sdk.model.SyncItem;

import java.util.List;

/**
 * An SDK whose data the sync service carries: it sends what the device holds unsent, and takes
 * the items of its resource that the service sends down.
 */
public interface UacfSyncProvider<T> {

    String getSyncResourceName();

    Class<?> getSyncItemClass();

    void consumeSyncItems(List<SyncItem<T>> items);

    void publishUnsyncedItems(Function2<Integer, Integer> pageProcessedCallback) throws UacfScheduleException;
}
