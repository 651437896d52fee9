package com.fennora.sync.provider.sdk;

import java.util.List;

/**
 * The app's side of the sync operation: which providers to sync now.
 */
public interface UacfSyncOpDelegate {

    List<? extends UacfSyncProvider<?>> getSyncProviders();
}
