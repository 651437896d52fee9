/*
 * Sets the four injected fields of an existing AchievementDetailsController. They can be set all
 * at once through injectMembers, or one at a time through the static inject methods, which the
 * factory also calls.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;
import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementDetailsController_MembersInjector implements MembersInjector<AchievementDetailsController> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  private final Provider<UacfAchievementsSdk> achievementsSdkProvider;

  /**
   * Only stores the providers; values are fetched in injectMembers, once per field per call.
   */
  public AchievementDetailsController_MembersInjector(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.achievementsSdkProvider = achievementsSdkProvider;
  }

  public static MembersInjector<AchievementDetailsController> create(Provider<Context> contextProvider, Provider<AppConfig> appConfigProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<UacfAchievementsSdk> achievementsSdkProvider) {
    return new AchievementDetailsController_MembersInjector(contextProvider, appConfigProvider, dateTimeFormatProvider, achievementsSdkProvider);
  }

  @Override
  public void injectMembers(AchievementDetailsController instance) {
    // Calling this again on the same controller replaces every field with whatever the providers
    // return at that moment.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectAchievementsSdk(instance, achievementsSdkProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the controller's
   * package.
   */
  public static void injectContext(AchievementDetailsController instance, Context context) {
    instance.context = context;
  }

  public static void injectAppConfig(AchievementDetailsController instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectDateTimeFormat(AchievementDetailsController instance, DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  public static void injectAchievementsSdk(AchievementDetailsController instance, UacfAchievementsSdk achievementsSdk) {
    instance.achievementsSdk = achievementsSdk;
  }
}
