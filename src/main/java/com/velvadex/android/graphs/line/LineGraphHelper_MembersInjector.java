/*
 * Fills the dependency fields of a LineGraphHelper that has already been constructed. A caller
 * builds one injector with create, passing twenty-four javax.inject Provider objects, and then
 * calls injectMembers on each helper. That method walks the providers in a fixed order and hands
 * each result to a static setter that writes straight into a field of the helper. Sixteen fields
 * receive a single object fetched at injection time, while the eight LineGraphData providers are
 * stored unresolved so the helper can ask them for objects later. The injector keeps no state
 * besides its providers, so one instance can serve many helpers.
 */
package com.velvadex.android.graphs.line;

import android.content.Context;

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
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements the MembersInjector contract for LineGraphHelper, so it never creates the helper
 * itself; the object must already exist before injectMembers runs.
 */
public final class LineGraphHelper_MembersInjector implements MembersInjector<LineGraphHelper> {
  /**
   * Each provider field is final and set once in the constructor, with no null check. A null
   * provider surfaces as a NullPointerException when injectMembers calls get on it, or, for the
   * eight data providers, only when the helper later uses the stored reference.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * This data provider and the ones declared after it through footStrikeAngleDataProvider are
   * never resolved by this class; injectMembers passes the Provider objects themselves to the
   * helper.
   */
  private final Provider<LineGraphData.ElevationData> elevationDataProvider;

  private final Provider<LineGraphData.SpeedData> speedDataProvider;

  private final Provider<LineGraphData.HeartRateData> heartRateDataProvider;

  private final Provider<LineGraphData.PowerData> powerDataProvider;

  private final Provider<LineGraphData.CadenceData> cadenceDataProvider;

  private final Provider<LineGraphData.StrideLengthData> strideLengthDataProvider;

  private final Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider;

  private final Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider;

  /**
   * This provider and every provider declared after it is resolved with get once per injectMembers
   * call, so the helper keeps whatever object the binding returned at that moment.
   */
  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<ElevationFormat> elevationFormatProvider;

  private final Provider<PaceSpeedFormat> paceSpeedFormatProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<HeartRateZonesManager> heartRateZonesManagerProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<GroundContactTimeFormat> groundContactTimeFormatProvider;

  private final Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider;

  /**
   * The two filter providers are resolved like the format providers. Whether repeated injections
   * share one filter instance depends on how their bindings are scoped, which this class does not
   * decide.
   */
  private final Provider<UacfBiquadFilter> biquadFilterProvider;

  private final Provider<UacfRdpFilter> rdpFilterProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  /**
   * Stores each provider in the field of the same name. Every parameter has a distinct generic
   * type, so passing providers in the wrong order fails to compile rather than silently mixing up
   * fields.
   */
  public LineGraphHelper_MembersInjector(Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<LineGraphData.ElevationData> elevationDataProvider,
      Provider<LineGraphData.SpeedData> speedDataProvider,
      Provider<LineGraphData.HeartRateData> heartRateDataProvider,
      Provider<LineGraphData.PowerData> powerDataProvider,
      Provider<LineGraphData.CadenceData> cadenceDataProvider,
      Provider<LineGraphData.StrideLengthData> strideLengthDataProvider,
      Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider,
      Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider,
      Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.elevationDataProvider = elevationDataProvider;
    this.speedDataProvider = speedDataProvider;
    this.heartRateDataProvider = heartRateDataProvider;
    this.powerDataProvider = powerDataProvider;
    this.cadenceDataProvider = cadenceDataProvider;
    this.strideLengthDataProvider = strideLengthDataProvider;
    this.groundContactTimeDataProvider = groundContactTimeDataProvider;
    this.footStrikeAngleDataProvider = footStrikeAngleDataProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.elevationFormatProvider = elevationFormatProvider;
    this.paceSpeedFormatProvider = paceSpeedFormatProvider;
    this.userManagerProvider = userManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.heartRateZonesManagerProvider = heartRateZonesManagerProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.groundContactTimeFormatProvider = groundContactTimeFormatProvider;
    this.footStrikeAngleFormatProvider = footStrikeAngleFormatProvider;
    this.biquadFilterProvider = biquadFilterProvider;
    this.rdpFilterProvider = rdpFilterProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  /**
   * Static factory that forwards its twenty-four arguments to the constructor in the same order.
   * It returns the MembersInjector interface type, so callers need not depend on this concrete
   * class.
   */
  public static MembersInjector<LineGraphHelper> create(Provider<Context> contextProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<LineGraphData.ElevationData> elevationDataProvider,
      Provider<LineGraphData.SpeedData> speedDataProvider,
      Provider<LineGraphData.HeartRateData> heartRateDataProvider,
      Provider<LineGraphData.PowerData> powerDataProvider,
      Provider<LineGraphData.CadenceData> cadenceDataProvider,
      Provider<LineGraphData.StrideLengthData> strideLengthDataProvider,
      Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider,
      Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider,
      Provider<CadenceFormat> cadenceFormatProvider,
      Provider<ElevationFormat> elevationFormatProvider,
      Provider<PaceSpeedFormat> paceSpeedFormatProvider,
      Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<HeartRateZonesManager> heartRateZonesManagerProvider,
      Provider<StrideLengthFormat> strideLengthFormatProvider,
      Provider<GroundContactTimeFormat> groundContactTimeFormatProvider,
      Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider,
      Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new LineGraphHelper_MembersInjector(contextProvider, premiumManagerProvider, activityTypeManagerHelperProvider, elevationDataProvider, speedDataProvider, heartRateDataProvider, powerDataProvider, cadenceDataProvider, strideLengthDataProvider, groundContactTimeDataProvider, footStrikeAngleDataProvider, cadenceFormatProvider, elevationFormatProvider, paceSpeedFormatProvider, userManagerProvider, durationFormatProvider, heartRateZonesManagerProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, biquadFilterProvider, rdpFilterProvider, rolloutManagerProvider, workoutAttributionHelperProvider);
  }

  /**
   * Assigns fields in declaration order. For each of the sixteen plain dependencies it calls get
   * and passes the result to the matching static setter, and for the eight data providers it
   * passes the provider itself. Because each get runs just before its assignment, a provider that
   * throws leaves earlier fields set and later ones untouched, so a partly injected helper remains
   * if the exception is caught further up.
   */
  @Override
  public void injectMembers(LineGraphHelper instance) {
    // The argument contextProvider.get() is evaluated before injectContext dereferences the
    // instance, so with a null instance the context lookup still happens before the
    // NullPointerException.
    injectContext(instance, contextProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // No get call here: the helper receives the elevation provider itself and can request an
    // ElevationData whenever it needs one, getting whatever the binding supplies at that time
    // instead of one object fetched now.
    injectElevationDataProvider(instance, elevationDataProvider);
    injectSpeedDataProvider(instance, speedDataProvider);
    injectHeartRateDataProvider(instance, heartRateDataProvider);
    injectPowerDataProvider(instance, powerDataProvider);
    injectCadenceDataProvider(instance, cadenceDataProvider);
    injectStrideLengthDataProvider(instance, strideLengthDataProvider);
    injectGroundContactTimeDataProvider(instance, groundContactTimeDataProvider);
    injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProvider);
    // Back to eager resolution: the format objects, the user and zone managers, the filters and
    // the remaining helpers below are each fetched once at this point.
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectElevationFormat(instance, elevationFormatProvider.get());
    injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    injectBiquadFilter(instance, biquadFilterProvider.get());
    injectRdpFilter(instance, rdpFilterProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
  }

  /**
   * The static setters are public so other code can inject a single field without building the
   * whole injector. Each one is a bare field write with no null check, which requires the target
   * field on LineGraphHelper to be visible from this package.
   */
  public static void injectContext(LineGraphHelper instance, Context context) {
    instance.context = context;
  }

  public static void injectPremiumManager(LineGraphHelper instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectActivityTypeManagerHelper(LineGraphHelper instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Takes the Provider rather than an ElevationData, matching the Provider-typed field on the
   * helper; the same holds for the seven setters that follow through
   * injectFootStrikeAngleDataProvider.
   */
  public static void injectElevationDataProvider(LineGraphHelper instance, Provider<LineGraphData.ElevationData> elevationDataProvider) {
    instance.elevationDataProvider = elevationDataProvider;
  }

  public static void injectSpeedDataProvider(LineGraphHelper instance, Provider<LineGraphData.SpeedData> speedDataProvider) {
    instance.speedDataProvider = speedDataProvider;
  }

  public static void injectHeartRateDataProvider(LineGraphHelper instance, Provider<LineGraphData.HeartRateData> heartRateDataProvider) {
    instance.heartRateDataProvider = heartRateDataProvider;
  }

  public static void injectPowerDataProvider(LineGraphHelper instance, Provider<LineGraphData.PowerData> powerDataProvider) {
    instance.powerDataProvider = powerDataProvider;
  }

  public static void injectCadenceDataProvider(LineGraphHelper instance, Provider<LineGraphData.CadenceData> cadenceDataProvider) {
    instance.cadenceDataProvider = cadenceDataProvider;
  }

  public static void injectStrideLengthDataProvider(LineGraphHelper instance, Provider<LineGraphData.StrideLengthData> strideLengthDataProvider) {
    instance.strideLengthDataProvider = strideLengthDataProvider;
  }

  public static void injectGroundContactTimeDataProvider(LineGraphHelper instance, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider) {
    instance.groundContactTimeDataProvider = groundContactTimeDataProvider;
  }

  public static void injectFootStrikeAngleDataProvider(LineGraphHelper instance, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider) {
    instance.footStrikeAngleDataProvider = footStrikeAngleDataProvider;
  }

  /**
   * Calling a setter again replaces the previous reference, so running injectMembers twice on the
   * same helper overwrites every field with newly fetched objects.
   */
  public static void injectCadenceFormat(LineGraphHelper instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  public static void injectElevationFormat(LineGraphHelper instance, ElevationFormat elevationFormat) {
    instance.elevationFormat = elevationFormat;
  }

  public static void injectPaceSpeedFormat(LineGraphHelper instance, PaceSpeedFormat paceSpeedFormat) {
    instance.paceSpeedFormat = paceSpeedFormat;
  }

  public static void injectUserManager(LineGraphHelper instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectDurationFormat(LineGraphHelper instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  public static void injectHeartRateZonesManager(LineGraphHelper instance, HeartRateZonesManager heartRateZonesManager) {
    instance.heartRateZonesManager = heartRateZonesManager;
  }

  public static void injectStrideLengthFormat(LineGraphHelper instance,
      StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  public static void injectGroundContactTimeFormat(LineGraphHelper instance,
      GroundContactTimeFormat groundContactTimeFormat) {
    instance.groundContactTimeFormat = groundContactTimeFormat;
  }

  public static void injectFootStrikeAngleFormat(LineGraphHelper instance,
      FootStrikeAngleFormat footStrikeAngleFormat) {
    instance.footStrikeAngleFormat = footStrikeAngleFormat;
  }

  /**
   * Like the other setters, this one and injectRdpFilter below write their fields independently;
   * the only ordering between them is the sequence injectMembers uses.
   */
  public static void injectBiquadFilter(LineGraphHelper instance, UacfBiquadFilter biquadFilter) {
    instance.biquadFilter = biquadFilter;
  }

  public static void injectRdpFilter(LineGraphHelper instance, UacfRdpFilter rdpFilter) {
    instance.rdpFilter = rdpFilter;
  }

  public static void injectRolloutManager(LineGraphHelper instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * This is the last assignment injectMembers makes. Once that call returns without an exception,
   * all twenty-four fields on the helper have been written.
   */
  public static void injectWorkoutAttributionHelper(LineGraphHelper instance,
      WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }
}
