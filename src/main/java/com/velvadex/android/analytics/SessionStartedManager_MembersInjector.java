/*
 * Fills the six injected fields of an existing SessionStartedManager, either through injectMembers
 * using stored providers or through the static setters that SessionStartedManager_Factory calls.
 * Both paths end in plain field assignments, which compile because the fields are package-visible
 * and this class shares their package. Re-injecting overwrites the earlier values.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.user.UserLocationStore;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Never creates a SessionStartedManager itself; the object must be constructed first.
 */
public final class SessionStartedManager_MembersInjector implements MembersInjector<SessionStartedManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public SessionStartedManager_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.advertisingIdManagerProvider = advertisingIdManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.userLocationStoreProvider = userLocationStoreProvider;
  }

  /**
   * Returns the MembersInjector interface type and creates a new injector over the given providers
   * on every call.
   */
  public static MembersInjector<SessionStartedManager> create(
      Provider<BaseApplication> contextProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    return new SessionStartedManager_MembersInjector(contextProvider, analyticsManagerProvider, recordTimerProvider, advertisingIdManagerProvider, appConfigProvider, userLocationStoreProvider);
  }

  /**
   * Providers are called in declaration order, starting with the context. A null instance is only
   * noticed at the first assignment, after contextProvider has already been called.
   */
  @Override
  public void injectMembers(SessionStartedManager instance) {
    injectContext(instance, contextProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectAdvertisingIdManager(instance, advertisingIdManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUserLocationStore(instance, userLocationStoreProvider.get());
  }

  /**
   * The context field carries the ForApplication qualifier in SessionStartedManager, but this
   * setter accepts any BaseApplication. The qualifier only affects which binding Dagger chooses to
   * pass in.
   */
  public static void injectContext(SessionStartedManager instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAnalyticsManager(SessionStartedManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecordTimer(SessionStartedManager instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectAdvertisingIdManager(SessionStartedManager instance,
      AdvertisingIdManager advertisingIdManager) {
    instance.advertisingIdManager = advertisingIdManager;
  }

  public static void injectAppConfig(SessionStartedManager instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Last setter in the order used by both paths. Like the rest, it does no null check, so a null
   * location store is stored as given.
   */
  public static void injectUserLocationStore(SessionStartedManager instance,
      UserLocationStore userLocationStore) {
    instance.userLocationStore = userLocationStore;
  }
}
