/*
 * Assigns the thirteen injected fields of a ViewGymWorkoutController that has already been
 * constructed. injectMembers resolves each stored provider once, in field-declaration order, and
 * hands the value to a static setter that writes the package-private field directly.
 * ViewGymWorkoutController_Factory calls these same setters, so this class defines how each field
 * is set for both the factory path and direct member injection. Nothing is cached: each
 * injectMembers call asks every provider again and overwrites whatever the controller held.
 */
package com.velvadex.android.gymworkouts.viewworkout;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsPreferences;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewGymWorkoutController_MembersInjector implements MembersInjector<ViewGymWorkoutController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  /**
   * One of two providers of ViewGymWorkoutAdapter; this one feeds the adapter field, while
   * mAdapterProvider feeds mAdapter.
   */
  private final Provider<ViewGymWorkoutAdapter> adapterProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Its get() returns the UacfAuthProvider object that injectUacfAuthProvider stores.
   */
  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewGymWorkoutAdapter> mAdapterProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  /**
   * The argument order matches the factory's constructor. Because adapterProvider and
   * mAdapterProvider share a type, swapping them would still compile and would quietly exchange
   * the sources of the two fields.
   */
  public ViewGymWorkoutController_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<BranchManager> branchManagerProvider, Provider<ViewGymWorkoutAdapter> adapterProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewGymWorkoutAdapter> mAdapterProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.adapterProvider = adapterProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.gymWorkoutsPreferencesProvider = gymWorkoutsPreferencesProvider;
  }

  /**
   * Exposes the injector through the MembersInjector interface; the providers stay unresolved
   * until injectMembers is called.
   */
  public static MembersInjector<ViewGymWorkoutController> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<BranchManager> branchManagerProvider, Provider<ViewGymWorkoutAdapter> adapterProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewGymWorkoutAdapter> mAdapterProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new ViewGymWorkoutController_MembersInjector(contextProvider, userManagerProvider, branchManagerProvider, adapterProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider, mAdapterProvider, gymWorkoutsPreferencesProvider);
  }

  @Override
  public void injectMembers(ViewGymWorkoutController instance) {
    // The order mirrors the factory's provideInstance. Because the passed-in controller is changed
    // in place, a provider that throws partway through leaves the earlier fields already assigned.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    // The adapter field here and the mAdapter field at injectMAdapter below each get their own
    // provider call.
    injectAdapter(instance, adapterProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    // The weight, duration and calories formats are fetched one after another, each from its own
    // provider.
    injectWeightFormat(instance, weightFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
  }

  /**
   * A direct assignment with no null check. This is the only place context is written, and both
   * creation paths use it.
   */
  public static void injectContext(ViewGymWorkoutController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserManager(ViewGymWorkoutController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectBranchManager(ViewGymWorkoutController instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  /**
   * Writes only the adapter field; mAdapter has its own setter, and neither setter touches the
   * other field.
   */
  public static void injectAdapter(ViewGymWorkoutController instance, ViewGymWorkoutAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFitnessSessionServiceSdk(ViewGymWorkoutController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  /**
   * Stores the auth provider object itself, not a Provider wrapper.
   */
  public static void injectUacfAuthProvider(ViewGymWorkoutController instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  public static void injectWeightFormat(ViewGymWorkoutController instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectDurationFormat(ViewGymWorkoutController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectCaloriesFormat(ViewGymWorkoutController instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectTemplateModelManager(ViewGymWorkoutController instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  public static void injectAnalyticsManager(ViewGymWorkoutController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Takes the same ViewGymWorkoutAdapter type as injectAdapter but writes mAdapter.
   */
  public static void injectMAdapter(ViewGymWorkoutController instance, ViewGymWorkoutAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * This is the last setter in both injection sequences. After a completed injectMembers or
   * factory run, every other field has already been assigned by the time this one is set.
   */
  public static void injectGymWorkoutsPreferences(ViewGymWorkoutController instance, GymWorkoutsPreferences gymWorkoutsPreferences) {
    instance.gymWorkoutsPreferences = gymWorkoutsPreferences;
  }
}
