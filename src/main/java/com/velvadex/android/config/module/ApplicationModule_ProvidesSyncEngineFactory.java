/*
 * Supplies a UacfSchedulerEngine parameterized by MmfSyncGroup, built by
 * ApplicationModule.providesSyncEngine from the BaseApplication and an MmfSyncEngineDelegate. get
 * hands both providers to provideInstance, which resolves them and calls proxyProvidesSyncEngine.
 * That method makes the module call and turns a null result into a NullPointerException. Each get
 * repeats the module call, because nothing is cached in this class.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.sync.engine.MmfSyncEngineDelegate;
import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.fennora.sync.engine.UacfSchedulerEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSyncEngineFactory implements Factory<UacfSchedulerEngine<MmfSyncGroup>> {
  private final ApplicationModule module;

  /**
   * Yields the BaseApplication that reaches the module as its context argument.
   */
  private final Provider<BaseApplication> contextProvider;

  private final Provider<MmfSyncEngineDelegate> delegateProvider;

  public ApplicationModule_ProvidesSyncEngineFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<MmfSyncEngineDelegate> delegateProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public UacfSchedulerEngine<MmfSyncGroup> get() {
    return provideInstance(module, contextProvider, delegateProvider);
  }

  public static UacfSchedulerEngine<MmfSyncGroup> provideInstance(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<MmfSyncEngineDelegate> delegateProvider) {
    // The application is resolved before the delegate, and both are obtained only when get runs.
    return proxyProvidesSyncEngine(module, contextProvider.get(), delegateProvider.get());
  }

  public static ApplicationModule_ProvidesSyncEngineFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<MmfSyncEngineDelegate> delegateProvider) {
    return new ApplicationModule_ProvidesSyncEngineFactory(module, contextProvider, delegateProvider);
  }

  public static UacfSchedulerEngine<MmfSyncGroup> proxyProvidesSyncEngine(ApplicationModule instance,
      BaseApplication context, MmfSyncEngineDelegate delegate) {
    // A null engine from the module is reported with this message rather than returned.
    return Preconditions.checkNotNull(instance.providesSyncEngine(context, delegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
