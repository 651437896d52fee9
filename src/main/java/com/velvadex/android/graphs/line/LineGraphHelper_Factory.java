package com.velvadex.android.graphs.line;

import android.content.Context;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.graphs.filters.UacfBiquadFilter;
import com.velvadex.android.graphs.filters.UacfRdpFilter;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.WorkoutAttributionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LineGraphHelper_Factory implements Factory<LineGraphHelper> {
  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<LineGraphData.CadenceData> cadenceDataProviderProvider;

  private final Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider;

  private final Provider<LineGraphData.SpeedData> speedDataProviderProvider;

  private final Provider<LineGraphData.PowerData> powerDataProviderProvider;

  private final Provider<LineGraphData.ElevationData> elevationDataProviderProvider;

  private final Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider;

  private final Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider;

  private final Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider;

  private final Provider<UacfBiquadFilter> biquadFilterProvider;

  private final Provider<UacfRdpFilter> rdpFilterProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  public LineGraphHelper_Factory(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<LineGraphData.CadenceData> cadenceDataProviderProvider, Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider, Provider<LineGraphData.SpeedData> speedDataProviderProvider, Provider<LineGraphData.PowerData> powerDataProviderProvider, Provider<LineGraphData.ElevationData> elevationDataProviderProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.cadenceDataProviderProvider = cadenceDataProviderProvider;
    this.heartRateDataProviderProvider = heartRateDataProviderProvider;
    this.speedDataProviderProvider = speedDataProviderProvider;
    this.powerDataProviderProvider = powerDataProviderProvider;
    this.elevationDataProviderProvider = elevationDataProviderProvider;
    this.strideLengthDataProviderProvider = strideLengthDataProviderProvider;
    this.groundContactTimeDataProviderProvider = groundContactTimeDataProviderProvider;
    this.footStrikeAngleDataProviderProvider = footStrikeAngleDataProviderProvider;
    this.biquadFilterProvider = biquadFilterProvider;
    this.rdpFilterProvider = rdpFilterProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
  }

  @Override
  public LineGraphHelper get() {
    return provideInstance(activityTypeManagerHelperProvider, heartRateZonesManagerProvider, cadenceDataProviderProvider, heartRateDataProviderProvider, speedDataProviderProvider, powerDataProviderProvider, elevationDataProviderProvider, strideLengthDataProviderProvider, groundContactTimeDataProviderProvider, footStrikeAngleDataProviderProvider, biquadFilterProvider, rdpFilterProvider, userManagerProvider, paceSpeedFormatProvider, cadenceFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, elevationFormatProvider, durationFormatProvider, workoutAttributionHelperProvider, contextProvider, rolloutManagerProvider, premiumManagerProvider);
  }

  public static LineGraphHelper provideInstance(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<LineGraphData.CadenceData> cadenceDataProviderProvider, Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider, Provider<LineGraphData.SpeedData> speedDataProviderProvider, Provider<LineGraphData.PowerData> powerDataProviderProvider, Provider<LineGraphData.ElevationData> elevationDataProviderProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    LineGraphHelper instance = new LineGraphHelper();
    LineGraphHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    LineGraphHelper_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    LineGraphHelper_MembersInjector.injectCadenceDataProvider(instance, cadenceDataProviderProvider);
    LineGraphHelper_MembersInjector.injectHeartRateDataProvider(instance, heartRateDataProviderProvider);
    LineGraphHelper_MembersInjector.injectSpeedDataProvider(instance, speedDataProviderProvider);
    LineGraphHelper_MembersInjector.injectPowerDataProvider(instance, powerDataProviderProvider);
    LineGraphHelper_MembersInjector.injectElevationDataProvider(instance, elevationDataProviderProvider);
    LineGraphHelper_MembersInjector.injectStrideLengthDataProvider(instance, strideLengthDataProviderProvider);
    LineGraphHelper_MembersInjector.injectGroundContactTimeDataProvider(instance, groundContactTimeDataProviderProvider);
    LineGraphHelper_MembersInjector.injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProviderProvider);
    LineGraphHelper_MembersInjector.injectBiquadFilter(instance, biquadFilterProvider.get());
    LineGraphHelper_MembersInjector.injectRdpFilter(instance, rdpFilterProvider.get());
    LineGraphHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphHelper_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    LineGraphHelper_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphHelper_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    LineGraphHelper_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    LineGraphHelper_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    LineGraphHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    LineGraphHelper_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    LineGraphHelper_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    LineGraphHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    return instance;
  }

  public static LineGraphHelper_Factory create(Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<LineGraphData.CadenceData> cadenceDataProviderProvider, Provider<LineGraphData.HeartRateData> heartRateDataProviderProvider, Provider<LineGraphData.SpeedData> speedDataProviderProvider, Provider<LineGraphData.PowerData> powerDataProviderProvider, Provider<LineGraphData.ElevationData> elevationDataProviderProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProviderProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProviderProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProviderProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<UserManager> userManagerProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<DurationFormat> durationFormatProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider, Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PremiumManager> premiumManagerProvider) {
    return new LineGraphHelper_Factory(activityTypeManagerHelperProvider, heartRateZonesManagerProvider, cadenceDataProviderProvider, heartRateDataProviderProvider, speedDataProviderProvider, powerDataProviderProvider, elevationDataProviderProvider, strideLengthDataProviderProvider, groundContactTimeDataProviderProvider, footStrikeAngleDataProviderProvider, biquadFilterProvider, rdpFilterProvider, userManagerProvider, paceSpeedFormatProvider, cadenceFormatProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, elevationFormatProvider, durationFormatProvider, workoutAttributionHelperProvider, contextProvider, rolloutManagerProvider, premiumManagerProvider);
  }

  public static LineGraphHelper newLineGraphHelper() {
    return new LineGraphHelper();
  }
}
