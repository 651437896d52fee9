/*
 * Supplies a LifecycleFilter from StudioModule.providesLifecycleIsRecordingFilter, fed with a
 * RecordTimer drawn from its provider on each get().
 */
package com.velvadex.android.config.module;

import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.system.LifecycleFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Shares its output type and RecordTimer input with the factory for
 * providesLifecycleIsNotPausedFilter. Swapping the module method in the proxy would change which
 * filter callers receive without any type error.
 */
public final class StudioModule_ProvidesLifecycleIsRecordingFilterFactory implements Factory<LifecycleFilter> {
  private final StudioModule module;

  private final Provider<RecordTimer> recordTimerProvider;

  public StudioModule_ProvidesLifecycleIsRecordingFilterFactory(StudioModule module, Provider<RecordTimer> recordTimerProvider) {
    this.module = module;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override
  public LifecycleFilter get() {
    return provideInstance(module, recordTimerProvider);
  }

  /**
   * Resolves recordTimerProvider before calling the module, so a failure in the provider surfaces
   * before the module is reached.
   */
  public static LifecycleFilter provideInstance(StudioModule module, Provider<RecordTimer> recordTimerProvider) {
    return proxyProvidesLifecycleIsRecordingFilter(module, recordTimerProvider.get());
  }

  public static StudioModule_ProvidesLifecycleIsRecordingFilterFactory create(StudioModule module, Provider<RecordTimer> recordTimerProvider) {
    return new StudioModule_ProvidesLifecycleIsRecordingFilterFactory(module, recordTimerProvider);
  }

  public static LifecycleFilter proxyProvidesLifecycleIsRecordingFilter(StudioModule instance, RecordTimer recordTimer) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.providesLifecycleIsRecordingFilter(recordTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
