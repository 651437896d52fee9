/*
 * Creates TrainingPlanSelectionViewController instances. get() delegates to provideInstance, which
 * calls the no-arg constructor and then sets each field through the members injector's static
 * setters, so every get() builds a new controller. Four providers are resolved once per build, and
 * the card provider is handed over unresolved.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanSelectionViewController_Factory implements Factory<TrainingPlanSelectionViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider;

  private final Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  /**
   * Only stores the five providers; no dependency is fetched until get() runs.
   */
  public TrainingPlanSelectionViewController_Factory(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider, Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.trainingPlanSelectionCardProviderProvider = trainingPlanSelectionCardProviderProvider;
    this.trainingPlanWorkoutStatsManagerProvider = trainingPlanWorkoutStatsManagerProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
  }

  @Override
  public TrainingPlanSelectionViewController get() {
    return provideInstance(contextProvider, imageCacheProvider, trainingPlanSelectionCardProviderProvider, trainingPlanWorkoutStatsManagerProvider, trainingPlanProgramManagerProvider);
  }

  /**
   * The object is constructed first and injected second, because the fields can only be written on
   * an existing object. Each call makes four provider get() calls, so building two controllers
   * asks each of those providers twice.
   */
  public static TrainingPlanSelectionViewController provideInstance(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider, Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider) {
    TrainingPlanSelectionViewController instance = new TrainingPlanSelectionViewController();
    TrainingPlanSelectionViewController_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanSelectionViewController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // Passes the provider, not a card. The controller receives a way to create cards later, and
    // this line creates no card itself.
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanSelectionCardProvider(instance, trainingPlanSelectionCardProviderProvider);
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanWorkoutStatsManager(instance, trainingPlanWorkoutStatsManagerProvider.get());
    TrainingPlanSelectionViewController_MembersInjector.injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
    return instance;
  }

  /**
   * Static helper equal to calling the constructor with the same arguments in the same order.
   */
  public static TrainingPlanSelectionViewController_Factory create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider, Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider) {
    return new TrainingPlanSelectionViewController_Factory(contextProvider, imageCacheProvider, trainingPlanSelectionCardProviderProvider, trainingPlanWorkoutStatsManagerProvider, trainingPlanProgramManagerProvider);
  }

  public static TrainingPlanSelectionViewController newTrainingPlanSelectionViewController() {
    return new TrainingPlanSelectionViewController();
  }
}
