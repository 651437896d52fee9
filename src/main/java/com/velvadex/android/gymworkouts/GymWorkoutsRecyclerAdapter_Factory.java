/*
 * Creates GymWorkoutsRecyclerAdapter objects for dependency injection. The factory holds eight
 * providers, and each get() builds a new adapter with its no-argument constructor. It then fills
 * the adapter's fields one by one, asking each provider for a value at that moment. The image
 * cache is set through the base adapter's injector, and the other seven values go through
 * GymWorkoutsRecyclerAdapter_MembersInjector's static setters. create wraps a set of providers in
 * a factory, while provideInstance does the same wiring for callers that hold providers but no
 * factory.
 */
package com.velvadex.android.gymworkouts;

import android.content.Context;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GymWorkoutsRecyclerAdapter_Factory implements Factory<GymWorkoutsRecyclerAdapter> {
  /**
   * Each provider field feeds exactly one adapter field. None is read until get() runs, so a
   * provider can be bound before its dependency is ready.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Only stores the providers; no provider is called here, so building the factory has no side
   * effects on the dependency graph.
   */
  public GymWorkoutsRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public GymWorkoutsRecyclerAdapter get() {
    // Every call builds a separate adapter and calls get() on all eight providers again. Whether
    // two adapters share a dependency depends on how each provider is scoped, not on this factory.
    return provideInstance(imageCacheProvider, contextProvider, userManagerProvider, durationFormatProvider, weightFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider);
  }

  public static GymWorkoutsRecyclerAdapter provideInstance(
      Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    // The adapter is built empty and its fields are set afterwards, so its constructor cannot rely
    // on any injected value.
    GymWorkoutsRecyclerAdapter instance = new GymWorkoutsRecyclerAdapter();
    // The image cache is set through the base adapter's injector rather than this class's own. It
    // is set first, before the seven adapter-specific fields.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // If any provider throws from here on, the half-filled instance is dropped and the exception
    // reaches the caller of get().
    GymWorkoutsRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    GymWorkoutsRecyclerAdapter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    GymWorkoutsRecyclerAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    GymWorkoutsRecyclerAdapter_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    GymWorkoutsRecyclerAdapter_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    GymWorkoutsRecyclerAdapter_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    GymWorkoutsRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that pairs with provideInstance: it takes the same eight providers in the
   * same order and returns a reusable factory around them.
   */
  public static GymWorkoutsRecyclerAdapter_Factory create(
      Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GymWorkoutsRecyclerAdapter_Factory(imageCacheProvider, contextProvider, userManagerProvider, durationFormatProvider, weightFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns an adapter with no fields set. A caller using this must inject the members itself, for
   * example through GymWorkoutsRecyclerAdapter_MembersInjector, before the adapter reads them.
   */
  public static GymWorkoutsRecyclerAdapter newGymWorkoutsRecyclerAdapter() {
    return new GymWorkoutsRecyclerAdapter();
  }
}
