/*
 * Fills the six @Inject fields of a WorkoutSettingsHelper that was created elsewhere. The instance
 * method injectMembers asks each provider once and passes the value to a static setter.
 * WorkoutSettingsHelper_Factory calls those same static setters directly after it constructs a
 * helper, so both paths set the fields the same way. Since the setters assign the package-visible
 * fields directly, this class must stay in the helper's package.
 */
package com.velvadex.android.record;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.sponsorship.SponsorshipManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutSettingsHelper_MembersInjector implements MembersInjector<WorkoutSettingsHelper> {
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  private final Provider<BaseApplication> contextProvider;

  public WorkoutSettingsHelper_MembersInjector(Provider<PremiumManager> premiumManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<SponsorshipManager> sponsorshipManagerProvider, Provider<BaseApplication> contextProvider) {
    this.premiumManagerProvider = premiumManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WorkoutSettingsHelper> create(Provider<PremiumManager> premiumManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<SponsorshipManager> sponsorshipManagerProvider, Provider<BaseApplication> contextProvider) {
    return new WorkoutSettingsHelper_MembersInjector(premiumManagerProvider, durationFormatProvider, distanceFormatProvider, paceSpeedFormatProvider, sponsorshipManagerProvider, contextProvider);
  }

  /**
   * Each call asks all six providers again, so re-injecting a helper replaces its fields with
   * whatever the providers supply at that moment.
   */
  @Override
  public void injectMembers(WorkoutSettingsHelper instance) {
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The setters are static and take the instance as a parameter, which lets the factory use them
   * without building an injector object.
   */
  public static void injectPremiumManager(WorkoutSettingsHelper instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectDurationFormat(WorkoutSettingsHelper instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectDistanceFormat(WorkoutSettingsHelper instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  public static void injectPaceSpeedFormat(WorkoutSettingsHelper instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectSponsorshipManager(WorkoutSettingsHelper instance, SponsorshipManager sponsorshipManager) {
    instance.sponsorshipManager = sponsorshipManager;
  }

  /**
   * The parameter type is BaseApplication, matching the field that getDelayStartLabel uses to
   * resolve string resources.
   */
  public static void injectContext(WorkoutSettingsHelper instance, BaseApplication context) {
    instance.context = context;
  }
}
