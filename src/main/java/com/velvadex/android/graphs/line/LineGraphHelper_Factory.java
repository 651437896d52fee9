/*
 * Builds LineGraphHelper objects for Dagger from twenty-four providers kept since construction.
 * get() forwards them all to the static provideInstance, which creates the helper with its empty
 * constructor and then fills its fields one by one through LineGraphHelper_MembersInjector's
 * static setters. Sixteen providers are asked for a value during that call, while the eight
 * per-type graph data providers are stored on the helper unresolved. create() and the constructor
 * only store providers, so no dependency is touched before get().
 */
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

/**
 * Holds only providers and never a built LineGraphHelper, so each get() starts from scratch.
 */
public final class LineGraphHelper_Factory implements Factory<LineGraphHelper> {
  /**
   * Context, premium manager and activity type helper are the first three fields provideInstance
   * sets.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Eight providers, one per nested LineGraphData data class, handed over as Provider objects
   * rather than values.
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
   * Format objects for the stat values, resolved once per built helper.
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
   * The two filters from the graphs.filters package: the biquad smooths y values in place, the RDP
   * filter thins points into a new list.
   */
  private final Provider<UacfBiquadFilter> biquadFilterProvider;

  private final Provider<UacfRdpFilter> rdpFilterProvider;

  /**
   * Rollout manager and attribution helper are the last two fields provideInstance sets.
   */
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  /**
   * Parameter order is the contract shared with create, get and provideInstance; every parameter
   * has a distinct Provider type, so a swap fails to compile instead of wiring the wrong
   * dependency.
   */
  public LineGraphHelper_Factory(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<LineGraphData.ElevationData> elevationDataProvider, Provider<LineGraphData.SpeedData> speedDataProvider, Provider<LineGraphData.HeartRateData> heartRateDataProvider, Provider<LineGraphData.PowerData> powerDataProvider, Provider<LineGraphData.CadenceData> cadenceDataProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    // Only stores references, with no null checks; a null provider shows up later, as a
    // NullPointerException where provideInstance calls get() on it, or as a null field for the
    // eight data providers passed on unresolved.
    this.contextProvider = contextProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    // The data providers are stored exactly as received; provideInstance passes these same objects
    // on to the helper.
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
    // Filter providers are resolved per built helper, so each helper holds its own filter objects
    // only if these providers return new ones.
    this.biquadFilterProvider = biquadFilterProvider;
    this.rdpFilterProvider = rdpFilterProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
  }

  /**
   * Each call goes through provideInstance, so this factory and direct callers of provideInstance
   * build helpers the same way.
   */
  @Override
  public LineGraphHelper get() {
    // Passes the stored providers in the same positional order; each call builds and injects a
    // fresh LineGraphHelper.
    return provideInstance(contextProvider, premiumManagerProvider, activityTypeManagerHelperProvider, elevationDataProvider, speedDataProvider, heartRateDataProvider, powerDataProvider, cadenceDataProvider, strideLengthDataProvider, groundContactTimeDataProvider, footStrikeAngleDataProvider, cadenceFormatProvider, elevationFormatProvider, paceSpeedFormatProvider, userManagerProvider, durationFormatProvider, heartRateZonesManagerProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, biquadFilterProvider, rdpFilterProvider, rolloutManagerProvider, workoutAttributionHelperProvider);
  }

  /**
   * Static so the same construction can run from code that holds providers but no factory object.
   */
  public static LineGraphHelper provideInstance(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<LineGraphData.ElevationData> elevationDataProvider, Provider<LineGraphData.SpeedData> speedDataProvider, Provider<LineGraphData.HeartRateData> heartRateDataProvider, Provider<LineGraphData.PowerData> powerDataProvider, Provider<LineGraphData.CadenceData> cadenceDataProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    // The constructor takes no arguments, so while it runs every injected field is still null;
    // nothing it does can use these dependencies.
    LineGraphHelper instance = new LineGraphHelper();
    // Every provider other than the eight data providers is resolved with get() here, once per
    // injectMembers call, in this order. If a get() throws, the fields assigned before it stay set
    // and the later ones stay unset, so the instance is left partly injected.
    LineGraphHelper_MembersInjector.injectContext(instance, contextProvider.get());
    LineGraphHelper_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    // The activity type helper is the last of the three early values; if resolving it throws,
    // context and premium manager are already set on an instance that is then discarded.
    LineGraphHelper_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    // These eight Provider objects are passed on without calling get(). LineGraphHelper calls
    // get() itself when it needs one of these data objects, and an unscoped binding gives a
    // separate object on each call. Adding get() here would resolve every data type at injection
    // time and hand each helper a single shared instance.
    LineGraphHelper_MembersInjector.injectElevationDataProvider(instance, elevationDataProvider);
    LineGraphHelper_MembersInjector.injectSpeedDataProvider(instance, speedDataProvider);
    LineGraphHelper_MembersInjector.injectHeartRateDataProvider(instance, heartRateDataProvider);
    LineGraphHelper_MembersInjector.injectPowerDataProvider(instance, powerDataProvider);
    LineGraphHelper_MembersInjector.injectCadenceDataProvider(instance, cadenceDataProvider);
    LineGraphHelper_MembersInjector.injectStrideLengthDataProvider(instance, strideLengthDataProvider);
    LineGraphHelper_MembersInjector.injectGroundContactTimeDataProvider(instance, groundContactTimeDataProvider);
    // All eight go in the same way; a data type added to the helper needs a provider field, a
    // constructor and create parameter, and a line here.
    LineGraphHelper_MembersInjector.injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProvider);
    // From here on, get() runs once per injection. Each value is fixed for the life of this
    // LineGraphHelper unless something reassigns the field.
    LineGraphHelper_MembersInjector.injectCadenceFormat(instance, cadenceFormatProvider.get());
    LineGraphHelper_MembersInjector.injectElevationFormat(instance, elevationFormatProvider.get());
    // PaceSpeedFormat, StrideLengthFormat, GroundContactTimeFormat and FootStrikeAngleFormat also
    // go into the stride-length data object, but here each is a separate get() call, so whether
    // the helper receives the same objects depends on the providers.
    LineGraphHelper_MembersInjector.injectPaceSpeedFormat(instance, paceSpeedFormatProvider.get());
    LineGraphHelper_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LineGraphHelper_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    LineGraphHelper_MembersInjector.injectHeartRateZonesManager(instance, heartRateZonesManagerProvider.get());
    LineGraphHelper_MembersInjector.injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    LineGraphHelper_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormatProvider.get());
    LineGraphHelper_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormatProvider.get());
    // UacfBiquadFilter rewrites the y values of the list it is given and returns that same list,
    // leaving lists of fewer than three entries untouched.
    LineGraphHelper_MembersInjector.injectBiquadFilter(instance, biquadFilterProvider.get());
    // UacfRdpFilter leaves its input alone and returns new chart entries, always keeping the first
    // and last point; an empty input gives an empty list.
    LineGraphHelper_MembersInjector.injectRdpFilter(instance, rdpFilterProvider.get());
    LineGraphHelper_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    LineGraphHelper_MembersInjector.injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    // Returned only once all sixteen resolved values and the eight data providers are in place.
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static LineGraphHelper_Factory create(Provider<Context> contextProvider, Provider<PremiumManager> premiumManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<LineGraphData.ElevationData> elevationDataProvider, Provider<LineGraphData.SpeedData> speedDataProvider, Provider<LineGraphData.HeartRateData> heartRateDataProvider, Provider<LineGraphData.PowerData> powerDataProvider, Provider<LineGraphData.CadenceData> cadenceDataProvider, Provider<LineGraphData.StrideLengthData> strideLengthDataProvider, Provider<LineGraphData.GroundContactTimeData> groundContactTimeDataProvider, Provider<LineGraphData.FootStrikeAngleData> footStrikeAngleDataProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<ElevationFormat> elevationFormatProvider, Provider<PaceSpeedFormat> paceSpeedFormatProvider, Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider, Provider<HeartRateZonesManager> heartRateZonesManagerProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<GroundContactTimeFormat> groundContactTimeFormatProvider, Provider<FootStrikeAngleFormat> footStrikeAngleFormatProvider, Provider<UacfBiquadFilter> biquadFilterProvider, Provider<UacfRdpFilter> rdpFilterProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider) {
    return new LineGraphHelper_Factory(contextProvider, premiumManagerProvider, activityTypeManagerHelperProvider, elevationDataProvider, speedDataProvider, heartRateDataProvider, powerDataProvider, cadenceDataProvider, strideLengthDataProvider, groundContactTimeDataProvider, footStrikeAngleDataProvider, cadenceFormatProvider, elevationFormatProvider, paceSpeedFormatProvider, userManagerProvider, durationFormatProvider, heartRateZonesManagerProvider, strideLengthFormatProvider, groundContactTimeFormatProvider, footStrikeAngleFormatProvider, biquadFilterProvider, rdpFilterProvider, rolloutManagerProvider, workoutAttributionHelperProvider);
  }

  /**
   * Bypasses injection, so every injected field of the returned helper is still null.
   */
  public static LineGraphHelper newLineGraphHelper() {
    return new LineGraphHelper();
  }
}
