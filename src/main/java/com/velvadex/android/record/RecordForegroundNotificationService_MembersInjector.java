/*
 * Sets RecordForegroundNotificationService's application-scoped BaseApplication field from a
 * single provider. injectMembers resolves the provider once per call, and the static injectContext
 * assigns the package-private field directly, with no null check.
 */
package com.velvadex.android.record;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordForegroundNotificationService_MembersInjector implements MembersInjector<RecordForegroundNotificationService> {
  private final Provider<BaseApplication> contextProvider;

  public RecordForegroundNotificationService_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<RecordForegroundNotificationService> create(Provider<BaseApplication> contextProvider) {
    return new RecordForegroundNotificationService_MembersInjector(contextProvider);
  }

  /**
   * Replaces any context already set, using a freshly resolved value.
   */
  @Override
  public void injectMembers(RecordForegroundNotificationService instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(RecordForegroundNotificationService instance, BaseApplication context) {
    instance.context = context;
  }
}
