/*
 * Builds CameraManager objects by field injection. The object is made with its no-argument
 * constructor, then six fields are set one by one through the static setters of
 * CameraManager_MembersInjector. Each get() call goes through provideInstance and yields a fresh
 * CameraManager, pulling one value from every provider at that moment. This class keeps no
 * instance of its own, so whether two managers share a dependency depends only on what each
 * Provider hands back.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraManager_Factory implements Factory<CameraManager> {
  /**
   * Held for the factory's life and read again on every get(), not once at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public CameraManager_Factory(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  @Override
  public CameraManager get() {
    // Nothing is cached here: two calls give two distinct CameraManager objects.
    return provideInstance(contextProvider, appConfigProvider, eventBusProvider, analyticsManagerProvider, permissionsManagerProvider, recordStatsStorageProvider);
  }

  public static CameraManager provideInstance(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider) {
    // The constructor runs before any dependency is in place; the fields stay unset until the
    // injector calls below.
    CameraManager instance = new CameraManager();
    CameraManager_MembersInjector.injectContext(instance, contextProvider.get());
    CameraManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    CameraManager_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    CameraManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    CameraManager_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    CameraManager_MembersInjector.injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: the providers are stored, not called, so no dependency is resolved
   * until get().
   */
  public static CameraManager_Factory create(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new CameraManager_Factory(contextProvider, appConfigProvider, eventBusProvider, analyticsManagerProvider, permissionsManagerProvider, recordStatsStorageProvider);
  }

  /**
   * Returns a bare CameraManager with all six dependency fields left unset; nothing here fills
   * them.
   */
  public static CameraManager newCameraManager() {
    return new CameraManager();
  }
}
