/*
 * Fills the dependency fields of a SplitsGraphController from a fixed set of twenty-one
 * javax.inject providers. The constructor and the static create factory only store those
 * providers; nothing is resolved until injectMembers runs. injectMembers then calls one static
 * inject method per field in a fixed order. Nine fields get a single object obtained from
 * Provider.get() at that moment. The other twelve get the Provider itself, so the controller can
 * request instances later.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.splits.SplitsGraphData.FootStrikeAngleSplitsData;
import com.velvadex.android.graphs.splits.SplitsGraphData.GroundContactTimeSplitsData;
import com.velvadex.android.graphs.splits.SplitsGraphData.PowerSplitsData;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for SplitsGraphController; one injector can be reused for
 * many controller instances because it keeps no per-instance state, only the stored providers.
 */
public final class SplitsGraphController_MembersInjector implements MembersInjector<SplitsGraphController> {
  /**
   * Each provider field below is set once in the constructor and never reassigned, so every
   * injectMembers call draws from the same providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The ten splits data providers, from pace through power, are never resolved here; injectMembers
   * hands the Provider objects themselves to the controller.
   */
  private final Provider<SplitsGraphData.PaceData> paceDataProvider;

  private final Provider<SplitsGraphData.HeartRateData> heartRateDataProvider;

  private final Provider<SplitsGraphData.CadenceData> cadenceDataProvider;

  private final Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider;

  private final Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider;

  private final Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider;

  private final Provider<SplitsGraphData.ElevationData> elevationDataProvider;

  /**
   * The foot strike, ground contact and power data types are nested in SplitsGraphData and
   * imported directly, which is why their Provider types are written without the SplitsGraphData
   * prefix.
   */
  private final Provider<FootStrikeAngleSplitsData> footStrikeAngleDataProvider;

  private final Provider<GroundContactTimeSplitsData> groundContactTimeDataProvider;

  private final Provider<PowerSplitsData> powerDataProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  private final Provider<SplitsPickerDialog> splitsPickerDialogProvider;

  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LineGraphHelper> lineGraphHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only stores references and calls no get(), so constructing the injector creates no dependency;
   * a null provider is accepted here and only fails later, or is passed on as null for the
   * pass-through fields.
   */
  public SplitsGraphController_MembersInjector(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SplitsGraphData.PaceData> paceDataProvider,
      Provider<SplitsGraphData.HeartRateData> heartRateDataProvider,
      Provider<SplitsGraphData.CadenceData> cadenceDataProvider,
      Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider,
      Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider,
      Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider,
      Provider<SplitsGraphData.ElevationData> elevationDataProvider,
      Provider<FootStrikeAngleSplitsData> footStrikeAngleDataProvider,
      Provider<GroundContactTimeSplitsData> groundContactTimeDataProvider,
      Provider<PowerSplitsData> powerDataProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<SplitsPickerDialog> splitsPickerDialogProvider,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LineGraphHelper> lineGraphHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.paceDataProvider = paceDataProvider;
    this.heartRateDataProvider = heartRateDataProvider;
    this.cadenceDataProvider = cadenceDataProvider;
    this.distanceHeaderDataProvider = distanceHeaderDataProvider;
    this.timeHeaderDataProvider = timeHeaderDataProvider;
    this.strideLengthDataProvider = strideLengthDataProvider;
    this.elevationDataProvider = elevationDataProvider;
    this.footStrikeAngleDataProvider = footStrikeAngleDataProvider;
    this.groundContactTimeDataProvider = groundContactTimeDataProvider;
    this.powerDataProvider = powerDataProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
    this.splitsPickerDialogProvider = splitsPickerDialogProvider;
    this.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.lineGraphHelperProvider = lineGraphHelperProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor; since every parameter
   * has a distinct Provider type, a swapped argument fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<SplitsGraphController> create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SplitsGraphData.PaceData> paceDataProvider,
      Provider<SplitsGraphData.HeartRateData> heartRateDataProvider,
      Provider<SplitsGraphData.CadenceData> cadenceDataProvider,
      Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider,
      Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider,
      Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider,
      Provider<SplitsGraphData.ElevationData> elevationDataProvider,
      Provider<FootStrikeAngleSplitsData> footStrikeAngleDataProvider,
      Provider<GroundContactTimeSplitsData> groundContactTimeDataProvider,
      Provider<PowerSplitsData> powerDataProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider,
      Provider<SplitsPickerDialog> splitsPickerDialogProvider,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<LineGraphHelper> lineGraphHelperProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new SplitsGraphController_MembersInjector(contextProvider, eventBusProvider, activityTypeManagerHelperProvider, userManagerProvider, paceDataProvider, heartRateDataProvider, cadenceDataProvider, distanceHeaderDataProvider, timeHeaderDataProvider, strideLengthDataProvider, elevationDataProvider, footStrikeAngleDataProvider, groundContactTimeDataProvider, powerDataProvider, recordSettingsStorageProvider, splitsPickerDialogProvider, premiumUpgradeDialogProvider, premiumManagerProvider, analyticsManagerProvider, lineGraphHelperProvider, rolloutManagerProvider);
  }

  /**
   * The order of the calls below is the order in which dependencies are resolved. If any get()
   * throws, the fields assigned before it stay set and all later fields keep their previous
   * values.
   */
  @Override
  public void injectMembers(SplitsGraphController instance) {
    // Context, event bus, activity type helper and user manager are resolved right now via get(),
    // so the controller holds one fixed object for each from injection onward.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // From here through power, the Provider is passed as is with no get() call. The controller
    // decides when to obtain a data object and how many to obtain; whether repeated get() calls
    // return the same object depends on the provider's binding.
    injectPaceDataProvider(instance, paceDataProvider);
    injectHeartRateDataProvider(instance, heartRateDataProvider);
    injectCadenceDataProvider(instance, cadenceDataProvider);
    injectDistanceHeaderDataProvider(instance, distanceHeaderDataProvider);
    injectTimeHeaderDataProvider(instance, timeHeaderDataProvider);
    injectStrideLengthDataProvider(instance, strideLengthDataProvider);
    injectElevationDataProvider(instance, elevationDataProvider);
    injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProvider);
    injectGroundContactTimeDataProvider(instance, groundContactTimeDataProvider);
    injectPowerDataProvider(instance, powerDataProvider);
    // Record settings storage goes back to eager resolution with get(), unlike the data providers
    // on either side of it.
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    // Both dialogs are also passed as providers, so no dialog object exists until the controller
    // asks for one.
    injectSplitsPickerDialogProvider(instance, splitsPickerDialogProvider);
    injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    // The last four dependencies are resolved eagerly, like the first four; once this call
    // returns, every one of the twenty-one controller fields has been assigned.
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectLineGraphHelper(instance, lineGraphHelperProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the matching field in
   * SplitsGraphController must not be private. Being public and static, these methods let a caller
   * set a single dependency without running the full injectMembers sequence.
   */
  public static void injectContext(SplitsGraphController instance, Context context) {
    instance.context = context;
  }

  /**
   * The event bus passed in here is the same object for the controller's lifetime unless
   * injectEventBus or injectMembers is called again.
   */
  public static void injectEventBus(SplitsGraphController instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the helper as given, with no null check; a null argument simply leaves the controller
   * field null.
   */
  public static void injectActivityTypeManagerHelper(SplitsGraphController instance,
      ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  public static void injectUserManager(SplitsGraphController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * Stores the pace provider rather than a PaceData, matching the pass-through handling in
   * injectMembers; the data provider setters down to injectPowerDataProvider all follow this
   * pattern.
   */
  public static void injectPaceDataProvider(SplitsGraphController instance,
      Provider<SplitsGraphData.PaceData> paceDataProvider) {
    instance.paceDataProvider = paceDataProvider;
  }

  public static void injectHeartRateDataProvider(SplitsGraphController instance,
      Provider<SplitsGraphData.HeartRateData> heartRateDataProvider) {
    instance.heartRateDataProvider = heartRateDataProvider;
  }

  public static void injectCadenceDataProvider(SplitsGraphController instance,
      Provider<SplitsGraphData.CadenceData> cadenceDataProvider) {
    instance.cadenceDataProvider = cadenceDataProvider;
  }

  /**
   * The distance and time header providers are stored separately from the metric data providers,
   * so the controller can obtain header data independently of any metric.
   */
  public static void injectDistanceHeaderDataProvider(SplitsGraphController instance,
      Provider<SplitsGraphData.DistanceHeaderData> distanceHeaderDataProvider) {
    instance.distanceHeaderDataProvider = distanceHeaderDataProvider;
  }

  public static void injectTimeHeaderDataProvider(SplitsGraphController instance,
      Provider<SplitsGraphData.TimeHeaderData> timeHeaderDataProvider) {
    instance.timeHeaderDataProvider = timeHeaderDataProvider;
  }

  public static void injectStrideLengthDataProvider(SplitsGraphController instance,
      Provider<SplitsGraphData.StrideLengthData> strideLengthDataProvider) {
    instance.strideLengthDataProvider = strideLengthDataProvider;
  }

  public static void injectElevationDataProvider(SplitsGraphController instance,
      Provider<SplitsGraphData.ElevationData> elevationDataProvider) {
    instance.elevationDataProvider = elevationDataProvider;
  }

  /**
   * The parameter type here is the imported nested type, equivalent to
   * SplitsGraphData.FootStrikeAngleSplitsData.
   */
  public static void injectFootStrikeAngleDataProvider(SplitsGraphController instance,
      Provider<FootStrikeAngleSplitsData> footStrikeAngleDataProvider) {
    instance.footStrikeAngleDataProvider = footStrikeAngleDataProvider;
  }

  public static void injectGroundContactTimeDataProvider(SplitsGraphController instance,
      Provider<GroundContactTimeSplitsData> groundContactTimeDataProvider) {
    instance.groundContactTimeDataProvider = groundContactTimeDataProvider;
  }

  public static void injectPowerDataProvider(SplitsGraphController instance,
      Provider<PowerSplitsData> powerDataProvider) {
    instance.powerDataProvider = powerDataProvider;
  }

  /**
   * Takes an already resolved RecordSettingsStorage, not a Provider, so the caller is responsible
   * for obtaining the instance first.
   */
  public static void injectRecordSettingsStorage(SplitsGraphController instance,
      RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }

  /**
   * Stores the dialog provider so a dialog can be created each time the controller needs one,
   * instead of being created during injection.
   */
  public static void injectSplitsPickerDialogProvider(SplitsGraphController instance,
      Provider<SplitsPickerDialog> splitsPickerDialogProvider) {
    instance.splitsPickerDialogProvider = splitsPickerDialogProvider;
  }

  public static void injectPremiumUpgradeDialogProvider(SplitsGraphController instance,
      Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider) {
    instance.premiumUpgradeDialogProvider = premiumUpgradeDialogProvider;
  }

  /**
   * The premium manager, analytics manager, line graph helper and rollout manager setters all take
   * resolved instances, mirroring the get() calls at the end of injectMembers.
   */
  public static void injectPremiumManager(SplitsGraphController instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectAnalyticsManager(SplitsGraphController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectLineGraphHelper(SplitsGraphController instance,
      LineGraphHelper lineGraphHelper) {
    instance.lineGraphHelper = lineGraphHelper;
  }

  /**
   * Last setter in the injectMembers sequence; calling it alone replaces only the rollout manager
   * and leaves every other field unchanged.
   */
  public static void injectRolloutManager(SplitsGraphController instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
