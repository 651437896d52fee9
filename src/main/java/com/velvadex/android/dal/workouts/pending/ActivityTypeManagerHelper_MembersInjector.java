/*
 * Fills the two injected fields of an ActivityTypeManagerHelper that already exists, following
 * Dagger's MembersInjector contract. Each field has its own Provider, which is asked once per
 * injectMembers call, and the static inject methods let other code set one field alone without
 * holding any providers.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTypeManagerHelper_MembersInjector implements MembersInjector<ActivityTypeManagerHelper> {
    private final Provider<MmfSystemTime> mmfSystemTimeProvider;
    private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

    public ActivityTypeManagerHelper_MembersInjector(Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
        this.mmfSystemTimeProvider = mmfSystemTimeProvider;
        this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    }

    public static MembersInjector<ActivityTypeManagerHelper> create(Provider<MmfSystemTime> mmfSystemTimeProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
        return new ActivityTypeManagerHelper_MembersInjector(mmfSystemTimeProvider, recordSettingsStorageProvider);
    }

    /**
     * Asks each provider for a value on every call and sets the time source before the settings
     * storage. Nothing is checked for null, so a null from a provider is stored as is.
     */
    @Override
    public void injectMembers(ActivityTypeManagerHelper instance) {
        injectMmfSystemTime(instance, this.mmfSystemTimeProvider.get());
        injectRecordSettingsStorage(instance, this.recordSettingsStorageProvider.get());
    }

    /**
     * Writes the field directly, so that field in ActivityTypeManagerHelper must be visible within
     * this package and cannot be private.
     */
    public static void injectMmfSystemTime(ActivityTypeManagerHelper instance, MmfSystemTime mmfSystemTime) {
        instance.mmfSystemTime = mmfSystemTime;
    }

    public static void injectRecordSettingsStorage(ActivityTypeManagerHelper instance, RecordSettingsStorage recordSettingsStorage) {
        instance.recordSettingsStorage = recordSettingsStorage;
    }
}
