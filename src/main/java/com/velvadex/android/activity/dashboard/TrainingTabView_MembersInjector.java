/*
 * Fills the six fields of a TrainingTabView that already exists, taking one value from each stored
 * provider. injectMembers runs the full sequence, while each static inject method writes a single
 * field. TrainingTabView_FactoryprovideInstance also calls those static methods after constructing
 * a view, so both paths set the same fields the same way. A field added to the view therefore
 * needs its provider, setter and call added here and in the factory together.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingTabView_MembersInjector implements MembersInjector<TrainingTabView> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider;

  private final Provider<TrainingPlanInProgressAdapter> trainingPlanInProgressAdapterProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, and the same injector can
   * fill any number of views.
   */
  public TrainingTabView_MembersInjector(Provider<Context> contextProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanInProgressAdapter> trainingPlanInProgressAdapterProvider, Provider<ImageCache> imageCacheProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    this.contextProvider = contextProvider;
    this.trainingPlanSessionManagerProvider = trainingPlanSessionManagerProvider;
    this.trainingPlanInProgressAdapterProvider = trainingPlanInProgressAdapterProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  public static MembersInjector<TrainingTabView> create(Provider<Context> contextProvider, Provider<TrainingPlanSessionManager> trainingPlanSessionManagerProvider, Provider<TrainingPlanInProgressAdapter> trainingPlanInProgressAdapterProvider, Provider<ImageCache> imageCacheProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider) {
    return new TrainingTabView_MembersInjector(contextProvider, trainingPlanSessionManagerProvider, trainingPlanInProgressAdapterProvider, imageCacheProvider, distanceFormatProvider, durationFormatProvider);
  }

  /**
   * Calls each provider's get() right before its assignment, so a provider that throws leaves the
   * earlier fields set and the later ones as they were. Calling this again on the same view swaps
   * in new values from every provider.
   */
  @Override
  public void injectMembers(TrainingTabView instance) {
    injectContext(instance, contextProvider.get());
    injectTrainingPlanSessionManager(instance, trainingPlanSessionManagerProvider.get());
    injectTrainingPlanInProgressAdapter(instance, trainingPlanInProgressAdapterProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  /**
   * Plain field write with no null check. The field is package-private in TrainingTabView, which
   * is why this class must stay in the same package.
   */
  public static void injectContext(TrainingTabView instance, Context context) {
    instance.context = context;
  }

  public static void injectTrainingPlanSessionManager(TrainingTabView instance, TrainingPlanSessionManager trainingPlanSessionManager) {
    instance.trainingPlanSessionManager = trainingPlanSessionManager;
  }

  /**
   * Assigns whatever the provider returns. If that provider hands out one shared adapter, every
   * view filled by this injector refers to the same object.
   */
  public static void injectTrainingPlanInProgressAdapter(TrainingTabView instance, TrainingPlanInProgressAdapter trainingPlanInProgressAdapter) {
    instance.trainingPlanInProgressAdapter = trainingPlanInProgressAdapter;
  }

  public static void injectImageCache(TrainingTabView instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectDistanceFormat(TrainingTabView instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(TrainingTabView instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }
}
