/*
 * Supplies a CadenceTargetRangeProcessor built by StudioModule from a GaitCoachingHelper and a
 * RolloutManager. get() hands the stored module and providers to provideInstance, which fetches
 * the helper and then the rollout manager. proxyProvidesCadenceTargetRangeProcessor passes both to
 * the module method and throws if the result is null. Both dependencies are resolved on every
 * call, not when the factory is built.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.studio.gaitcoaching.CadenceTargetRangeProcessor;
import com.velvadex.android.workout.coaching.GaitCoachingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudioModule_ProvidesCadenceTargetRangeProcessorFactory implements Factory<CadenceTargetRangeProcessor> {
  private final StudioModule module;

  private final Provider<GaitCoachingHelper> gaitCoachingHelperProvider;

  /**
   * Asked again on each get(), so the processor receives whichever RolloutManager the provider
   * yields at request time.
   */
  private final Provider<RolloutManager> rolloutManagerProvider;

  public StudioModule_ProvidesCadenceTargetRangeProcessorFactory(StudioModule module, Provider<GaitCoachingHelper> gaitCoachingHelperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    this.module = module;
    this.gaitCoachingHelperProvider = gaitCoachingHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public CadenceTargetRangeProcessor get() {
    return provideInstance(module, gaitCoachingHelperProvider, rolloutManagerProvider);
  }

  public static CadenceTargetRangeProcessor provideInstance(StudioModule module, Provider<GaitCoachingHelper> gaitCoachingHelperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    // Left-to-right argument evaluation fetches the helper first. If either provider throws, the
    // module method is never called.
    return proxyProvidesCadenceTargetRangeProcessor(module, gaitCoachingHelperProvider.get(), rolloutManagerProvider.get());
  }

  public static StudioModule_ProvidesCadenceTargetRangeProcessorFactory create(StudioModule module, Provider<GaitCoachingHelper> gaitCoachingHelperProvider, Provider<RolloutManager> rolloutManagerProvider) {
    return new StudioModule_ProvidesCadenceTargetRangeProcessorFactory(module, gaitCoachingHelperProvider, rolloutManagerProvider);
  }

  public static CadenceTargetRangeProcessor proxyProvidesCadenceTargetRangeProcessor(StudioModule instance, GaitCoachingHelper gaitCoachingHelper, RolloutManager rolloutManager) {
    return Preconditions.checkNotNull(instance.providesCadenceTargetRangeProcessor(gaitCoachingHelper, rolloutManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
