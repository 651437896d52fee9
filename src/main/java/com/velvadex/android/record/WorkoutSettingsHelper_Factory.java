/*
 * Produces ready-to-use WorkoutSettingsHelper instances for Dagger. It holds six providers and, on
 * each get(), builds a helper with its no-argument constructor and then fills its fields through
 * the static setters of WorkoutSettingsHelper_MembersInjector. Construction and injection
 * therefore happen in a single call, so a caller of get() never sees a helper with empty fields.
 * The static provideInstance and newWorkoutSettingsHelper methods let other code build a helper,
 * with or without the injection step, without holding a factory instance.
 */
package com.velvadex.android.record;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sponsorship.SponsorshipManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutSettingsHelper_Factory implements Factory<WorkoutSettingsHelper> {
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<BaseApplication> contextProvider;

  public WorkoutSettingsHelper_Factory(Provider<PremiumManager> premiumManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<SponsorshipManager> sponsorshipManagerProvider, Provider<BaseApplication> contextProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutSettingsHelper get() {
    // Hands off to the static provideInstance, so each get() yields a new helper rather than a
    // cached one.
    return provideInstance(premiumManagerProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, sponsorshipManagerProvider, contextProvider);
  }

  public static WorkoutSettingsHelper provideInstance(Provider<PremiumManager> premiumManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<SponsorshipManager> sponsorshipManagerProvider, Provider<BaseApplication> contextProvider) {
    // The fields are set in the same order as WorkoutSettingsHelper_MembersInjector.injectMembers.
    // Because every step is a plain field assignment, the order has no effect on the result.
    WorkoutSettingsHelper instance = new WorkoutSettingsHelper();
    WorkoutSettingsHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    WorkoutSettingsHelper_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor with the arguments in the same order; the instance it returns depends
   * only on the six providers.
   */
  public static WorkoutSettingsHelper_Factory create(Provider<PremiumManager> premiumManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<SponsorshipManager> sponsorshipManagerProvider, Provider<BaseApplication> contextProvider) {
    return new WorkoutSettingsHelper_Factory(premiumManagerProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, sponsorshipManagerProvider, contextProvider);
  }

  /**
   * Returns a bare helper whose six injected fields are all still null. Calling getDelayStartLabel
   * on it before injection fails when it reaches context or durationFormat.
   */
  public static WorkoutSettingsHelper newWorkoutSettingsHelper() {
    return new WorkoutSettingsHelper();
  }
}
