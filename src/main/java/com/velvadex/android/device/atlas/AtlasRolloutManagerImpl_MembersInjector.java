/*
 * Sets the rollouts SDK field of an existing AtlasRolloutManagerImpl. It does this through
 * injectMembers(), which asks the stored provider each time, or through the static setter, which
 * the factory also uses on managers it has just built.
 */
package com.velvadex.android.device.atlas;

import dagger.MembersInjector;

import io.uacf.rollouts.sdk.UacfVariantSdk;

import javax.inject.Provider;

public final class AtlasRolloutManagerImpl_MembersInjector implements MembersInjector<AtlasRolloutManagerImpl> {
  private final Provider<UacfVariantSdk> uacfVariantSdkProvider;

  public AtlasRolloutManagerImpl_MembersInjector(Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    this.uacfVariantSdkProvider = uacfVariantSdkProvider;
  }

  public static MembersInjector<AtlasRolloutManagerImpl> create(
      Provider<UacfVariantSdk> uacfVariantSdkProvider) {
    return new AtlasRolloutManagerImpl_MembersInjector(uacfVariantSdkProvider);
  }

  @Override
  public void injectMembers(AtlasRolloutManagerImpl instance) {
    // Asks the provider on every call, so injecting the same manager again replaces its SDK with
    // whatever the provider now returns.
    injectUacfVariantSdk(instance, uacfVariantSdkProvider.get());
  }

  /**
   * A plain assignment with no null check; passing null leaves getVariant() throwing a
   * NullPointerException.
   */
  public static void injectUacfVariantSdk(AtlasRolloutManagerImpl instance,
      UacfVariantSdk uacfVariantSdk) {
    instance.uacfVariantSdk = uacfVariantSdk;
  }
}
