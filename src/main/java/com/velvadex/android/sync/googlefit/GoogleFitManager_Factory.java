/*
 * Creates GoogleFitManager objects for the dependency graph. Each get builds a new manager with
 * the no-argument constructor, then fills its six injected fields from the providers through the
 * members injector. The manager is therefore fully wired before any caller gets it. It still needs
 * init before connect does anything.
 */
package com.velvadex.android.sync.googlefit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleFitManager_Factory implements Factory<GoogleFitManager> {
  /**
   * The providers are held unresolved; get calls each one once for every manager it builds.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<GoogleApiClient> clientProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityMapper> activityMapperProvider;

  public GoogleFitManager_Factory(
      Provider<BaseApplication> appContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<GoogleApiClient> clientProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityMapper> activityMapperProvider) {
    this.appContextProvider = appContextProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.clientProvider = clientProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityMapperProvider = activityMapperProvider;
  }

  @Override
  public GoogleFitManager get() {
    return provideInstance(appContextProvider, recordSettingsStorageProvider, clientProvider, activityTypeManagerProvider, eventBusProvider, activityMapperProvider);
  }

  /**
   * The injection order is fixed, but the manager does not depend on it, because its constructor
   * is empty and the fields are only read later by init and the other methods.
   */
  public static GoogleFitManager provideInstance(
      Provider<BaseApplication> appContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<GoogleApiClient> clientProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityMapper> activityMapperProvider) {
    GoogleFitManager instance = new GoogleFitManager();
    GoogleFitManager_MembersInjector.injectAppContext(instance, appContextProvider.get());
    GoogleFitManager_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    GoogleFitManager_MembersInjector.injectClient(instance, clientProvider.get());
    GoogleFitManager_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    GoogleFitManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    GoogleFitManager_MembersInjector.injectActivityMapper(instance, activityMapperProvider.get());
    return instance;
  }

  public static GoogleFitManager_Factory create(
      Provider<BaseApplication> appContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<GoogleApiClient> clientProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityMapper> activityMapperProvider) {
    return new GoogleFitManager_Factory(appContextProvider, recordSettingsStorageProvider, clientProvider, activityTypeManagerProvider, eventBusProvider, activityMapperProvider);
  }

  /**
   * Returns a manager with every injected field null; calling init on it before injection fails on
   * the null client.
   */
  public static GoogleFitManager newGoogleFitManager() {
    return new GoogleFitManager();
  }
}
