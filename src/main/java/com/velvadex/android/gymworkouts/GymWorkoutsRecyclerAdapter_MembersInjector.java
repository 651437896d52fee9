/*
 * Fills the injectable fields of an existing GymWorkoutsRecyclerAdapter. injectMembers pulls one
 * value from each of eight stored providers and writes it into the adapter. The image cache goes
 * through the base adapter's injector, and the seven static setters below handle the rest. The
 * factory in the same package calls these static setters too, so one field write serves both
 * paths. Construction and injection are separate steps here: the adapter must exist before
 * injectMembers runs, and its fields stay unset until then.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GymWorkoutsRecyclerAdapter_MembersInjector implements MembersInjector<GymWorkoutsRecyclerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers unresolved, so the same injector can fill many adapters, each with values
   * fetched at injection time.
   */
  public GymWorkoutsRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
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

  /**
   * Takes the same eight providers in the same order as the factory's create, so both can be wired
   * from one set of bindings.
   */
  public static MembersInjector<GymWorkoutsRecyclerAdapter> create(
      Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GymWorkoutsRecyclerAdapter_MembersInjector(imageCacheProvider, contextProvider, userManagerProvider, durationFormatProvider, weightFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GymWorkoutsRecyclerAdapter instance) {
    // The image cache field is handled by the base adapter's injector. It is set first, in the
    // same order as the factory's provideInstance.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // A provider that throws partway through leaves the earlier fields set and the later ones
    // untouched.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The setters assign the adapter's fields directly, so those fields must be visible from this
   * package. There is no null check; a null argument is stored as is.
   */
  public static void injectContext(GymWorkoutsRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectUserManager(GymWorkoutsRecyclerAdapter instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDurationFormat(GymWorkoutsRecyclerAdapter instance,
      DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectWeightFormat(GymWorkoutsRecyclerAdapter instance,
      WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectCaloriesFormat(GymWorkoutsRecyclerAdapter instance,
      CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectTemplateModelManager(GymWorkoutsRecyclerAdapter instance,
      GymWorkoutTemplateModelManager templateModelManager) {
    // Each call writes a single field and can be used alone, for example to replace one dependency
    // in a test without going through the providers.
    instance.templateModelManager = templateModelManager;
  }

  public static void injectAnalyticsManager(GymWorkoutsRecyclerAdapter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
