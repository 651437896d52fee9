/*
 * Writes a BuildGymWorkoutController's injected fields, either into an instance built elsewhere
 * through injectMembers, or field by field through its static methods, which
 * BuildGymWorkoutController_Factory also calls right after construction. The constructor, or
 * create, keeps one provider per field. injectMembers takes a value from each provider in the
 * order the controller declares the fields and assigns it. Each static method sets exactly one
 * package-visible field, which is why this class lives in the controller's package.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildGymWorkoutController_MembersInjector implements MembersInjector<BuildGymWorkoutController> {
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
   * The parameter order must match the fields exactly. The Format providers differ only in their
   * generic argument, so passing one in another's place would be caught by the compiler, but two
   * of the same type would not.
   */
  public BuildGymWorkoutController_MembersInjector(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenOnManager> screenOnManagerProvider, Provider<DistanceFormat> distanceFormatProvider) {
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

  /**
   * Only stores the providers. Nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<BuildGymWorkoutController> create(Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider, Provider<UacfAuthProvider> uacfAuthProviderProvider, Provider<WeightFormat> weightFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider, Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<ScreenOnManager> screenOnManagerProvider, Provider<DistanceFormat> distanceFormatProvider) {
    return new BuildGymWorkoutController_MembersInjector(contextProvider, userManagerProvider, fitnessSessionServiceSdkProvider, uacfAuthProviderProvider, weightFormatProvider, durationFormatProvider, caloriesFormatProvider, templateModelManagerProvider, gymWorkoutsFormatterProvider, analyticsManagerProvider, screenOnManagerProvider, distanceFormatProvider);
  }

  /**
   * Can run on an instance that already has values. Each field is simply overwritten with whatever
   * its provider hands out now.
   */
  @Override
  public void injectMembers(BuildGymWorkoutController instance) {
    // Fields are written one after another with no rollback. If a provider throws partway, the
    // earlier fields stay set and the later ones keep their old values.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProviderProvider.get());
    injectWeightFormat(instance, weightFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    // The template model manager is written like any other field. The controller's methods depend
    // on it and on userManager being set before init or register.
    injectTemplateModelManager(instance, templateModelManagerProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectScreenOnManager(instance, screenOnManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
  }

  /**
   * Each static injector is a single field write with no null check, so a null from a provider is
   * stored as it is and only fails when the controller uses that field.
   */
  public static void injectContext(BuildGymWorkoutController instance, Context context) {
    instance.context = context;
  }

  public static void injectUserManager(BuildGymWorkoutController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectFitnessSessionServiceSdk(BuildGymWorkoutController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  /**
   * This field and the other injected fields are written here whether or not the controller's own
   * methods read them.
   */
  public static void injectUacfAuthProvider(BuildGymWorkoutController instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  public static void injectWeightFormat(BuildGymWorkoutController instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }

  public static void injectDurationFormat(BuildGymWorkoutController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectCaloriesFormat(BuildGymWorkoutController instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * The same manager object the provider returns is the one the controller reads and writes
   * through, so the scope of its binding decides which screens share the routine.
   */
  public static void injectTemplateModelManager(BuildGymWorkoutController instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  public static void injectGymWorkoutsFormatter(BuildGymWorkoutController instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }

  public static void injectAnalyticsManager(BuildGymWorkoutController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectScreenOnManager(BuildGymWorkoutController instance, ScreenOnManager screenOnManager) {
    instance.screenOnManager = screenOnManager;
  }

  public static void injectDistanceFormat(BuildGymWorkoutController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }
}
