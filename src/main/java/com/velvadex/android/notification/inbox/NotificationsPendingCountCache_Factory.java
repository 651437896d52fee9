package com.velvadex.android.notification.inbox;

import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsPendingCountCache_Factory implements Factory<NotificationsPendingCountCache> {
  private final Provider<BaseApplication> contextProvider;

  public NotificationsPendingCountCache_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsPendingCountCache get() {
    return provideInstance(contextProvider);
  }

  public static NotificationsPendingCountCache provideInstance(Provider<BaseApplication> contextProvider) {
    NotificationsPendingCountCache instance = new NotificationsPendingCountCache();
    NotificationsPendingCountCache_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static NotificationsPendingCountCache_Factory create(Provider<BaseApplication> contextProvider) {
    return new NotificationsPendingCountCache_Factory(contextProvider);
  }

  public static NotificationsPendingCountCache newNotificationsPendingCountCache() {
    return new NotificationsPendingCountCache();
  }
}
