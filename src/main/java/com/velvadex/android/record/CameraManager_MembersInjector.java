/*
 * Fills the six dependency fields of a CameraManager that already exists, by writing its
 * package-visible fields directly. injectMembers reads one value from each stored provider and
 * passes it to the matching static setter. CameraManager_Factory calls the same static setters
 * when it builds a new manager, so both paths set the fields in one order: context, app config,
 * event bus, analytics, permissions, record stats storage.
 */
package com.velvadex.android.record;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordStatsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraManager_MembersInjector implements MembersInjector<CameraManager> {
  /**
   * Provider fields are read only inside injectMembers, so each injection can get a different
   * value if the provider supplies one.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<RecordStatsStorage> recordStatsStorageProvider;

  public CameraManager_MembersInjector(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.recordStatsStorageProvider = recordStatsStorageProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<CameraManager> create(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PermissionsManager> permissionsManagerProvider, Provider<RecordStatsStorage> recordStatsStorageProvider) {
    return new CameraManager_MembersInjector(contextProvider, appConfigProvider, eventBusProvider, analyticsManagerProvider, permissionsManagerProvider, recordStatsStorageProvider);
  }

  @Override
  public void injectMembers(CameraManager instance) {
    // Calling injectMembers again overwrites every field with newly provided values; a null
    // instance fails on the first field write with a NullPointerException.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectRecordStatsStorage(instance, recordStatsStorageProvider.get());
  }

  /**
   * Plain field write with no checks: a null value is stored as is and replaces any earlier one.
   */
  public static void injectContext(CameraManager instance, Context context) {
    instance.context = context;
  }

  public static void injectAppConfig(CameraManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectEventBus(CameraManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsManager(CameraManager instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPermissionsManager(CameraManager instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectRecordStatsStorage(CameraManager instance, RecordStatsStorage recordStatsStorage) {
    // Last of the six writes; once it returns, every field this injector knows about has been set.
    instance.recordStatsStorage = recordStatsStorage;
  }
}
