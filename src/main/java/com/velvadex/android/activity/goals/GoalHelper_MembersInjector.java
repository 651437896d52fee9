/*
 * Sets a GoalHelper's injected fields from eight providers. GoalHelper has no base-class injector,
 * so injectMembers resolves each provider once with get(). It writes the resources, app config,
 * four formatters (distance, duration, pace/speed and calories), the application context and the
 * user manager straight into the instance through the static setters. Those setters assign
 * package-visible fields directly, so GoalHelper's fields must not become private.
 */
package com.velvadex.android.activity.goals;

import android.content.res.Resources;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalHelper_MembersInjector implements MembersInjector<GoalHelper> {
  private final Provider<Resources> resProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<BaseApplication> appContextProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The constructor only keeps the providers; resolution waits for injectMembers.
   */
  public GoalHelper_MembersInjector(Provider<Resources> resProvider, Provider<AppConfig> appConfigProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<BaseApplication> appContextProvider, Provider<UserManager> userManagerProvider) {
    this.resProvider = resProvider;
    this.appConfigProvider = appConfigProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.appContextProvider = appContextProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory taking the same eight providers, in the same order, as the constructor.
   */
  public static MembersInjector<GoalHelper> create(Provider<Resources> resProvider, Provider<AppConfig> appConfigProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider, Provider<BaseApplication> appContextProvider, Provider<UserManager> userManagerProvider) {
    return new GoalHelper_MembersInjector(resProvider, appConfigProvider, distanceFormatProvider, durationFormatProvider, paceSpeedFormatProvider, caloriesFormatProvider, appContextProvider, userManagerProvider);
  }

  /**
   * Unlike the fragment injectors, no base-class setters run here. All eight fields are set in one
   * pass, in field order.
   */
  @Override
  public void injectMembers(GoalHelper instance) {
    // Resources come from their own provider rather than from appContext, so the two are set
    // independently.
    injectRes(instance, resProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectCaloriesFormat(instance, caloriesFormatProvider.get());
    injectAppContext(instance, appContextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Each setter assigns one field with no null check. A null argument leaves that field null until
   * a later injectMembers call overwrites it.
   */
  public static void injectRes(GoalHelper instance, Resources res) {
    instance.res = res;
  }

  public static void injectAppConfig(GoalHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectDistanceFormat(GoalHelper instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectDurationFormat(GoalHelper instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectPaceSpeedFormat(GoalHelper instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectCaloriesFormat(GoalHelper instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  public static void injectAppContext(GoalHelper instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  /**
   * userManager is set last, but each setter only assigns its own field, so the order of these
   * eight calls does not matter.
   */
  public static void injectUserManager(GoalHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
