/*
 * getSyncProviders reads the dataseries_sync_enabled flag from the given preferences on each call.
 * It returns a new list holding the data series store when the flag is on, or an empty list when
 * it is off; setDataseriesSyncEnabled writes the flag.
 */
package com.velvadex.android.sync.engine;

import android.content.SharedPreferences;

import com.fennora.sync.provider.sdk.UacfSyncOpDelegate;
import com.fennora.sync.provider.sdk.UacfSyncProvider;

import io.uacf.dataseries.sdk.UacfDataseriesStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Names the SDKs the data sync carries: the data series store, unless the signed-in user's sync
 * settings turn it off.
 */
public class MmfSyncOpDelegate implements UacfSyncOpDelegate {

    static final String KEY_DATASERIES_SYNC_ENABLED = "dataseries_sync_enabled";

    private final SharedPreferences syncSettingsPrefs;
    private final UacfDataseriesStore dataseriesStore;

    public MmfSyncOpDelegate(SharedPreferences syncSettingsPrefs, UacfDataseriesStore dataseriesStore) {
        this.syncSettingsPrefs = syncSettingsPrefs;
        this.dataseriesStore = dataseriesStore;
    }

    @Override
    public List<? extends UacfSyncProvider<?>> getSyncProviders() {
        List<UacfSyncProvider<?>> providers = new ArrayList<>();
        if (isDataseriesSyncEnabled()) {
            providers.add(dataseriesStore);
        }
        return providers;
    }

    public boolean isDataseriesSyncEnabled() {
        // A missing key counts as enabled, so a user who never changed the setting still syncs
        // data series.
        return syncSettingsPrefs.getBoolean(KEY_DATASERIES_SYNC_ENABLED, true);
    }

    public void setDataseriesSyncEnabled(boolean enabled) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next getSyncProviders call already sees the new value.
        syncSettingsPrefs.edit().putBoolean(KEY_DATASERIES_SYNC_ENABLED, enabled).apply();
    }
}
