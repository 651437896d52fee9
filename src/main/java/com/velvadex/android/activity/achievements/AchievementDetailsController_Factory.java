/*
 * Creates AchievementDetailsController objects for Dagger. get builds a controller with its
 * no-argument constructor, then sets its four fields through
 * AchievementDetailsController_MembersInjector. Each call to get makes a fresh controller and asks
 * every provider again.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.config.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementDetailsController_Factory implements Factory<AchievementDetailsController> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  public AchievementDetailsController_Factory(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.achievementsSdkProvider = achievementsSdkProvider;
  }

  @Override
  public AchievementDetailsController get() {
    // Delegates to the static provideInstance, so the same build steps can run without a factory
    // object.
    return provideInstance(contextProvider, appConfigProvider, dateTimeFormatProvider, achievementsSdkProvider);
  }

  public static AchievementDetailsController provideInstance(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    // Fields are set after construction, in the order context, configuration, formatter, SDK; if a
    // provider throws, the half-built controller is never returned.
    AchievementDetailsController instance = new AchievementDetailsController();
    AchievementDetailsController_MembersInjector.injectContext(instance, contextProvider.get());
    AchievementDetailsController_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    AchievementDetailsController_MembersInjector.injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    AchievementDetailsController_MembersInjector.injectAchievementsSdk(instance, achievementsSdkProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without calling any of them.
   */
  public static AchievementDetailsController_Factory create(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    return new AchievementDetailsController_Factory(contextProvider, appConfigProvider, dateTimeFormatProvider, achievementsSdkProvider);
  }

  /**
   * Returns a controller with no fields set; it must be injected before use.
   */
  public static AchievementDetailsController newAchievementDetailsController() {
    return new AchievementDetailsController();
  }
}
