/*
 * Sets the context and notification manager fields of an existing NotificationChannelHelper,
 * resolving both providers on each injectMembers call.
 */
package com.velvadex.android.messaging;

import android.app.NotificationManager;
import android.content.Context;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationChannelHelper_MembersInjector implements MembersInjector<NotificationChannelHelper> {
  /**
   * The context is supplied as the application object; injectContext accepts any Context, so the
   * setter also works when called directly with another one.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationChannelHelper_MembersInjector(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<NotificationChannelHelper> create(Provider<BaseApplication> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationChannelHelper_MembersInjector(contextProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationChannelHelper instance) {
    // Both fields must be set before the helper is used, since createChannelIfNeeded reads the
    // manager and getChannelName reads the context.
    injectContext(instance, contextProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectContext(NotificationChannelHelper instance, Context context) {
    instance.context = context;
  }

  /**
   * The manager set here is used both to look up and to create channels.
   */
  public static void injectNotificationManager(NotificationChannelHelper instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
