/*
 * Sets a CoachingIntervalSetupFragment's injected fields from eight providers, acting as Dagger's
 * MembersInjector for that type. The providers are kept from the constructor or from create. Each
 * injectMembers call reads every provider once. It writes the six inherited BaseFragment members
 * through BaseFragment_MembersInjector, then the fragment's own two fields through the static
 * setters at the bottom. Those setters can also be used alone.
 */
package com.velvadex.android.activity.coaching;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingIntervalSetupFragment_MembersInjector implements MembersInjector<CoachingIntervalSetupFragment> {
  /**
   * Providers for the six BaseFragment members, passed on unchanged to the base injector's
   * setters.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Providers for the two fields the fragment declares itself.
   */
  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Stores the providers without calling them, so no dependency value is fetched until
   * injectMembers runs.
   */
  public CoachingIntervalSetupFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<DurationFormat> durationFormatProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  /**
   * Factory that forwards the eight providers, in order, to the constructor.
   */
  public static MembersInjector<CoachingIntervalSetupFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<DurationFormat> durationFormatProvider) {
    return new CoachingIntervalSetupFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, coachingSettingsDataSourceProvider, durationFormatProvider);
  }

  /**
   * Makes eight get calls per injection, one per provider; nothing is cached in this class, so
   * injecting again asks each provider again.
   */
  @Override
  public void injectMembers(CoachingIntervalSetupFragment instance) {
    // Inherited members come first; every step is a single field assignment, so none of them
    // depends on another.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works only because this class is in the same
   * package as the fragment.
   */
  public static void injectCoachingSettingsDataSource(CoachingIntervalSetupFragment instance, CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  /**
   * Overwrites any earlier value, null included.
   */
  public static void injectDurationFormat(CoachingIntervalSetupFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
