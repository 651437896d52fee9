/*
 * Fills the injectable fields of a VoiceFeedbackFragment from twelve Providers, one Provider per
 * field. The fragment is passed in already built, and injectMembers then asks each Provider for a
 * value once per call. The six fields inherited from the base fragment are set first through
 * BaseFragment_MembersInjector, and the six fragment-specific fields are set after them through
 * this class's static inject methods. Those static methods assign the fields directly, so other
 * code can set one field without building an injector.
 */
package com.velvadex.android.activity.settings;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.settings.voice.FeedbackSettingsDataSource;
import com.velvadex.android.dal.settings.voice.VoiceSettingsDataSource;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.voice.TextToSpeechManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoiceFeedbackFragment_MembersInjector implements MembersInjector<VoiceFeedbackFragment> {
  /**
   * Each Provider is kept, not its value, so each injectMembers call fetches again; whether the
   * fragment gets a shared or a fresh object depends on the Provider.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider;

  private final Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<TextToSpeechManager> textToSpeechManagerProvider;

  /**
   * Arguments are positional and must keep the same order as create, which passes them straight
   * through; swapping two Providers of different types would not compile, but the order is still
   * the contract callers rely on.
   */
  public VoiceFeedbackFragment_MembersInjector(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.voiceSettingsDataSourceProvider = voiceSettingsDataSourceProvider;
    this.feedbackSettingsDataSourceProvider = feedbackSettingsDataSourceProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.userManagerProvider = userManagerProvider;
    this.textToSpeechManagerProvider = textToSpeechManagerProvider;
  }

  /**
   * Static entry point that returns a new injector each time; it holds no cache and does no
   * checking of its arguments.
   */
  public static MembersInjector<VoiceFeedbackFragment> create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<VoiceSettingsDataSource> voiceSettingsDataSourceProvider,
      Provider<FeedbackSettingsDataSource> feedbackSettingsDataSourceProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<UserManager> userManagerProvider,
      Provider<TextToSpeechManager> textToSpeechManagerProvider) {
    return new VoiceFeedbackFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, voiceSettingsDataSourceProvider, feedbackSettingsDataSourceProvider, distanceFormatProvider, durationFormatProvider, userManagerProvider, textToSpeechManagerProvider);
  }

  @Override
  public void injectMembers(VoiceFeedbackFragment instance) {
    // The base-fragment fields are filled before the fragment's own fields, so by the time the
    // voice and feedback fields are set the inherited ones (application, analytics, config, event
    // bus and so on) are already in place.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here on the static inject methods of this class set the fields declared by
    // VoiceFeedbackFragment itself, one Provider value each.
    injectVoiceSettingsDataSource(instance, voiceSettingsDataSourceProvider.get());
    injectFeedbackSettingsDataSource(instance, feedbackSettingsDataSourceProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectTextToSpeechManager(instance, textToSpeechManagerProvider.get());
  }

  /**
   * Assigns the package-visible field with no null check, so a null from the Provider is stored as
   * is; the same holds for every static inject method below.
   */
  public static void injectVoiceSettingsDataSource(VoiceFeedbackFragment instance,
      VoiceSettingsDataSource voiceSettingsDataSource) {
    instance.voiceSettingsDataSource = voiceSettingsDataSource;
  }

  public static void injectFeedbackSettingsDataSource(VoiceFeedbackFragment instance,
      FeedbackSettingsDataSource feedbackSettingsDataSource) {
    instance.feedbackSettingsDataSource = feedbackSettingsDataSource;
  }

  public static void injectDistanceFormat(VoiceFeedbackFragment instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(VoiceFeedbackFragment instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * Stores the user manager the fragment reads from; like the others it simply overwrites any
   * value set by an earlier injection.
   */
  public static void injectUserManager(VoiceFeedbackFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectTextToSpeechManager(VoiceFeedbackFragment instance,
      TextToSpeechManager textToSpeechManager) {
    instance.textToSpeechManager = textToSpeechManager;
  }
}
