/*
 * Supplies GoalHelper instances for dependency injection. It keeps one Provider per dependency.
 * Each get() builds a new GoalHelper with the no-arg constructor, then fills its fields through
 * GoalHelper_MembersInjector with each provider's current value. create wraps a set of providers
 * in a factory, and newGoalHelper returns an instance with no fields set.
 */
package com.velvadex.android.activity.goals;

import android.content.res.Resources;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalHelper_Factory implements Factory<GoalHelper> {
  /**
   * Providers are held rather than values, so each get() reads them again and gets whatever each
   * provider returns at that moment.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Resources> resProvider;

  private final Provider<BaseApplication> appContextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<UserManager> userManagerProvider;

  public GoalHelper_Factory(
      Provider<AppConfig> appConfigProvider,
      Provider<Resources> resProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<UserManager> userManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.resProvider = resProvider;
    this.appContextProvider = appContextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Delegates to the static provideInstance, so code that holds the providers can build an
   * instance without a factory object.
   */
  @Override
  public GoalHelper get() {
    return provideInstance(
        appConfigProvider,
        resProvider,
        appContextProvider,
        distanceFormatProvider,
        durationFormatProvider,
        paceSpeedFormatProvider,
        caloriesFormatProvider,
        userManagerProvider);
  }

  public static GoalHelper provideInstance(
      Provider<AppConfig> appConfigProvider,
      Provider<Resources> resProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<UserManager> userManagerProvider) {
    // Construction comes first and injection second. Every GoalHelper method reads injected
    // fields, so the instance is usable only after all eight injections below have run.
    GoalHelper instance = new GoalHelper();
    GoalHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    GoalHelper_MembersInjector.injectRes(instance, resProvider.get());
    GoalHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    GoalHelper_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    GoalHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    GoalHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    GoalHelper_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    GoalHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor; no provider is read until get() is called on the returned factory.
   */
  public static GoalHelper_Factory create(
      Provider<AppConfig> appConfigProvider,
      Provider<Resources> resProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<UserManager> userManagerProvider) {
    return new GoalHelper_Factory(
        appConfigProvider,
        resProvider,
        appContextProvider,
        distanceFormatProvider,
        durationFormatProvider,
        paceSpeedFormatProvider,
        caloriesFormatProvider,
        userManagerProvider);
  }

  /**
   * Returns a GoalHelper whose injected fields are all still null; they must be injected before
   * any method that uses resources, formatters, configuration or the user manager is called.
   */
  public static GoalHelper newGoalHelper() {
    return new GoalHelper();
  }
}
