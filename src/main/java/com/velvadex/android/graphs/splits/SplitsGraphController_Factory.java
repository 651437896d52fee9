/*
 * Builds SplitsGraphController instances for Dagger. The constructor only stores the twenty-one
 * Providers it is handed. Each get() creates a new controller with its no-argument constructor,
 * then sets its members through SplitsGraphController_MembersInjector. Nine dependencies are
 * resolved at that moment by calling get() on their Provider. The ten splits data types and the
 * two dialogs are passed in as Providers, which leaves it to the controller when and how often to
 * obtain them. create, the constructor and provideInstance share one parameter order, so adding a
 * dependency means changing all three in step.
 */
package com.velvadex.android.graphs.splits;

import android.content.Context;

import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.splits.SplitsGraphData.CadenceData;
import com.velvadex.android.graphs.splits.SplitsGraphData.DistanceHeaderData;
import com.velvadex.android.graphs.splits.SplitsGraphData.ElevationData;
import com.velvadex.android.graphs.splits.SplitsGraphData.FootStrikeAngleSplitsData;
import com.velvadex.android.graphs.splits.SplitsGraphData.GroundContactTimeSplitsData;
import com.velvadex.android.graphs.splits.SplitsGraphData.HeartRateData;
import com.velvadex.android.graphs.splits.SplitsGraphData.PaceData;
import com.velvadex.android.graphs.splits.SplitsGraphData.PowerSplitsData;
import com.velvadex.android.graphs.splits.SplitsGraphData.StrideLengthData;
import com.velvadex.android.graphs.splits.SplitsGraphData.TimeHeaderData;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsGraphController_Factory implements Factory<SplitsGraphController> {
  /**
   * Resolved in provideInstance and injected as a value, as are the event bus, activity type
   * helper, user manager, record settings, premium manager, analytics, line graph helper and
   * rollout providers.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * This and the other data providers through powerDataProvider are injected as Provider objects,
   * so no data object is obtained while the controller is being built.
   */
  private final Provider<PaceData> paceDataProvider;

  private final Provider<HeartRateData> heartRateDataProvider;

  private final Provider<CadenceData> cadenceDataProvider;

  private final Provider<DistanceHeaderData> distanceHeaderDataProvider;

  private final Provider<TimeHeaderData> timeHeaderDataProvider;

  private final Provider<StrideLengthData> strideLengthDataProvider;

  private final Provider<ElevationData> elevationDataProvider;

  private final Provider<FootStrikeAngleSplitsData> footStrikeAngleDataProvider;

  private final Provider<GroundContactTimeSplitsData> groundContactTimeDataProvider;

  private final Provider<PowerSplitsData> powerDataProvider;

  /**
   * Resolved eagerly: the controller receives the settings storage instance itself.
   */
  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Both dialog providers are handed over unresolved, like the data providers.
   */
  private final Provider<SplitsPickerDialog> splitsPickerDialogProvider;

  private final Provider<PremiumUpgradeDialog> premiumUpgradeDialogProvider;

  /**
   * Resolved eagerly, together with the analytics, line graph helper and rollout providers below.
   */
  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<LineGraphHelper> lineGraphHelperProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is obtained until get()
   * runs.
   */
  public SplitsGraphController_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceData> paceDataProvider,
      Provider<HeartRateData> heartRateDataProvider, Provider<CadenceData> cadenceDataProvider,
      Provider<DistanceHeaderData> distanceHeaderDataProvider,
      Provider<TimeHeaderData> timeHeaderDataProvider,
      Provider<StrideLengthData> strideLengthDataProvider,
      Provider<ElevationData> elevationDataProvider,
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
    // These Provider references never change, so every get() on this factory draws from the same
    // set of providers.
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
   * Dagger calls this whenever a SplitsGraphController is needed; all the work is done in the
   * static provideInstance, which can also be called directly.
   */
  @Override
  public SplitsGraphController get() {
    // Each call yields a new controller; whether the injected values are shared between
    // controllers depends on how their Providers are scoped.
    return provideInstance(contextProvider, eventBusProvider, activityTypeManagerHelperProvider, userManagerProvider, paceDataProvider, heartRateDataProvider, cadenceDataProvider, distanceHeaderDataProvider, timeHeaderDataProvider, strideLengthDataProvider, elevationDataProvider, footStrikeAngleDataProvider, groundContactTimeDataProvider, powerDataProvider, recordSettingsStorageProvider, splitsPickerDialogProvider, premiumUpgradeDialogProvider, premiumManagerProvider, analyticsManagerProvider, lineGraphHelperProvider, rolloutManagerProvider);
  }

  public static SplitsGraphController provideInstance(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceData> paceDataProvider,
      Provider<HeartRateData> heartRateDataProvider, Provider<CadenceData> cadenceDataProvider,
      Provider<DistanceHeaderData> distanceHeaderDataProvider,
      Provider<TimeHeaderData> timeHeaderDataProvider,
      Provider<StrideLengthData> strideLengthDataProvider,
      Provider<ElevationData> elevationDataProvider,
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
    // Members are injected after construction, so the controller's constructor cannot use any of
    // them.
    SplitsGraphController instance = new SplitsGraphController();
    // Calling get() resolves the dependency here, at build time; if a Provider fails, the
    // controller is never returned.
    SplitsGraphController_MembersInjector.injectContext(instance, contextProvider.get());
    SplitsGraphController_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    SplitsGraphController_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    SplitsGraphController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Passed as the Provider itself, so the controller calls get() when it needs pace data; the
    // same holds for the nine data providers that follow.
    SplitsGraphController_MembersInjector.injectPaceDataProvider(instance, paceDataProvider);
    SplitsGraphController_MembersInjector.injectHeartRateDataProvider(instance, heartRateDataProvider);
    SplitsGraphController_MembersInjector.injectCadenceDataProvider(instance, cadenceDataProvider);
    SplitsGraphController_MembersInjector.injectDistanceHeaderDataProvider(instance, distanceHeaderDataProvider);
    SplitsGraphController_MembersInjector.injectTimeHeaderDataProvider(instance, timeHeaderDataProvider);
    SplitsGraphController_MembersInjector.injectStrideLengthDataProvider(instance, strideLengthDataProvider);
    SplitsGraphController_MembersInjector.injectElevationDataProvider(instance, elevationDataProvider);
    SplitsGraphController_MembersInjector.injectFootStrikeAngleDataProvider(instance, footStrikeAngleDataProvider);
    SplitsGraphController_MembersInjector.injectGroundContactTimeDataProvider(instance, groundContactTimeDataProvider);
    SplitsGraphController_MembersInjector.injectPowerDataProvider(instance, powerDataProvider);
    // Back to eager resolution: settings storage is fetched now and injected as a value.
    SplitsGraphController_MembersInjector.injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
    // Both dialogs are injected as Providers, so the controller obtains them only when it calls
    // get().
    SplitsGraphController_MembersInjector.injectSplitsPickerDialogProvider(instance, splitsPickerDialogProvider);
    SplitsGraphController_MembersInjector.injectPremiumUpgradeDialogProvider(instance, premiumUpgradeDialogProvider);
    // The remaining four dependencies are resolved now, in parameter order, and injected as
    // values.
    SplitsGraphController_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    SplitsGraphController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SplitsGraphController_MembersInjector.injectLineGraphHelper(instance, lineGraphHelperProvider.get());
    SplitsGraphController_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    // Returned only after all twenty-one members have been set.
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory; no Provider is called here.
   */
  public static SplitsGraphController_Factory create(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<UserManager> userManagerProvider, Provider<PaceData> paceDataProvider,
      Provider<HeartRateData> heartRateDataProvider, Provider<CadenceData> cadenceDataProvider,
      Provider<DistanceHeaderData> distanceHeaderDataProvider,
      Provider<TimeHeaderData> timeHeaderDataProvider,
      Provider<StrideLengthData> strideLengthDataProvider,
      Provider<ElevationData> elevationDataProvider,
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
    return new SplitsGraphController_Factory(contextProvider, eventBusProvider, activityTypeManagerHelperProvider, userManagerProvider, paceDataProvider, heartRateDataProvider, cadenceDataProvider, distanceHeaderDataProvider, timeHeaderDataProvider, strideLengthDataProvider, elevationDataProvider, footStrikeAngleDataProvider, groundContactTimeDataProvider, powerDataProvider, recordSettingsStorageProvider, splitsPickerDialogProvider, premiumUpgradeDialogProvider, premiumManagerProvider, analyticsManagerProvider, lineGraphHelperProvider, rolloutManagerProvider);
  }

  /**
   * Builds a controller without any injection, so every member the injector would set is left as
   * the constructor leaves it.
   */
  public static SplitsGraphController newSplitsGraphController() {
    return new SplitsGraphController();
  }
}
