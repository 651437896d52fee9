/*
 * Creates BuildGymWorkoutController instances for Dagger. The constructor, or create, keeps one
 * provider per injected field. get forwards to provideInstance, which builds the controller with
 * its no-argument constructor and then writes each field through the static methods of
 * BuildGymWorkoutController_MembersInjector, taking a fresh value from every provider.
 * newBuildGymWorkoutController, by contrast, returns a bare controller with no fields set.
 */
package com.velvadex.android.gymworkouts.workoutbuilder;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildGymWorkoutController_Factory implements Factory<BuildGymWorkoutController> {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProviderProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ScreenOnManager> screenOnManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  /**
   * The parameter order must match the fields exactly, because several parameters share no type
   * check beyond their generic argument and swapping two of the same type would still compile.
   */
  public BuildGymWorkoutController_Factory(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenOnManager> screenOnManagerProvider, Provider<DistanceFormat> distanceFormatProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProviderProvider = uacfAuthProviderProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.screenOnManagerProvider = screenOnManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
  }

  @Override
  public BuildGymWorkoutController get() {
    // Every get builds a new controller, so sharing one instance has to come from a scope around
    // this factory, not from here.
    return provideInstance(contextProvider, userManagerProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, gymWorkoutsFormatterProvider, analyticsManagerProvider, screenOnManagerProvider, distanceFormatProvider);
  }

  /**
   * Construction comes first, then field injection, so the constructor body must not use any
   * injected field because all of them are still null there.
   */
  public static BuildGymWorkoutController provideInstance(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenOnManager> screenOnManagerProvider, Provider<DistanceFormat> distanceFormatProvider) {
    BuildGymWorkoutController instance = new BuildGymWorkoutController();
    // Every provider is asked once per instance. A value from a non-scoped binding is therefore
    // new for each controller.
    BuildGymWorkoutController_MembersInjector.injectContext(instance, contextProvider.get());
    BuildGymWorkoutController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BuildGymWorkoutController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    BuildGymWorkoutController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    BuildGymWorkoutController_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    BuildGymWorkoutController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    BuildGymWorkoutController_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    // templateModelManager is the field most of the controller's methods read first, so a null
    // value here fails at the controller's first use, not here.
    BuildGymWorkoutController_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    BuildGymWorkoutController_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    BuildGymWorkoutController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BuildGymWorkoutController_MembersInjector.injectScreenOnManager(instance, screenOnManagerProvider.get());
    BuildGymWorkoutController_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    // The controller comes back fully injected, but without its views, listener or logWorkoutFlow,
    // which the screen sets afterwards through the chained setters.
    return instance;
  }

  public static BuildGymWorkoutController_Factory create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenOnManager> screenOnManagerProvider, Provider<DistanceFormat> distanceFormatProvider) {
    // Only stores the providers and asks none of them for anything, so no dependency is created
    // until get is called.
    return new BuildGymWorkoutController_Factory(contextProvider, userManagerProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, gymWorkoutsFormatterProvider, analyticsManagerProvider, screenOnManagerProvider, distanceFormatProvider);
  }

  /**
   * Returns a controller with every injected field still null. Methods such as init dereference
   * templateModelManager and userManager, so fields must be injected before it is used.
   */
  public static BuildGymWorkoutController newBuildGymWorkoutController() {
    return new BuildGymWorkoutController();
  }
}
