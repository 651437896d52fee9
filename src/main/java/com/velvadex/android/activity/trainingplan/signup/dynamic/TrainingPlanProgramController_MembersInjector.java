/*
 * Fills the context and image cache fields of an existing TrainingPlanProgramController.
 * injectMembers resolves each provider once and calls the static setters, which the factory also
 * uses directly. Because the setters write package-visible fields, this class has to share the
 * controller's package.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanProgramController_MembersInjector implements MembersInjector<TrainingPlanProgramController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public TrainingPlanProgramController_MembersInjector(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<TrainingPlanProgramController> create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider) {
    return new TrainingPlanProgramController_MembersInjector(contextProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(TrainingPlanProgramController instance) {
    // The context is set before the image cache. If resolving the cache throws, the context is
    // already assigned and the cache stays null.
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static void injectContext(TrainingPlanProgramController instance, Context context) {
    instance.context = context;
  }

  public static void injectImageCache(TrainingPlanProgramController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
