package com.velvadex.android.activity.course;

import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardListFragment_MembersInjector implements MembersInjector<AwardListFragment> {
  private final Provider<AwardImageResolver> awardImageResolverProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public AwardListFragment_MembersInjector(Provider<AwardImageResolver> awardImageResolverProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.awardImageResolverProvider = awardImageResolverProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static MembersInjector<AwardListFragment> create(Provider<AwardImageResolver> awardImageResolverProvider, Provider<DurationFormat> durationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new AwardListFragment_MembersInjector(awardImageResolverProvider, durationFormatProvider, paceSpeedFormatProvider, activityTypeManagerHelperProvider);
  }

  @Override
  public void injectMembers(AwardListFragment instance) {
    injectAwardImageResolver(instance, awardImageResolverProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  public static void injectAwardImageResolver(AwardListFragment instance, AwardImageResolver awardImageResolver) {
    instance.awardImageResolver = awardImageResolver;
  }

  public static void injectDurationFormat(AwardListFragment instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectPaceSpeedFormat(AwardListFragment instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectActivityTypeManagerHelper(AwardListFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
