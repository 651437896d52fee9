/*
 * Builds TrainingTabView objects on request: each get() call constructs a new view, then fills its
 * six fields from the stored providers through the static setters of
 * TrainingTabView_MembersInjector. The factory keeps no view it has built, so it hands out a
 * separate instance every time; any sharing has to come from whatever wraps it. newTrainingTabView
 * is the one path here that returns a view with no fields set.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends Provider, so this object can be passed wherever a
 * Provider<TrainingTabView> is expected, such as the trainingTabView provider taken by
 * TrainingTabController_MembersInjector.
 */
public final class TrainingTabView_Factory implements Factory<TrainingTabView> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<TrainingPlanInProgressAdapter> trainingPlanInProgressAdapterProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  public TrainingTabView_Factory(Provider<Context> contextProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanInProgressAdapter> trainingPlanInProgressAdapterProvider, Provider<ImageCache> imageCacheProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.trainingPlanInProgressAdapterProvider = trainingPlanInProgressAdapterProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  /**
   * Delegates to the static provideInstance so the construction steps live in one place, which
   * other code can also call with its own providers.
   */
  @Override
  public TrainingTabView get() {
    return provideInstance(contextProvider, trainingPlanSessionManagerProvider, trainingPlanInProgressAdapterProvider, imageCacheProvider, distanceFormatProvider, durationFormatProvider);
  }

  /**
   * Creates the view first and only then injects, in the same order as
   * TrainingTabView_MembersInjector.injectMembers. Each provider's get() runs once per call. If
   * one throws, the half-filled view is dropped rather than returned.
   */
  public static TrainingTabView provideInstance(Provider<Context> contextProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanInProgressAdapter> trainingPlanInProgressAdapterProvider, Provider<ImageCache> imageCacheProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    TrainingTabView instance = new TrainingTabView();
    TrainingTabView_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingTabView_MembersInjector.injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    TrainingTabView_MembersInjector.injectTrainingPlanInProgressAdapter(instance, trainingPlanInProgressAdapterProvider.get());
    TrainingTabView_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    TrainingTabView_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    TrainingTabView_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    return instance;
  }

  public static TrainingTabView_Factory create(Provider<Context> contextProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanInProgressAdapter> trainingPlanInProgressAdapterProvider, Provider<ImageCache> imageCacheProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    return new TrainingTabView_Factory(contextProvider, trainingPlanSessionManagerProvider, trainingPlanInProgressAdapterProvider, imageCacheProvider, distanceFormatProvider, durationFormatProvider);
  }

  /**
   * Returns a bare view with all six fields null; it must be injected before anything reads those
   * fields.
   */
  public static TrainingTabView newTrainingTabView() {
    return new TrainingTabView();
  }
}
