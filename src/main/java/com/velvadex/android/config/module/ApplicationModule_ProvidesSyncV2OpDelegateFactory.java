/*
 * Builds the sync operation delegate from a SharedPreferences instance and the dataseries store,
 * by way of the module's providesSyncV2OpDelegate. get() forwards to provideInstance, which
 * resolves both providers and passes their values to proxyProvidesSyncV2OpDelegate, where a null
 * result becomes an exception. The SharedPreferences comes from whatever binding the graph
 * supplies for that type; this class does not choose it.
 */
package com.velvadex.android.config.module;

import android.content.SharedPreferences;

import com.velvadex.android.sync.engine.MmfSyncOpDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.dataseries.sdk.UacfDataseriesStore;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSyncV2OpDelegateFactory
    implements Factory<MmfSyncOpDelegate> {
  private final ApplicationModule module;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UacfDataseriesStore> uacfDataseriesStoreProvider;

  public ApplicationModule_ProvidesSyncV2OpDelegateFactory(
      ApplicationModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<UacfDataseriesStore> uacfDataseriesStoreProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.uacfDataseriesStoreProvider = uacfDataseriesStoreProvider;
  }

  @Override
  public MmfSyncOpDelegate get() {
    return provideInstance(module, prefsProvider, uacfDataseriesStoreProvider);
  }

  public static MmfSyncOpDelegate provideInstance(
      ApplicationModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<UacfDataseriesStore> uacfDataseriesStoreProvider) {
    // Providers are resolved left to right on each call, so prefs is fetched before the dataseries
    // store.
    return proxyProvidesSyncV2OpDelegate(module, prefsProvider.get(), uacfDataseriesStoreProvider.get());
  }

  public static ApplicationModule_ProvidesSyncV2OpDelegateFactory create(
      ApplicationModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<UacfDataseriesStore> uacfDataseriesStoreProvider) {
    return new ApplicationModule_ProvidesSyncV2OpDelegateFactory(
        module, prefsProvider, uacfDataseriesStoreProvider);
  }

  public static MmfSyncOpDelegate proxyProvidesSyncV2OpDelegate(
      ApplicationModule instance, SharedPreferences prefs, UacfDataseriesStore uacfDataseriesStore) {
    // A null from the module fails fast with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        instance.providesSyncV2OpDelegate(prefs, uacfDataseriesStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
