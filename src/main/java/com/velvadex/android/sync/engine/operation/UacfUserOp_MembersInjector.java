/*
 * Sets both identity SDK fields on an existing UacfUserOp. injectMembers pulls one value from each
 * stored provider and writes them through the two static setters, which the factory also calls.
 * Each field has its own setter, so a caller can fill them separately.
 */
package com.velvadex.android.sync.engine.operation;

import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.MembersInjector;

import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

public final class UacfUserOp_MembersInjector implements MembersInjector<UacfUserOp> {
  private final Provider<UacfIdentitySdk> identitySdkProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  public UacfUserOp_MembersInjector(Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    this.identitySdkProvider = identitySdkProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
  }

  public static MembersInjector<UacfUserOp> create(Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider) {
    return new UacfUserOp_MembersInjector(identitySdkProvider, userIdentitySdkProvider);
  }

  @Override
  public void injectMembers(UacfUserOp instance) {
    // Both fields are filled because sync may use either one, depending on the rollout flag.
    injectIdentitySdk(instance, identitySdkProvider.get());
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
  }

  public static void injectIdentitySdk(UacfUserOp instance, UacfIdentitySdk identitySdk) {
    instance.identitySdk = identitySdk;
  }

  public static void injectUserIdentitySdk(UacfUserOp instance,
      UacfUserIdentitySdk userIdentitySdk) {
    instance.userIdentitySdk = userIdentitySdk;
  }
}
