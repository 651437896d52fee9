/*
 * Builds SystemSettings objects for Dagger. get passes its four stored providers to
 * provideInstance. provideInstance calls the empty constructor and then sets the context,
 * notification manager, power manager and activity manager through SystemSettings_MembersInjector.
 * Each call yields a new instance and asks every provider for a fresh value.
 */
package com.velvadex.android.common;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.os.PowerManager;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemSettings_Factory implements Factory<SystemSettings> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NotificationManager> androidNotificationManagerProvider;

  private final Provider<PowerManager> powerManagerProvider;

  private final Provider<ActivityManager> activityManagerProvider;

  public SystemSettings_Factory(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    this.contextProvider = contextProvider;
    this.androidNotificationManagerProvider = androidNotificationManagerProvider;
    this.powerManagerProvider = powerManagerProvider;
    this.activityManagerProvider = activityManagerProvider;
  }

  @Override
  public SystemSettings get() {
    return provideInstance(contextProvider, androidNotificationManagerProvider, powerManagerProvider, activityManagerProvider);
  }

  public static SystemSettings provideInstance(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    // All four fields are written before return because each query reads one of them. The Do Not
    // Disturb check reads the notification manager, power saving reads the power manager,
    // background restriction reads the activity manager, and the location checks read the context.
    SystemSettings instance = new SystemSettings();
    SystemSettings_MembersInjector.injectContext(instance, contextProvider.get());
    SystemSettings_MembersInjector.injectAndroidNotificationManager(instance, androidNotificationManagerProvider.get());
    SystemSettings_MembersInjector.injectPowerManager(instance, powerManagerProvider.get());
    SystemSettings_MembersInjector.injectActivityManager(instance, activityManagerProvider.get());
    return instance;
  }

  public static SystemSettings_Factory create(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> androidNotificationManagerProvider,
      Provider<PowerManager> powerManagerProvider,
      Provider<ActivityManager> activityManagerProvider) {
    return new SystemSettings_Factory(contextProvider, androidNotificationManagerProvider, powerManagerProvider, activityManagerProvider);
  }

  public static SystemSettings newSystemSettings() {
    // Nothing is injected here, so the caller must set the fields before calling any query that
    // reads them.
    return new SystemSettings();
  }
}
