/*
 * Supplies a CadenceMessageProcessor by passing a GaitCoachingStorage to
 * StudioModule.providesCadenceMessageProcessor, with the storage fetched from its provider at
 * request time. get(), provideInstance and proxyProvidesCadenceMessageProcessor form one chain.
 * get() forwards its fields, provideInstance resolves the storage, and the proxy calls the module
 * and rejects a null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.gaitcoaching.CadenceMessageProcessor;
import com.velvadex.android.studio.storage.GaitCoachingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesCadenceMessageProcessorFactory implements Factory<CadenceMessageProcessor> {
  private final StudioModule module;

  /**
   * Holding a Provider defers obtaining the storage until a processor is requested. Each request
   * asks the provider again.
   */
  private final Provider<GaitCoachingStorage> gaitCoachingStorageProvider;

  public StudioModule_ProvidesCadenceMessageProcessorFactory(StudioModule module, Provider<GaitCoachingStorage> gaitCoachingStorageProvider) {
    this.module = module;
    this.gaitCoachingStorageProvider = gaitCoachingStorageProvider;
  }

  @Override
  public CadenceMessageProcessor get() {
    return provideInstance(module, gaitCoachingStorageProvider);
  }

  public static CadenceMessageProcessor provideInstance(StudioModule module, Provider<GaitCoachingStorage> gaitCoachingStorageProvider) {
    return proxyProvidesCadenceMessageProcessor(module, gaitCoachingStorageProvider.get());
  }

  public static StudioModule_ProvidesCadenceMessageProcessorFactory create(StudioModule module, Provider<GaitCoachingStorage> gaitCoachingStorageProvider) {
    return new StudioModule_ProvidesCadenceMessageProcessorFactory(module, gaitCoachingStorageProvider);
  }

  public static CadenceMessageProcessor proxyProvidesCadenceMessageProcessor(StudioModule instance, GaitCoachingStorage gaitCoachingStorage) {
    // A null return from the module throws NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.providesCadenceMessageProcessor(gaitCoachingStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
