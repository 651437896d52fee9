/*
 * Fills the injected fields of a DelayTimerSettingFragment from seven Dagger providers that are
 * stored at construction. Each injectMembers call asks every provider for a value. It hands the
 * first six to BaseFragment_MembersInjector for the base class fields, then sets the record
 * settings storage field through the static setter here.
 */
package com.velvadex.android.activity.settings;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelayTimerSettingFragment_MembersInjector implements MembersInjector<DelayTimerSettingFragment> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * This is the only provider for a field that DelayTimerSettingFragment declares itself.
   */
  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Stores the providers without calling any of them; the values are fetched later, in
   * injectMembers.
   */
  public DelayTimerSettingFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  public static MembersInjector<DelayTimerSettingFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new DelayTimerSettingFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, recordSettingsStorageProvider);
  }

  @Override
  public void injectMembers(DelayTimerSettingFragment instance) {
    // Each get runs once per injection, so an unscoped binding gives this fragment its own
    // instance, while a scoped binding returns the shared one.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The subclass field is set last, after all of the base class fields are in place.
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the fragment's storage
   * null.
   */
  public static void injectRecordSettingsStorage(DelayTimerSettingFragment instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }
}
