/*
 * Fills the dependency fields of an AwardListFragment, including the five it inherits from
 * BaseListFragment. The injector keeps nine providers. injectMembers reads each provider once,
 * first setting the inherited fields through the static setters of
 * BaseListFragment_MembersInjector, then the four fields declared in AwardListFragment through the
 * static setters below. create only wraps the nine providers, so no value is resolved until
 * injectMembers is called.
 */
package com.velvadex.android.activity.course;

import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseListFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardListFragment_MembersInjector implements MembersInjector<AwardListFragment> {
  /**
   * The first five providers serve the fields inherited from BaseListFragment, and the last four
   * serve the fragment's own fields. The constructor and create take them in that same order.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<AwardImageResolver> awardImageResolverProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public AwardListFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<AwardImageResolver> awardImageResolverProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.awardImageResolverProvider = awardImageResolverProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static MembersInjector<AwardListFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<AwardImageResolver> awardImageResolverProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new AwardListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, awardImageResolverProvider, durationFormatProvider, paceSpeedFormatProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Running this again on the same fragment replaces all nine fields with the results of new get()
   * calls.
   */
  @Override
  public void injectMembers(AwardListFragment instance) {
    // Inherited fields are set before the fragment's own fields. Each setter writes one separate
    // field and none reads another, so the order changes only which provider's get() runs first,
    // not the result.
    BaseListFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseListFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseListFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseListFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseListFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    injectAwardImageResolver(instance, awardImageResolverProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  /**
   * Direct assignment requires AwardListFragment's field to be non-private and this class to share
   * its package. A null resolver is stored as given.
   */
  public static void injectAwardImageResolver(AwardListFragment instance, AwardImageResolver awardImageResolver) {
    instance.awardImageResolver = awardImageResolver;
  }

  public static void injectDurationFormat(AwardListFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectPaceSpeedFormat(AwardListFragment instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  /**
   * Each of these setters can be called alone to replace one field without touching the other
   * eight.
   */
  public static void injectActivityTypeManagerHelper(AwardListFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
