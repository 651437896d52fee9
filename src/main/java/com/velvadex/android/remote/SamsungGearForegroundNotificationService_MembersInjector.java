/*
 * Fills the two fields of a notification service instance, an application context and a
 * NotificationManagerCompat, from stored providers. injectMembers calls the context provider first
 * and the notification provider second, one get() each. Each static inject method is a plain
 * assignment that can also be called on its own, and a null instance throws only after the context
 * provider has already run.
 */
package com.velvadex.android.remote;

import androidx.core.app.NotificationManagerCompat;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamsungGearForegroundNotificationService_MembersInjector implements MembersInjector<SamsungGearForegroundNotificationService> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public SamsungGearForegroundNotificationService_MembersInjector(
      Provider<BaseApplication> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<SamsungGearForegroundNotificationService> create(
      Provider<BaseApplication> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new SamsungGearForegroundNotificationService_MembersInjector(contextProvider, notificationManagerProvider);
  }

  /**
   * Any earlier values in the two fields are replaced on each call.
   */
  @Override
  public void injectMembers(SamsungGearForegroundNotificationService instance) {
    injectContext(instance, contextProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectContext(SamsungGearForegroundNotificationService instance,
      BaseApplication context) {
    instance.context = context;
  }

  public static void injectNotificationManager(SamsungGearForegroundNotificationService instance,
      NotificationManagerCompat notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
