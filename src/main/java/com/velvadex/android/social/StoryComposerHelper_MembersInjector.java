/*
 * Fills the @Inject fields of an already constructed StoryComposerHelper for Dagger. injectMembers
 * reads each of the eleven providers once and assigns the result through one static setter per
 * field. StoryComposerHelper_Factory.provideInstance calls the same setters, so both paths set the
 * fields identically. The setters can assign directly only because they share the helper's package
 * and the fields have default access.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryComposerHelper_MembersInjector implements MembersInjector<StoryComposerHelper> {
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
   * Providers are stored, not resolved, so nothing is fetched until injectMembers runs.
   */
  public StoryComposerHelper_MembersInjector(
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

  /**
   * Static entry point for the component. It is equivalent to calling the constructor with the
   * same providers in the same order.
   */
  public static MembersInjector<StoryComposerHelper> create(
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
    return new StoryComposerHelper_MembersInjector(contextProvider, workoutNameFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, durationFormatProvider, caloriesFormatProvider, cadenceFormatProvider, workoutManagerProvider, imageCacheProvider, activityTypeManagerProvider, heartRateZonesManagerProvider);
  }

  @Override
  public void injectMembers(StoryComposerHelper instance) {
    // Fields are set in declaration order. Calling this on an already injected helper replaces
    // every collaborator with whatever the providers return now.
    injectContext(instance, contextProvider.get());
    injectWorkoutNameFormat(instance, workoutNameFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
  }

  /**
   * Assigns directly, so whatever is passed, null included, becomes the context the helper uses
   * for every label.
   */
  public static void injectContext(StoryComposerHelper instance, Context context) {
    instance.context = context;
  }

  /**
   * Each setter takes the target instance explicitly, so the factory can call it without holding a
   * MembersInjector.
   */
  public static void injectWorkoutNameFormat(StoryComposerHelper instance,
      WorkoutNameFormat workoutNameFormat) {
    instance.workoutNameFormat = workoutNameFormat;
  }

  /**
   * Sets the formatter that both converters use for distance values and labels.
   */
  public static void injectDistanceFormat(StoryComposerHelper instance,
      DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Sets the formatter that both converters use for pace and speed values and labels.
   */
  public static void injectPaceSpeedFormat(StoryComposerHelper instance,
      PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectDurationFormat(StoryComposerHelper instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectCaloriesFormat(StoryComposerHelper instance,
      CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * Sets the formatter whose value and label depend on the activity type passed to
   * convertComposition.
   */
  public static void injectCadenceFormat(StoryComposerHelper instance,
      CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectWorkoutManager(StoryComposerHelper instance,
      WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectImageCache(StoryComposerHelper instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectActivityTypeManager(StoryComposerHelper instance,
      ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * Sets the manager the helper's INTENSITY case uses to build heart-rate zones.
   */
  public static void injectHeartRateZonesManager(StoryComposerHelper instance,
      HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }
}
