/*
 * Fills the eight injected fields of MapMyPushListenerService from eight providers; injectMembers
 * resolves each provider once and hands the value to the matching static setter, and those setters
 * can also be called on their own.
 */
package com.velvadex.android.messaging;

import android.app.NotificationManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapMyPushListenerService_MembersInjector implements MembersInjector<MapMyPushListenerService> {
  /**
   * There is one provider per service field, each kept final, so the set of sources is fixed when
   * the injector is built.
   */
  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameter order matches the create method and the field order; all eight types differ, so
   * passing providers in the wrong order fails at build time rather than injecting the wrong
   * object.
   */
  public MapMyPushListenerService_MembersInjector(Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point that builds the injector from the graph's providers; it adds nothing beyond
   * the constructor.
   */
  public static MembersInjector<MapMyPushListenerService> create(Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // Arguments pass straight through in the same order as the constructor's parameters.
    return new MapMyPushListenerService_MembersInjector(notificationChannelHelperProvider, activityStoryManagerProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, notificationManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MapMyPushListenerService instance) {
    // Each get() runs at injection time, so any provider that builds new objects creates them
    // here, once per injection, not when a message arrives.
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Each static setter writes one package-private field of the service and does nothing else;
   * there is no null check, so a null value is stored as given.
   */
  public static void injectNotificationChannelHelper(MapMyPushListenerService instance, NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }

  public static void injectActivityStoryManager(MapMyPushListenerService instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectDistanceFormat(MapMyPushListenerService instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectPaceSpeedFormat(MapMyPushListenerService instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectDurationFormat(MapMyPushListenerService instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectCaloriesFormat(MapMyPushListenerService instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * The manager set here is the one onMessageReceived posts notifications through.
   */
  public static void injectNotificationManager(MapMyPushListenerService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  /**
   * The analytics manager set here receives the push_notification_received event for every
   * notification shown.
   */
  public static void injectAnalyticsManager(MapMyPushListenerService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
