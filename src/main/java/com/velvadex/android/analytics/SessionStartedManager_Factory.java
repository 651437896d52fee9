/*
 * Supplies SessionStartedManager objects to Dagger. It holds six providers, and each get
 * constructs a new manager with the empty constructor, then assigns its dependencies through the
 * static setters of SessionStartedManager_MembersInjector. create wires the providers in, and
 * newSessionStartedManager returns an instance with nothing assigned.
 */
package com.velvadex.android.analytics;

import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.user.UserLocationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no manager between calls, so each get returns a distinct SessionStartedManager.
 */
public final class SessionStartedManager_Factory implements Factory<SessionStartedManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserLocationStore> userLocationStoreProvider;

  /**
   * Stores the providers without calling them. A null provider only shows up as a
   * NullPointerException when get runs.
   */
  public SessionStartedManager_Factory(Provider<BaseApplication> contextProvider,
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
   * Forwards to provideInstance, so each call to get calls all six providers once.
   */
  @Override public SessionStartedManager get() {
    return provideInstance(contextProvider, analyticsManagerProvider, recordTimerProvider, advertisingIdManagerProvider, appConfigProvider, userLocationStoreProvider);
  }

  /**
   * Static, so the same build path works without a factory object. The constructor runs before any
   * assignment, so SessionStartedManager's empty constructor cannot use these fields; this is why
   * its preferences are opened lazily.
   */
  public static SessionStartedManager provideInstance(Provider<BaseApplication> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    SessionStartedManager instance = new SessionStartedManager();
    // The order matches injectMembers, starting with the context and ending with the user location
    // store.
    SessionStartedManager_MembersInjector.injectContext(instance, contextProvider.get());
    SessionStartedManager_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SessionStartedManager_MembersInjector.injectRecordTimer(instance, recordTimerProvider.get());
    SessionStartedManager_MembersInjector.injectAdvertisingIdManager(instance, advertisingIdManagerProvider.get());
    SessionStartedManager_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    SessionStartedManager_MembersInjector.injectUserLocationStore(instance, userLocationStoreProvider.get());
    // All six fields are now set, so trackSessionStart can read the context, timer and analytics
    // manager it needs.
    return instance;
  }

  public static SessionStartedManager_Factory create(Provider<BaseApplication> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserLocationStore> userLocationStoreProvider) {
    return new SessionStartedManager_Factory(contextProvider, analyticsManagerProvider, recordTimerProvider, advertisingIdManagerProvider, appConfigProvider, userLocationStoreProvider);
  }

  /**
   * A bare instance with no dependencies. Calling trackSessionStart on it fails at the null
   * context inside getSharedPref until it has been injected.
   */
  public static SessionStartedManager newSessionStartedManager() {
    return new SessionStartedManager();
  }
}
