/*
 * Fills a CoachingSetupFragment's injected fields from thirteen providers, acting as Dagger's
 * MembersInjector for that type. The constructor or create only stores the providers. Each
 * injectMembers call asks every provider for one value and assigns it. The six BaseFragment
 * members come first through BaseFragment_MembersInjector, followed by the seven fields the
 * fragment declares, which go through this class's static setters. Each setter is a direct field
 * write that callers may also invoke on its own.
 */
package com.velvadex.android.activity.coaching;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.settings.voice.CoachingSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.voice.VoiceFeedbackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachingSetupFragment_MembersInjector implements MembersInjector<CoachingSetupFragment> {
  /**
   * The six BaseFragment providers, stored in the same order in which the base injector's setters
   * are called.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Providers for the seven fields CoachingSetupFragment declares, one for each static setter
   * below.
   */
  private final Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the thirteen providers; no get call happens here, so building the injector creates
   * no dependency objects.
   */
  public CoachingSetupFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.voiceFeedbackManagerProvider = voiceFeedbackManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.coachingSettingsDataSourceProvider = coachingSettingsDataSourceProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards its thirteen providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<CoachingSetupFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<VoiceFeedbackManager> voiceFeedbackManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<CoachingSettingsDataSource> coachingSettingsDataSourceProvider, Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider, Provider<UserManager> userManagerProvider) {
    return new CoachingSetupFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, voiceFeedbackManagerProvider, durationFormatProvider, paceSpeedFormatProvider, distanceFormatProvider, coachingSettingsDataSourceProvider, voiceSettingsDataSourceProvider, userManagerProvider);
  }

  /**
   * Each call asks all thirteen providers for one value and writes it. One injection therefore
   * leaves every injected field of the fragment set to whatever its provider returned, and calling
   * again repeats all thirteen lookups.
   */
  @Override
  public void injectMembers(CoachingSetupFragment instance) {
    // Base members come first, via BaseFragment_MembersInjector; since each step assigns just one
    // field and reads none, swapping steps would not change the outcome.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // Then come this fragment's seven fields, following their declaration order.
    injectVoiceFeedbackManager(instance, voiceFeedbackManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectCoachingSettingsDataSource(instance, coachingSettingsDataSourceProvider.get());
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes straight into the fragment's package-private field, which requires this class to share
   * the fragment's package.
   */
  public static void injectVoiceFeedbackManager(CoachingSetupFragment instance, VoiceFeedbackManager voiceFeedbackManager) {
    instance.voiceFeedbackManager = voiceFeedbackManager;
  }

  public static void injectDurationFormat(CoachingSetupFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectPaceSpeedFormat(CoachingSetupFragment instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectDistanceFormat(CoachingSetupFragment instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Like the other setters, this one has no check and overwrites any existing value, null
   * included.
   */
  public static void injectCoachingSettingsDataSource(CoachingSetupFragment instance, CoachingSettingsDataSource coachingSettingsDataSource) {
    instance.coachingSettingsDataSource = coachingSettingsDataSource;
  }

  public static void injectVoiceSettingsDataSource(CoachingSetupFragment instance, VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  /**
   * Last setter called by injectMembers; callers can also use it alone to replace just the user
   * manager.
   */
  public static void injectUserManager(CoachingSetupFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
