/*
 * Builds ZendeskAuthTask objects for dependency injection by calling the no-argument constructor
 * and then filling the zendeskAuthManager and userManager fields from the two providers. The
 * factory keeps the providers and resolves them again on every get.
 */
package com.velvadex.android.support;

import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskAuthTask_Factory implements Factory<ZendeskAuthTask> {
  private final Provider<ZendeskAuthManager> zendeskAuthManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public ZendeskAuthTask_Factory(
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.zendeskAuthManagerProvider = zendeskAuthManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ZendeskAuthTask get() {
    // Each get builds a new task, and provider scoping decides whether the injected managers are
    // shared between tasks.
    return provideInstance(zendeskAuthManagerProvider, userManagerProvider);
  }

  public static ZendeskAuthTask provideInstance(
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider) {
    ZendeskAuthTask instance = new ZendeskAuthTask();
    ZendeskAuthTask_MembersInjector.injectZendeskAuthManager(
        instance, zendeskAuthManagerProvider.get());
    ZendeskAuthTask_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    return instance;
  }

  public static ZendeskAuthTask_Factory create(
      Provider<ZendeskAuthManager> zendeskAuthManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new ZendeskAuthTask_Factory(zendeskAuthManagerProvider, userManagerProvider);
  }

  /**
   * Returns a task with neither field injected; zendeskAuthManager and userManager stay null until
   * something sets them.
   */
  public static ZendeskAuthTask newZendeskAuthTask() {
    return new ZendeskAuthTask();
  }
}
