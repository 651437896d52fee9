/*
 * Creates ViewGymWorkoutController objects for Dagger from thirteen stored providers, one per
 * injected field. get() passes all of them to provideInstance, which calls the no-argument
 * constructor and then assigns every field through the static setters of
 * ViewGymWorkoutController_MembersInjector, calling each provider once per instance. create() and
 * the constructor only keep references, so dependencies are resolved on each get(), and
 * newViewGymWorkoutController builds an unfilled controller. The parameter order of the
 * constructor, create() and provideInstance must stay aligned, because adapterProvider and
 * mAdapterProvider share a type and would still compile if swapped.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewGymWorkoutController_Factory implements Factory<ViewGymWorkoutController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  /**
   * Shares its type with mAdapterProvider; the two are told apart only by their position in the
   * argument lists.
   */
  private final Provider<ViewGymWorkoutAdapter> adapterProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  /**
   * Supplies a UacfAuthProvider; its get() yields the object stored in the controller's
   * uacfAuthProvider field.
   */
  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The second ViewGymWorkoutAdapter source; in this class it feeds only the mAdapter field.
   */
  private final Provider<ViewGymWorkoutAdapter> mAdapterProvider;

  private final Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider;

  /**
   * Stores the providers without calling any of them, so constructing the factory never resolves a
   * dependency.
   */
  public ViewGymWorkoutController_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<BranchManager> branchManagerProvider, Provider<ViewGymWorkoutAdapter> adapterProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewGymWorkoutAdapter> mAdapterProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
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

  @Override
  public ViewGymWorkoutController get() {
    // Every call constructs a separate controller and requests two adapters, one through
    // adapterProvider and one through mAdapterProvider. If both are backed by
    // ViewGymWorkoutAdapter_Factory without a scope, these are two different objects.
    return provideInstance(contextProvider, userManagerProvider, branchManagerProvider, adapterProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider, mAdapterProvider, gymWorkoutsPreferencesProvider);
  }

  public static ViewGymWorkoutController provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<BranchManager> branchManagerProvider, Provider<ViewGymWorkoutAdapter> adapterProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewGymWorkoutAdapter> mAdapterProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    // All fields are null at this point, because the constructor body is empty and no field has an
    // initializer.
    ViewGymWorkoutController instance = new ViewGymWorkoutController();
    // Providers are called in field-declaration order, from context through
    // gymWorkoutsPreferences. If one throws, the later ones are never called and the partly filled
    // controller is dropped.
    ViewGymWorkoutController_MembersInjector.injectContext(instance, contextProvider.get());
    ViewGymWorkoutController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ViewGymWorkoutController_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
    // The adapter is fetched here and again at injectMAdapter below, each time through its own
    // provider.
    ViewGymWorkoutController_MembersInjector.injectAdapter(instance, adapterProvider.get());
    ViewGymWorkoutController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    ViewGymWorkoutController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    ViewGymWorkoutController_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    ViewGymWorkoutController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    ViewGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    ViewGymWorkoutController_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    ViewGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    ViewGymWorkoutController_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    ViewGymWorkoutController_MembersInjector.injectGymWorkoutsPreferences(instance, gymWorkoutsPreferencesProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; it keeps no state beyond the provider references.
   */
  public static ViewGymWorkoutController_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<BranchManager> branchManagerProvider, Provider<ViewGymWorkoutAdapter> adapterProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ViewGymWorkoutAdapter> mAdapterProvider, Provider<GymWorkoutsPreferences> gymWorkoutsPreferencesProvider) {
    return new ViewGymWorkoutController_Factory(contextProvider, userManagerProvider, branchManagerProvider, adapterProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider, mAdapterProvider, gymWorkoutsPreferencesProvider);
  }

  /**
   * Skips every setter, so a controller from here has all thirteen fields null unless
   * ViewGymWorkoutController_MembersInjector fills them later.
   */
  public static ViewGymWorkoutController newViewGymWorkoutController() {
    return new ViewGymWorkoutController();
  }
}
