/*
 * Supplies a LifecycleFilter from StudioModule.providesLifecycleIsNotPausedFilter, fed with a
 * RecordTimer. get() passes the module and timer provider to provideInstance, which resolves the
 * timer and calls the proxy method.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.system.LifecycleFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The factory for providesLifecycleIsRecordingFilter returns the same LifecycleFilter type from
 * the same RecordTimer input. Only the module method called separates the two.
 */
public final class StudioModule_ProvidesLifecycleIsNotPausedFilterFactory implements Factory<LifecycleFilter> {
  private final StudioModule module;

  private final Provider<RecordTimer> recordTimerProvider;

  public StudioModule_ProvidesLifecycleIsNotPausedFilterFactory(StudioModule module, Provider<RecordTimer> recordTimerProvider) {
    this.module = module;
    this.recordTimerProvider = recordTimerProvider;
  }

  @Override
  public LifecycleFilter get() {
    return provideInstance(module, recordTimerProvider);
  }

  public static LifecycleFilter provideInstance(StudioModule module, Provider<RecordTimer> recordTimerProvider) {
    return proxyProvidesLifecycleIsNotPausedFilter(module, recordTimerProvider.get());
  }

  public static StudioModule_ProvidesLifecycleIsNotPausedFilterFactory create(StudioModule module, Provider<RecordTimer> recordTimerProvider) {
    return new StudioModule_ProvidesLifecycleIsNotPausedFilterFactory(module, recordTimerProvider);
  }

  public static LifecycleFilter proxyProvidesLifecycleIsNotPausedFilter(StudioModule instance, RecordTimer recordTimer) {
    // Rejects a null filter with NullPointerException rather than returning it to get().
    return Preconditions.checkNotNull(instance.providesLifecycleIsNotPausedFilter(recordTimer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
