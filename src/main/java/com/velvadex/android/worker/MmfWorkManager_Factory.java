/*
 * Dagger Factory for MmfWorkManager. Unlike the worker factory classes, provideInstance resolves
 * both providers at once and passes the resulting instances, the application and UserManager, to
 * the constructor.
 */
package com.velvadex.android.worker;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmfWorkManager_Factory implements Factory<MmfWorkManager> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  public MmfWorkManager_Factory(Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MmfWorkManager get() {
    // Builds a new MmfWorkManager on every call, from the values the providers return at that
    // moment.
    return provideInstance(contextProvider, userManagerProvider);
  }

  public static MmfWorkManager provideInstance(Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider) {
    return new MmfWorkManager(contextProvider.get(), userManagerProvider.get());
  }

  public static MmfWorkManager_Factory create(Provider<BaseApplication> contextProvider, Provider<UserManager> userManagerProvider) {
    return new MmfWorkManager_Factory(contextProvider, userManagerProvider);
  }

  /**
   * For callers that already hold both instances; no provider is involved.
   */
  public static MmfWorkManager newMmfWorkManager(BaseApplication context, UserManager userManager) {
    return new MmfWorkManager(context, userManager);
  }
}
