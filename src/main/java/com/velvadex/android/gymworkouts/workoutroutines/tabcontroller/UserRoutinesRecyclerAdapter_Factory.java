/*
 * Builds UserRoutinesRecyclerAdapter for Dagger with all nine of its fields filled. The factory
 * keeps one provider per field and get hands them to the static provideInstance. That method calls
 * the no-argument constructor, then writes each field through the static setters of
 * UserRoutinesRecyclerAdapter_MembersInjector, so construction and later member injection set
 * fields the same way. Nothing is cached: every get yields a new adapter and asks every provider
 * again.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoutinesRecyclerAdapter_Factory implements Factory<UserRoutinesRecyclerAdapter> {
  /**
   * Stored once and read on every get; no provider is called until an adapter is requested.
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

  public UserRoutinesRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<BranchManager> branchManagerProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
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

  @Override
  public UserRoutinesRecyclerAdapter get() {
    // Delegates to the static form so a component can build an adapter from its own providers
    // without a factory object.
    return provideInstance(imageCacheProvider, contextProvider, branchManagerProvider, userManagerProvider, durationFormatProvider, weightFormatProvider, caloriesFormatProvider, gymWorkoutTemplateModelManagerProvider, analyticsManagerProvider);
  }

  public static UserRoutinesRecyclerAdapter provideInstance(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<BranchManager> branchManagerProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    // The constructor takes nothing, so the adapter exists with all nine fields null until the
    // lines below run.
    UserRoutinesRecyclerAdapter instance = new UserRoutinesRecyclerAdapter();
    // Each provider's get is called exactly once per adapter. Whether two adapters share, say, one
    // ImageCache depends on that provider, not on this factory. A provider that throws aborts the
    // build and no adapter is returned.
    UserRoutinesRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectGymWorkoutTemplateModelManager(instance, gymWorkoutTemplateModelManagerProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point Dagger's components use to make the factory; identical to calling the
   * constructor.
   */
  public static UserRoutinesRecyclerAdapter_Factory create(Provider<ImageCache> imageCacheProvider, Provider<Context> contextProvider, Provider<BranchManager> branchManagerProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<WeightFormat> weightFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> gymWorkoutTemplateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserRoutinesRecyclerAdapter_Factory(imageCacheProvider, contextProvider, branchManagerProvider, userManagerProvider, durationFormatProvider, weightFormatProvider, caloriesFormatProvider, gymWorkoutTemplateModelManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a bare adapter with every field null. The caller must inject it before use, for
   * example with UserRoutinesRecyclerAdapter_MembersInjector.injectMembers.
   */
  public static UserRoutinesRecyclerAdapter newUserRoutinesRecyclerAdapter() {
    return new UserRoutinesRecyclerAdapter();
  }
}
