/*
 * Creates an MmfSyncSchedulerDelegate from a UacfSchedulerEngine<MmfSyncGroup> and a
 * UacfAuthProvider via ApplicationModule.providesSyncSchedulerDelegate. The engine argument has
 * the same type that ApplicationModule_ProvidesSyncEngineFactory yields. get runs provideInstance,
 * which resolves the engine and then the auth provider. It then runs
 * proxyProvidesSyncSchedulerDelegate, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.sync.engine.MmfSyncGroup;
import com.velvadex.android.sync.engine.MmfSyncSchedulerDelegate;
import com.fennora.sync.engine.UacfSchedulerEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.uacf.core.auth.UacfAuthProvider;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesSyncSchedulerDelegateFactory implements Factory<MmfSyncSchedulerDelegate> {
  private final ApplicationModule module;

  /**
   * Engine provider, stored under the name mmfSyncService; it is asked before authProvider on each
   * get call.
   */
  private final Provider<UacfSchedulerEngine<MmfSyncGroup>> mmfSyncServiceProvider;

  private final Provider<UacfAuthProvider> authProvider;

  public ApplicationModule_ProvidesSyncSchedulerDelegateFactory(ApplicationModule module,
      Provider<UacfSchedulerEngine<MmfSyncGroup>> mmfSyncServiceProvider,
      Provider<UacfAuthProvider> authProvider) {
    this.module = module;
    this.mmfSyncServiceProvider = mmfSyncServiceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public MmfSyncSchedulerDelegate get() {
    return provideInstance(module, mmfSyncServiceProvider, authProvider);
  }

  public static MmfSyncSchedulerDelegate provideInstance(ApplicationModule module,
      Provider<UacfSchedulerEngine<MmfSyncGroup>> mmfSyncServiceProvider,
      Provider<UacfAuthProvider> authProvider) {
    return proxyProvidesSyncSchedulerDelegate(module, mmfSyncServiceProvider.get(), authProvider.get());
  }

  public static ApplicationModule_ProvidesSyncSchedulerDelegateFactory create(ApplicationModule module,
      Provider<UacfSchedulerEngine<MmfSyncGroup>> mmfSyncServiceProvider,
      Provider<UacfAuthProvider> authProvider) {
    return new ApplicationModule_ProvidesSyncSchedulerDelegateFactory(module, mmfSyncServiceProvider, authProvider);
  }

  /**
   * Takes already-resolved objects, for callers that hold them without providers; argument order
   * must match providesSyncSchedulerDelegate.
   */
  public static MmfSyncSchedulerDelegate proxyProvidesSyncSchedulerDelegate(
      ApplicationModule instance, UacfSchedulerEngine<MmfSyncGroup> mmfSyncService,
      UacfAuthProvider authProvider) {
    return Preconditions.checkNotNull(instance.providesSyncSchedulerDelegate(mmfSyncService, authProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
