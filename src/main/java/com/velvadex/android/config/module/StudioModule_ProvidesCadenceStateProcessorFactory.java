/*
 * Supplies a CadenceStateProcessor by handing a GaitCoachingStorage to
 * StudioModule.providesCadenceStateProcessor. The storage comes from its provider each time get()
 * runs. provideInstance performs that lookup, and proxyProvidesCadenceStateProcessor invokes the
 * module and refuses a null processor.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.studio.gaitcoaching.CadenceStateProcessor;
import com.velvadex.android.studio.storage.GaitCoachingStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesCadenceStateProcessorFactory implements Factory<CadenceStateProcessor> {
  private final StudioModule module;

  /**
   * Resolved only inside provideInstance, so building this factory never touches the storage
   * itself.
   */
  private final Provider<GaitCoachingStorage> gaitCoachingStorageProvider;

  public StudioModule_ProvidesCadenceStateProcessorFactory(StudioModule module, Provider<GaitCoachingStorage> gaitCoachingStorageProvider) {
    this.module = module;
    this.gaitCoachingStorageProvider = gaitCoachingStorageProvider;
  }

  @Override
  public CadenceStateProcessor get() {
    return provideInstance(module, gaitCoachingStorageProvider);
  }

  public static CadenceStateProcessor provideInstance(StudioModule module, Provider<GaitCoachingStorage> gaitCoachingStorageProvider) {
    return proxyProvidesCadenceStateProcessor(module, gaitCoachingStorageProvider.get());
  }

  public static StudioModule_ProvidesCadenceStateProcessorFactory create(StudioModule module, Provider<GaitCoachingStorage> gaitCoachingStorageProvider) {
    return new StudioModule_ProvidesCadenceStateProcessorFactory(module, gaitCoachingStorageProvider);
  }

  public static CadenceStateProcessor proxyProvidesCadenceStateProcessor(StudioModule instance, GaitCoachingStorage gaitCoachingStorage) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.providesCadenceStateProcessor(gaitCoachingStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
