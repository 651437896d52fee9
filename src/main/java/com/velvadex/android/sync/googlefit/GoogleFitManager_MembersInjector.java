/*
 * Fills the six injectable fields of an existing GoogleFitManager from providers. injectMembers
 * asks each provider for a value once per call and passes it to a matching public static setter,
 * which writes the field directly. The setters can also be called alone to set one field. Because
 * the setters assign fields from outside the class, GoogleFitManager must keep these fields
 * visible within its package.
 */
package com.velvadex.android.sync.googlefit;

import com.google.android.gms.common.api.GoogleApiClient;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.sync.mapper.ActivityMapper;
import com.ua.zenvenix.activitytype.ActivityTypeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injectMembers call fetches values at that moment;
 * whether a provider returns the same object each time depends on its binding, not on this class.
 */
public final class GoogleFitManager_MembersInjector implements MembersInjector<GoogleFitManager> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<GoogleApiClient> clientProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityMapper> activityMapperProvider;

  public GoogleFitManager_MembersInjector(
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

  /**
   * Same as calling the constructor. Each parameter has a distinct Provider type, so arguments
   * passed in the wrong order would not compile.
   */
  public static MembersInjector<GoogleFitManager> create(
      Provider<BaseApplication> appContextProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<GoogleApiClient> clientProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityMapper> activityMapperProvider) {
    return new GoogleFitManager_MembersInjector(
        appContextProvider,
        recordSettingsStorageProvider,
        clientProvider,
        activityTypeManagerProvider,
        eventBusProvider,
        activityMapperProvider);
  }

  @Override
  public void injectMembers(GoogleFitManager instance) {
    // Each get() runs just before its field is written. If a provider throws, the fields before it
    // are already set and the ones after it stay untouched.
    injectAppContext(instance, appContextProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    injectClient(instance, clientProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivityMapper(instance, activityMapperProvider.get());
  }

  public static void injectAppContext(GoogleFitManager instance, BaseApplication appContext) {
    // No null check: a null value is stored as it is. The other setters below work the same way.
    instance.appContext = appContext;
  }

  public static void injectRecordSettingsStorage(
      GoogleFitManager instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  public static void injectClient(GoogleFitManager instance, GoogleApiClient client) {
    instance.client = client;
  }

  public static void injectActivityTypeManager(
      GoogleFitManager instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectEventBus(GoogleFitManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivityMapper(GoogleFitManager instance, ActivityMapper activityMapper) {
    instance.activityMapper = activityMapper;
  }
}
