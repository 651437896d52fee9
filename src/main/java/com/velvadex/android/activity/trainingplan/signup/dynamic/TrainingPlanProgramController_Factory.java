/*
 * Creates a TrainingPlanProgramController on each get call by running its empty constructor and
 * then setting its context and image cache through TrainingPlanProgramController_MembersInjector.
 * Both providers are resolved once per instance. create wraps the providers without resolving
 * them, and newTrainingPlanProgramController returns an instance with both fields left null.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanProgramController_Factory implements Factory<TrainingPlanProgramController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public TrainingPlanProgramController_Factory(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public TrainingPlanProgramController get() {
    // No caching happens here, so two calls give two distinct controllers, each with freshly
    // resolved dependencies.
    return provideInstance(contextProvider, imageCacheProvider);
  }

  public static TrainingPlanProgramController provideInstance(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    TrainingPlanProgramController instance = new TrainingPlanProgramController();
    TrainingPlanProgramController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanProgramController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static TrainingPlanProgramController_Factory create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    return new TrainingPlanProgramController_Factory(contextProvider, imageCacheProvider);
  }

  public static TrainingPlanProgramController newTrainingPlanProgramController() {
    return new TrainingPlanProgramController();
  }
}
