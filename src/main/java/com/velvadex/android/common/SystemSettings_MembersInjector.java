/*
 * Fills the four fields of a SystemSettings object (the application, the notification manager, the
 * power manager and the activity manager) from providers stored at construction. injectMembers
 * pulls one value from each provider and assigns them in a fixed order. The static inject methods
 * let a caller set a single field directly, without any provider.
 */
package com.velvadex.android.common;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.os.PowerManager;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemSettings_MembersInjector implements MembersInjector<SystemSettings> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NotificationManager> androidNotificationManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  public SystemSettings_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidNotificationManagerProvider = androidNotificationManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  /**
   * Equivalent to the constructor: it only stores the providers and calls none of them, so nothing
   * is resolved until injectMembers runs.
   */
  public static MembersInjector<SystemSettings> create(
      Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new SystemSettings_MembersInjector(contextProvider, androidNotificationManagerProvider, powerManagerProvider, activityManagerProvider);
  }

  @Override
  public void injectMembers(SystemSettings instance) {
    // Each get() happens at injection time, not at construction. A provider that returns new
    // objects therefore gives each injected SystemSettings its own values. The fields are assigned
    // directly from another class, so they must stay non-private within this package.
    injectContext(instance, contextProvider.get());
    injectAndroidNotificationManager(instance, androidNotificationManagerProvider.get());
    injectPowerManager(instance, powerManagerProvider.get());
    injectActivityManager(instance, activityManagerProvider.get());
  }

  /**
   * Writes straight to the field with no null check, so passing null leaves the SystemSettings
   * without a context.
   */
  public static void injectContext(SystemSettings instance, BaseApplication context) {
    instance.context = context;
  }

  public static void injectAndroidNotificationManager(SystemSettings instance, NotificationManager androidNotificationManager) {
    instance.androidNotificationManager = androidNotificationManager;
  }

  public static void injectPowerManager(SystemSettings instance, PowerManager powerManager) {
    instance.powerManager = powerManager;
  }

  public static void injectActivityManager(SystemSettings instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }
}
