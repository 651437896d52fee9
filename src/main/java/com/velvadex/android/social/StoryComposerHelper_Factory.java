/*
 * Builds a fully injected StoryComposerHelper for Dagger. It holds one Provider per injected field
 * of the helper. Each get() creates the helper with its empty constructor, then sets every field
 * through the MembersInjector's static setters, using the value of each provider's get(). create
 * wraps the providers in a factory, provideInstance does the same build statically, and
 * newStoryComposerHelper returns a bare instance with no fields set.
 */
package com.velvadex.android.social;

import android.content.Context;

import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.common.ImageCache;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.workout.WorkoutManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory keeps providers rather than resolved values, so each get() asks them again; whether
 * that yields new or shared objects depends on how each binding is scoped.
 */
public final class StoryComposerHelper_Factory implements Factory<StoryComposerHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<WorkoutNameFormat> workoutNameFormatProvider;
  private final Provider<DistanceFormat> distanceFormatProvider;
  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;
  private final Provider<DurationFormat> durationFormatProvider;
  private final Provider<CaloriesFormat> caloriesFormatProvider;
  private final Provider<CadenceFormat> cadenceFormatProvider;
  private final Provider<WorkoutManager> workoutManagerProvider;
  private final Provider<ImageCache> imageCacheProvider;
  private final Provider<ActivityTypeManager> activityTypeManagerProvider;
  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  /**
   * Stores the eleven providers in the order of the helper's fields; create and get pass them by
   * position, so any reordering here must be matched in both calls.
   */
  public StoryComposerHelper_Factory(
      Provider<Context> contextProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    this.contextProvider = contextProvider;
    this.workoutNameFormatProvider = workoutNameFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
  }

  @Override
  public StoryComposerHelper get() {
    // Delegates to provideInstance, so the instance path and the static path share one build
    // sequence.
    return provideInstance(contextProvider, workoutNameFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, workoutManagerProvider, imageCacheProvider, activityTypeManagerProvider, heartRateZonesManagerProvider);
  }

  public static StoryComposerHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    // The instance is constructed first because its dependencies arrive by field injection, not
    // constructor arguments; until the last setter runs, some collaborators are still null.
    StoryComposerHelper instance = new StoryComposerHelper();
    // Each provider is queried once per build, in field declaration order. If any get() throws,
    // the partly injected instance is never returned.
    StoryComposerHelper_MembersInjector.injectContext(instance, contextProvider.get());
    StoryComposerHelper_MembersInjector.injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    StoryComposerHelper_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    StoryComposerHelper_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    StoryComposerHelper_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    StoryComposerHelper_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    return instance;
  }

  public static StoryComposerHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<WorkoutNameFormat> workoutNameFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider) {
    return new StoryComposerHelper_Factory(contextProvider, workoutNameFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, workoutManagerProvider, imageCacheProvider, activityTypeManagerProvider, heartRateZonesManagerProvider);
  }

  /**
   * Every injected field of the returned helper is null, so it must be injected, for example with
   * StoryComposerHelper_MembersInjector.injectMembers, before converting stats, because label
   * lookups dereference context.
   */
  public static StoryComposerHelper newStoryComposerHelper() {
    return new StoryComposerHelper();
  }
}
