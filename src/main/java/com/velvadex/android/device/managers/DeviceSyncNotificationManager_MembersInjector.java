package com.velvadex.android.device.managers;

import android.app.NotificationManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.messaging.NotificationChannelHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the three injected fields of an existing DeviceSyncNotificationManager. injectMembers
 * resolves each provider in turn and passes the result to the matching static method. The factory
 * calls those same static methods directly, so every field assignment lives in one place. The
 * static methods need no injector instance and can write the package-private fields because they
 * share the package.
 */
public final class DeviceSyncNotificationManager_MembersInjector implements MembersInjector<DeviceSyncNotificationManager> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  /**
   * The stored providers are resolved only when injectMembers runs, once per call.
   */
  public DeviceSyncNotificationManager_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  public static MembersInjector<DeviceSyncNotificationManager> create(Provider<BaseApplication> appContextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new DeviceSyncNotificationManager_MembersInjector(appContextProvider, notificationManagerProvider, notificationChannelHelperProvider);
  }

  @Override
  public void injectMembers(DeviceSyncNotificationManager instance) {
    // Each assignment is independent of the others, so none relies on another having run first.
    injectAppContext(instance, appContextProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
  }

  public static void injectAppContext(DeviceSyncNotificationManager instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  /**
   * Passing null leaves the manager in the state where both its public methods return without
   * doing anything.
   */
  public static void injectNotificationManager(DeviceSyncNotificationManager instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationChannelHelper(DeviceSyncNotificationManager instance, NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }
}
