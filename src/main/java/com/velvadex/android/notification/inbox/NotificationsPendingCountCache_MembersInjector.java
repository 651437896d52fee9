package com.velvadex.android.notification.inbox;

import android.content.Context;
import com.velvadex.android.config.BaseApplication;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationsPendingCountCache_MembersInjector implements MembersInjector<NotificationsPendingCountCache> {
  private final Provider<BaseApplication> contextProvider;

  public NotificationsPendingCountCache_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NotificationsPendingCountCache> create(Provider<BaseApplication> contextProvider) {
    return new NotificationsPendingCountCache_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NotificationsPendingCountCache instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(NotificationsPendingCountCache instance, Context context) {
    instance.context = context;
  }
}
