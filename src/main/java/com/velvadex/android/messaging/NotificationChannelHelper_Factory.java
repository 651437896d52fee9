/*
 * Creates NotificationChannelHelper objects: each get() builds a new helper with the no-argument
 * constructor, then sets its context and notification manager through the members injector's
 * static setters.
 */
package com.velvadex.android.messaging;

import android.app.NotificationManager;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationChannelHelper_Factory implements Factory<NotificationChannelHelper> {
  /**
   * The application object serves as the helper's Context, so channel names are read from
   * application resources.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationChannelHelper_Factory(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannelHelper get() {
    return provideInstance(contextProvider, notificationManagerProvider);
  }

  public static NotificationChannelHelper provideInstance(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    NotificationChannelHelper instance = new NotificationChannelHelper();
    // Context is set before the manager, but neither is read until setNotificationChannel runs, so
    // this order does not change the result.
    NotificationChannelHelper_MembersInjector.injectContext(instance, contextProvider.get());
    NotificationChannelHelper_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    return instance;
  }

  public static NotificationChannelHelper_Factory create(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationChannelHelper_Factory(contextProvider, notificationManagerProvider);
  }

  /**
   * Returns a helper whose context and manager are still null; it must be injected before
   * setNotificationChannel is called.
   */
  public static NotificationChannelHelper newNotificationChannelHelper() {
    return new NotificationChannelHelper();
  }
}
