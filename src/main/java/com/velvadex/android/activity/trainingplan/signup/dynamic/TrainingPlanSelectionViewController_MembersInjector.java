/*
 * Sets the five @Inject fields of an already constructed TrainingPlanSelectionViewController.
 * injectMembers takes one value from each of four providers, passes the card provider through
 * unchanged, and writes each field through a public static setter. The factory for the same class
 * calls these setters right after construction, so both routes leave a controller in the same
 * state.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanSelectionViewController_MembersInjector implements MembersInjector<TrainingPlanSelectionViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider;

  private final Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider;

  private final Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider;

  /**
   * Holds providers rather than values, so one injector can serve many controllers, and each
   * injectMembers call asks the providers again.
   */
  public TrainingPlanSelectionViewController_MembersInjector(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider, Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.trainingPlanSelectionCardProviderProvider = trainingPlanSelectionCardProviderProvider;
    this.trainingPlanWorkoutStatsManagerProvider = trainingPlanWorkoutStatsManagerProvider;
    this.trainingPlanProgramManagerProvider = trainingPlanProgramManagerProvider;
  }

  public static MembersInjector<TrainingPlanSelectionViewController> create(Provider<Context> contextProvider, Provider<ImageCache> imageCacheProvider, Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProviderProvider, Provider<TrainingPlanWorkoutStatsManager> trainingPlanWorkoutStatsManagerProvider, Provider<TrainingPlanProgramManager> trainingPlanProgramManagerProvider) {
    return new TrainingPlanSelectionViewController_MembersInjector(contextProvider, imageCacheProvider, trainingPlanSelectionCardProviderProvider, trainingPlanWorkoutStatsManagerProvider, trainingPlanProgramManagerProvider);
  }

  /**
   * Calling this twice on one controller overwrites all five fields with whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(TrainingPlanSelectionViewController instance) {
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    // No get() on this line: the controller stores the card provider itself and can request cards
    // later.
    injectTrainingPlanSelectionCardProvider(instance, trainingPlanSelectionCardProviderProvider);
    injectTrainingPlanWorkoutStatsManager(instance, trainingPlanWorkoutStatsManagerProvider.get());
    injectTrainingPlanProgramManager(instance, trainingPlanProgramManagerProvider.get());
  }

  /**
   * The five static setters are plain field writes with no null check, so passing null leaves that
   * field null. They work because the fields are package-private in this package.
   */
  public static void injectContext(TrainingPlanSelectionViewController instance, Context context) {
    instance.context = context;
  }

  public static void injectImageCache(TrainingPlanSelectionViewController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Stores the reference as given, so the controller and this injector then hold the same Provider
   * object.
   */
  public static void injectTrainingPlanSelectionCardProvider(TrainingPlanSelectionViewController instance, Provider<TrainingPlanSelectionCard> trainingPlanSelectionCardProvider) {
    instance.trainingPlanSelectionCardProvider = trainingPlanSelectionCardProvider;
  }

  public static void injectTrainingPlanWorkoutStatsManager(TrainingPlanSelectionViewController instance, TrainingPlanWorkoutStatsManager trainingPlanWorkoutStatsManager) {
    instance.trainingPlanWorkoutStatsManager = trainingPlanWorkoutStatsManager;
  }

  public static void injectTrainingPlanProgramManager(TrainingPlanSelectionViewController instance, TrainingPlanProgramManager trainingPlanProgramManager) {
    instance.trainingPlanProgramManager = trainingPlanProgramManager;
  }
}
