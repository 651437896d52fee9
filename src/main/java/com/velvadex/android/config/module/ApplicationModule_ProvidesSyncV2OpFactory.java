/*
 * Provides the sync operation, typed as SyncOpBase, by passing one op delegate to the module's
 * providesSyncV2Op. get(), provideInstance and the proxy form a straight chain with no caching, so
 * each get() resolves a delegate and calls the module anew.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.fennora.sync.provider.internal.model.SyncOpBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSyncV2OpFactory
    implements Factory<SyncOpBase> {
  private final ApplicationModule module;

  private final Provider<MmfSyncOpDelegate> delegateProvider;

  public ApplicationModule_ProvidesSyncV2OpFactory(
      ApplicationModule module, Provider<MmfSyncOpDelegate> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public SyncOpBase get() {
    return provideInstance(module, delegateProvider);
  }

  public static SyncOpBase provideInstance(
      ApplicationModule module, Provider<MmfSyncOpDelegate> delegateProvider) {
    // Calls delegateProvider.get() afresh on every call; whether that yields a shared delegate
    // depends on how that provider is bound.
    return proxyProvidesSyncV2Op(module, delegateProvider.get());
  }

  public static ApplicationModule_ProvidesSyncV2OpFactory create(
      ApplicationModule module, Provider<MmfSyncOpDelegate> delegateProvider) {
    return new ApplicationModule_ProvidesSyncV2OpFactory(module, delegateProvider);
  }

  public static SyncOpBase proxyProvidesSyncV2Op(
      ApplicationModule instance, MmfSyncOpDelegate delegate) {
    // Null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.providesSyncV2Op(delegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
