package com.velvadex.android.device.managers;

import android.app.NotificationManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.messaging.NotificationChannelHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for DeviceSyncNotificationManager. get() builds the manager with its empty
 * constructor and then sets its three fields through the static methods of
 * DeviceSyncNotificationManager_MembersInjector. Every get() returns a new manager; whether one is
 * shared depends on how the component scopes it.
 */
public final class DeviceSyncNotificationManager_Factory implements Factory<DeviceSyncNotificationManager> {
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  public DeviceSyncNotificationManager_Factory(Provider<BaseApplication> appContextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.appContextProvider = appContextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  @Override
  public DeviceSyncNotificationManager get() {
    // Fields are set after construction because the class uses field injection rather than
    // constructor parameters.
    DeviceSyncNotificationManager instance = new DeviceSyncNotificationManager();
    DeviceSyncNotificationManager_MembersInjector.injectAppContext(instance, appContextProvider.get());
    // A null notification manager here would make the manager's create and cancel calls return
    // without doing anything.
    DeviceSyncNotificationManager_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    DeviceSyncNotificationManager_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    return instance;
  }

  public static DeviceSyncNotificationManager_Factory create(Provider<BaseApplication> appContextProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new DeviceSyncNotificationManager_Factory(appContextProvider, notificationManagerProvider, notificationChannelHelperProvider);
  }

  /**
   * Both this method and newDeviceSyncNotificationManager return a manager with no fields set.
   * createSyncNotification returns early on such a manager because notificationManager is null.
   */
  public static DeviceSyncNotificationManager newInstance() {
    return new DeviceSyncNotificationManager();
  }

  public static DeviceSyncNotificationManager newDeviceSyncNotificationManager() {
    return new DeviceSyncNotificationManager();
  }
}
