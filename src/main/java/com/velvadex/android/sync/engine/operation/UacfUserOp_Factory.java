/*
 * Builds UacfUserOp with both identity SDK fields set. provideInstance calls the no-argument
 * constructor, then injects identitySdk and then userIdentitySdk through the members injector. The
 * op needs both fields because it picks one at sync time, so a field left null could be the one
 * the rollout flag selects.
 */
package com.velvadex.android.sync.engine.operation;

import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.internal.Factory;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

public final class UacfUserOp_Factory implements Factory<UacfUserOp> {
  private final Provider<UacfIdentitySdk> identitySdkProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  public UacfUserOp_Factory(Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    this.identitySdkProvider = identitySdkProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
  }

  @Override
  public UacfUserOp get() {
    return provideInstance(identitySdkProvider, userIdentitySdkProvider);
  }

  public static UacfUserOp provideInstance(Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    UacfUserOp instance = new UacfUserOp();
    UacfUserOp_MembersInjector.injectIdentitySdk(instance, identitySdkProvider.get());
    UacfUserOp_MembersInjector.injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    return instance;
  }

  public static UacfUserOp_Factory create(Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    return new UacfUserOp_Factory(identitySdkProvider, userIdentitySdkProvider);
  }

  /**
   * Gives an op with both SDK fields null; callers must inject them before sync.
   */
  public static UacfUserOp newUacfUserOp() {
    return new UacfUserOp();
  }
}
