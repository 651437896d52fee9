/*
 * Fills the nine fields of an existing UserRoutinesRecyclerAdapter for Dagger, for adapters it did
 * not construct itself. The injector is built, directly or through create, with one provider per
 * field. injectMembers resolves each provider with get and writes the result through the matching
 * static setter. UserRoutinesRecyclerAdapter_Factory calls those same setters after constructing
 * an adapter, so both paths assign fields identically. Values pass through unchecked, nulls
 * included.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserRoutinesRecyclerAdapter_MembersInjector implements MembersInjector<UserRoutinesRecyclerAdapter> {
  /**
   * Providers are kept for the injector's lifetime and asked again on every injectMembers call, so
   * two injected adapters get different or shared instances as each provider decides.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Assigns the nine providers without calling them; nothing is resolved until injectMembers runs.
   */
  public UserRoutinesRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<BranchManager> branchManagerProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.gymWorkoutTemplateModelManagerProvider = gymWorkoutTemplateModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static form of the constructor, typed as the MembersInjector interface so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<UserRoutinesRecyclerAdapter> create(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<BranchManager> branchManagerProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserRoutinesRecyclerAdapter_MembersInjector(imageCacheProvider, contextProvider, branchManagerProvider, userManagerProvider, durationFormatProvider, weightFormatProvider, caloriesFormatProvider, gymWorkoutTemplateModelManagerProvider, analyticsManagerProvider);
  }

  /**
   * Calling this again on the same adapter overwrites all nine fields with fresh results from the
   * providers.
   */
  @Override
  public void injectMembers(UserRoutinesRecyclerAdapter instance) {
    // Fields are set one after another. If a provider throws, the fields already written stay set
    // and the rest keep their earlier values, leaving the adapter partly injected.
    injectImageCache(instance, imageCacheProvider.get());
    injectContext(instance, contextProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Writes the package-private field directly, which requires this class to live in the adapter's
   * package; a second call replaces the value without any check.
   */
  public static void injectImageCache(UserRoutinesRecyclerAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectContext(UserRoutinesRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectBranchManager(UserRoutinesRecyclerAdapter instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  public static void injectUserManager(UserRoutinesRecyclerAdapter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDurationFormat(UserRoutinesRecyclerAdapter instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectWeightFormat(UserRoutinesRecyclerAdapter instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectCaloriesFormat(UserRoutinesRecyclerAdapter instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectGymWorkoutTemplateModelManager(UserRoutinesRecyclerAdapter instance, GymWorkoutTemplateModelManager gymWorkoutTemplateModelManager) {
    instance.gymWorkoutTemplateModelManager = gymWorkoutTemplateModelManager;
  }

  public static void injectAnalyticsManager(UserRoutinesRecyclerAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
