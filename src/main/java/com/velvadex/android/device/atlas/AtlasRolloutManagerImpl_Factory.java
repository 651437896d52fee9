/*
 * Builds AtlasRolloutManagerImpl objects for Dagger. Each one is constructed empty and then given
 * the rollouts SDK from a single provider through AtlasRolloutManagerImpl_MembersInjector. Each
 * get() call returns a new manager and asks the provider again.
 */
package com.velvadex.android.device.atlas;

import dagger.internal.Factory;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import javax.inject.Provider;

public final class AtlasRolloutManagerImpl_Factory implements Factory<AtlasRolloutManagerImpl> {
  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  public AtlasRolloutManagerImpl_Factory(Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
  }

  @Override
  public AtlasRolloutManagerImpl get() {
    return provideInstance(uacfVariantSdkProvider);
  }

  public static AtlasRolloutManagerImpl provideInstance(
      Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    // Construction and injection are separate steps. Between them the manager's SDK field is still
    // null, so calling getVariant() then would throw.
    AtlasRolloutManagerImpl instance = new AtlasRolloutManagerImpl();
    AtlasRolloutManagerImpl_MembersInjector.injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
    return instance;
  }

  public static AtlasRolloutManagerImpl_Factory create(
      Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    return new AtlasRolloutManagerImpl_Factory(uacfVariantSdkProvider);
  }

  /**
   * Skips injection, so the returned manager's getVariant() throws a NullPointerException until
   * injectUacfVariantSdk() has been called on it.
   */
  public static AtlasRolloutManagerImpl newAtlasRolloutManagerImpl() {
    return new AtlasRolloutManagerImpl();
  }
}
