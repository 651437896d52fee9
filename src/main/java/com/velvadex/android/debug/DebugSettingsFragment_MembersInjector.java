/*
 * Fills the dependency fields of a DebugSettingsFragment from 37 Dagger providers held since
 * construction. A caller gets an injector through create or the constructor, passing the providers
 * in the fixed parameter order, and then calls injectMembers on a fragment instance. That method
 * calls get once on each provider. The first six values, starting with the application context, go
 * to BaseFragment_MembersInjector, and the other 31 go to this class's own static setters, which
 * assign the fragment's fields directly. The providers are the only state and are final, so one
 * injector can fill any number of fragments.
 */
package com.velvadex.android.debug;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.activity.workout.WorkoutDebugSettingsManager;
import com.velvadex.android.ads.AdDebugSettingManager;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UserLogoutPreferencesManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.config.CustomUaProviderImpl;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.dal.settings.gear.GearSettingsDatasource;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingPreferences;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.logging.EventLogHarness;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.gps.GpsStatusManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.velvadex.android.sync.engine.MmfSyncOpDelegate;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.version.VersionChecker;
import com.velvadex.android.workout.WorkoutAttributionHelper;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.jalriro.api.gaitCoachingTest.GaitCoachingTestManager;
import com.fennora.identity.sdk.UacfIdentitySdk;

import dagger.MembersInjector;

import io.uacf.clientevents.sdk.UacfClientEventsSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;

import javax.inject.Provider;

/**
 * Under Dagger's MembersInjector contract this class never creates the fragment. It only fills one
 * that already exists, so the fragment must be constructed before injectMembers runs.
 */
public final class DebugSettingsFragment_MembersInjector implements MembersInjector<DebugSettingsFragment> {
  /**
   * The six providers from here through bellIconManagerProvider feed BaseFragment_MembersInjector
   * rather than a setter of this class, matching the six delegated calls at the start of
   * injectMembers. Like every provider here, each one is queried only inside injectMembers, so a
   * provider that fails or returns null shows up at injection time, not when the injector is
   * built.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here on, each provider has a matching static inject method below and a field of the same
   * name on DebugSettingsFragment. Adding a dependency means adding a field here, a parameter to
   * both the constructor and create, a line in injectMembers and a setter, all in a consistent
   * order.
   */
  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<PendingWorkoutManager> pendingWorkoutManagerProvider;

  private final Provider<GpsStatusManager> gpsStatusManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AdDebugSettingManager> adDebugSettingManagerProvider;

  private final Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<SponsorshipManager> sponsorshipManagerProvider;

  /**
   * Unlike its neighbours, this field's name does not end with a second Provider suffix. It still
   * holds a Provider of CustomUaProviderImpl, and injectMembers calls get on it like the rest.
   */
  private final Provider<CustomUaProviderImpl> customUaProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  private final Provider<SHealthSyncManager> sHealthSyncManagerProvider;

  private final Provider<MmfSyncOpDelegate> syncOpDelegateProvider;

  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<UacfIdentitySdk> identitySdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UacfUserIdentitySdk> userIdentitySdkProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider;

  private final Provider<EventLogHarness> eventLogHarnessProvider;

  private final Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private final Provider<GearManager> gearManagerProvider;

  private final Provider<GearSettingsDatasource> gearSettingsDatasourceProvider;

  /**
   * This is the only dependency whose type lives in this package. If this provider is a
   * DebugSettingsStorage_Factory used without any caching wrapper, each get builds a new
   * DebugSettingsStorage, so two injected fragments would not share one storage object.
   */
  private final Provider<DebugSettingsStorage> debugSettingsStorageProvider;

  private final Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider;

  private final Provider<GaitCoachingTestManager> gaitCoachingTestManagerProvider;

  private final Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider;

  /**
   * This is the last of the 37 fields, and it also comes last in the constructor and create
   * parameter lists, since both are positional.
   */
  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  /**
   * Stores the providers without calling them or checking them for null, so construction is cheap
   * and a null argument only fails later, with a NullPointerException when injectMembers reaches
   * that provider's get. Every parameter has a different Provider type argument, so passing two
   * providers in swapped positions fails to compile instead of silently crossing dependencies.
   */
  public DebugSettingsFragment_MembersInjector(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AdDebugSettingManager> adDebugSettingManagerProvider,
      Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<CustomUaProviderImpl> customUaProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<MmfSyncOpDelegate> syncOpDelegateProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<GaitCoachingTestManager> gaitCoachingTestManagerProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider) {
    // Assignments match fields one-to-one by name. All fields are final, so each must be assigned
    // exactly once here or the class does not compile.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.pendingWorkoutManagerProvider = pendingWorkoutManagerProvider;
    this.gpsStatusManagerProvider = gpsStatusManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.adDebugSettingManagerProvider = adDebugSettingManagerProvider;
    this.workoutDebugSettingsManagerProvider = workoutDebugSettingsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.customUrlBuilderProvider = customUrlBuilderProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.sponsorshipManagerProvider = sponsorshipManagerProvider;
    this.customUaProvider = customUaProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.sHealthSyncManagerProvider = sHealthSyncManagerProvider;
    this.syncOpDelegateProvider = syncOpDelegateProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.identitySdkProvider = identitySdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userIdentitySdkProvider = userIdentitySdkProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.uacfClientEventsSdkProvider = uacfClientEventsSdkProvider;
    this.eventLogHarnessProvider = eventLogHarnessProvider;
    this.analyticsLogHarnessProvider = analyticsLogHarnessProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
    this.gearManagerProvider = gearManagerProvider;
    this.gearSettingsDatasourceProvider = gearSettingsDatasourceProvider;
    this.debugSettingsStorageProvider = debugSettingsStorageProvider;
    this.workoutAttributionHelperProvider = workoutAttributionHelperProvider;
    this.gaitCoachingTestManagerProvider = gaitCoachingTestManagerProvider;
    this.userLogoutPreferencesManagerProvider = userLogoutPreferencesManagerProvider;
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
  }

  /**
   * Static entry point that forwards its 37 arguments unchanged, in the same order, to the
   * constructor. It returns the result typed as the MembersInjector interface, so callers need not
   * depend on the concrete class.
   */
  public static MembersInjector<DebugSettingsFragment> create(
      Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<PendingWorkoutManager> pendingWorkoutManagerProvider,
      Provider<GpsStatusManager> gpsStatusManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<AdDebugSettingManager> adDebugSettingManagerProvider,
      Provider<WorkoutDebugSettingsManager> workoutDebugSettingsManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<CustomUrlBuilder> customUrlBuilderProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<SponsorshipManager> sponsorshipManagerProvider,
      Provider<CustomUaProviderImpl> customUaProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<SHealthSyncManager> sHealthSyncManagerProvider,
      Provider<MmfSyncOpDelegate> syncOpDelegateProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<UacfIdentitySdk> identitySdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<UacfUserIdentitySdk> userIdentitySdkProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<UacfClientEventsSdk> uacfClientEventsSdkProvider,
      Provider<EventLogHarness> eventLogHarnessProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider,
      Provider<GearManager> gearManagerProvider,
      Provider<GearSettingsDatasource> gearSettingsDatasourceProvider,
      Provider<DebugSettingsStorage> debugSettingsStorageProvider,
      Provider<WorkoutAttributionHelper> workoutAttributionHelperProvider,
      Provider<GaitCoachingTestManager> gaitCoachingTestManagerProvider,
      Provider<UserLogoutPreferencesManager> userLogoutPreferencesManagerProvider,
      Provider<FormCoachingPreferences> formCoachingPreferencesProvider) {
    return new DebugSettingsFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, versionCheckerProvider, pendingWorkoutManagerProvider, gpsStatusManagerProvider, premiumManagerProvider, adDebugSettingManagerProvider, workoutDebugSettingsManagerProvider, userManagerProvider, customUrlBuilderProvider, permissionsManagerProvider, sponsorshipManagerProvider, customUaProvider, uacfSdkConfigProvider, sHealthConnectManagerProvider, sHealthSyncManagerProvider, syncOpDelegateProvider, syncSchedulerProvider, identitySdkProvider, rolloutManagerProvider, userIdentitySdkProvider, locationManagerProvider, uacfClientEventsSdkProvider, eventLogHarnessProvider, analyticsLogHarnessProvider, emailVerificationManagerProvider, gearManagerProvider, gearSettingsDatasourceProvider, debugSettingsStorageProvider, workoutAttributionHelperProvider, gaitCoachingTestManagerProvider, userLogoutPreferencesManagerProvider, formCoachingPreferencesProvider);
  }

  /**
   * Each line calls get on one provider and stores the value at once, in field declaration order.
   * There is no rollback: if a get throws, every field set before it stays set and every later one
   * keeps its prior value. For example, an exception from gpsStatusManagerProvider leaves the six
   * base values plus versionChecker and pendingWorkoutManager filled, and the other 29 untouched.
   */
  @Override
  public void injectMembers(DebugSettingsFragment instance) {
    // The first six values go through BaseFragment_MembersInjector's static methods instead of
    // being assigned here, so what happens to them is defined in that class. Calling them first
    // puts those six dependencies in place before any field set by this class.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here each value goes to a static setter of this class that writes one field of the
    // fragment. A null from a provider is stored as null, since neither this method nor the
    // setters check values.
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectPendingWorkoutManager(instance, pendingWorkoutManagerProvider.get());
    injectGpsStatusManager(instance, gpsStatusManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAdDebugSettingManager(instance, adDebugSettingManagerProvider.get());
    injectWorkoutDebugSettingsManager(instance, workoutDebugSettingsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectCustomUrlBuilder(instance, customUrlBuilderProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectSponsorshipManager(instance, sponsorshipManagerProvider.get());
    injectCustomUaProvider(instance, customUaProvider.get());
    injectUacfSdkConfig(instance, uacfSdkConfigProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    injectSHealthSyncManager(instance, sHealthSyncManagerProvider.get());
    // syncOpDelegate and syncScheduler come from separate providers in consecutive steps. Getting
    // one does not trigger the other here, and the delegate is set before the scheduler.
    injectSyncOpDelegate(instance, syncOpDelegateProvider.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
    injectIdentitySdk(instance, identitySdkProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectUserIdentitySdk(instance, userIdentitySdkProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectUacfClientEventsSdk(instance, uacfClientEventsSdkProvider.get());
    injectEventLogHarness(instance, eventLogHarnessProvider.get());
    injectAnalyticsLogHarness(instance, analyticsLogHarnessProvider.get());
    injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    injectGearManager(instance, gearManagerProvider.get());
    injectGearSettingsDatasource(instance, gearSettingsDatasourceProvider.get());
    // The storage handed over here already has its context set if it came from
    // DebugSettingsStorage_Factory.provideInstance, which injects the context before returning.
    injectDebugSettingsStorage(instance, debugSettingsStorageProvider.get());
    injectWorkoutAttributionHelper(instance, workoutAttributionHelperProvider.get());
    injectGaitCoachingTestManager(instance, gaitCoachingTestManagerProvider.get());
    injectUserLogoutPreferencesManager(instance, userLogoutPreferencesManagerProvider.get());
    // This is the final step. Once it returns without throwing, all 37 dependencies have been
    // assigned for this instance. Calling injectMembers again on the same fragment repeats every
    // get and overwrites each field.
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
  }

  /**
   * The static setters are public, so code can set a single dependency without constructing this
   * injector. They assign the field directly, which requires the matching field on
   * DebugSettingsFragment to be non-private, since both classes share this package.
   */
  public static void injectVersionChecker(DebugSettingsFragment instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  public static void injectPendingWorkoutManager(DebugSettingsFragment instance,
      PendingWorkoutManager pendingWorkoutManager) {
    instance.pendingWorkoutManager = pendingWorkoutManager;
  }

  public static void injectGpsStatusManager(DebugSettingsFragment instance,
      GpsStatusManager gpsStatusManager) {
    instance.gpsStatusManager = gpsStatusManager;
  }

  public static void injectPremiumManager(DebugSettingsFragment instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectAdDebugSettingManager(DebugSettingsFragment instance,
      AdDebugSettingManager adDebugSettingManager) {
    instance.adDebugSettingManager = adDebugSettingManager;
  }

  public static void injectWorkoutDebugSettingsManager(DebugSettingsFragment instance,
      WorkoutDebugSettingsManager workoutDebugSettingsManager) {
    instance.workoutDebugSettingsManager = workoutDebugSettingsManager;
  }

  /**
   * Overwrites whatever the field held before, with no check on whether the fragment is already
   * using the previous value.
   */
  public static void injectUserManager(DebugSettingsFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectCustomUrlBuilder(DebugSettingsFragment instance,
      CustomUrlBuilder customUrlBuilder) {
    instance.customUrlBuilder = customUrlBuilder;
  }

  public static void injectPermissionsManager(DebugSettingsFragment instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectSponsorshipManager(DebugSettingsFragment instance,
      SponsorshipManager sponsorshipManager) {
    instance.sponsorshipManager = sponsorshipManager;
  }

  /**
   * Receives the object produced by customUaProvider, not the provider itself. The fragment's
   * field is named customUaProvider but holds a CustomUaProviderImpl.
   */
  public static void injectCustomUaProvider(DebugSettingsFragment instance,
      CustomUaProviderImpl customUaProvider) {
    instance.customUaProvider = customUaProvider;
  }

  public static void injectUacfSdkConfig(DebugSettingsFragment instance,
      UacfSdkConfig uacfSdkConfig) {
    instance.uacfSdkConfig = uacfSdkConfig;
  }

  public static void injectSHealthConnectManager(DebugSettingsFragment instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  public static void injectSHealthSyncManager(DebugSettingsFragment instance,
      SHealthSyncManager sHealthSyncManager) {
    instance.sHealthSyncManager = sHealthSyncManager;
  }

  public static void injectSyncOpDelegate(DebugSettingsFragment instance,
      MmfSyncOpDelegate syncOpDelegate) {
    instance.syncOpDelegate = syncOpDelegate;
  }

  public static void injectSyncScheduler(DebugSettingsFragment instance,
      MmfSyncScheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }

  /**
   * UacfIdentitySdk goes here and UacfUserIdentitySdk goes to injectUserIdentitySdk, two separate
   * fragment fields. The parameter type, not the similar name, decides which setter a value can
   * reach.
   */
  public static void injectIdentitySdk(DebugSettingsFragment instance,
      UacfIdentitySdk identitySdk) {
    instance.identitySdk = identitySdk;
  }

  public static void injectRolloutManager(DebugSettingsFragment instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectUserIdentitySdk(DebugSettingsFragment instance,
      UacfUserIdentitySdk userIdentitySdk) {
    instance.userIdentitySdk = userIdentitySdk;
  }

  public static void injectLocationManager(DebugSettingsFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectUacfClientEventsSdk(DebugSettingsFragment instance,
      UacfClientEventsSdk uacfClientEventsSdk) {
    instance.uacfClientEventsSdk = uacfClientEventsSdk;
  }

  public static void injectEventLogHarness(DebugSettingsFragment instance,
      EventLogHarness eventLogHarness) {
    instance.eventLogHarness = eventLogHarness;
  }

  public static void injectAnalyticsLogHarness(DebugSettingsFragment instance,
      AnalyticsLogHarness analyticsLogHarness) {
    instance.analyticsLogHarness = analyticsLogHarness;
  }

  public static void injectEmailVerificationManager(DebugSettingsFragment instance,
      EmailVerificationManager emailVerificationManager) {
    instance.emailVerificationManager = emailVerificationManager;
  }

  public static void injectGearManager(DebugSettingsFragment instance,
      GearManager gearManager) {
    instance.gearManager = gearManager;
  }

  public static void injectGearSettingsDatasource(DebugSettingsFragment instance,
      GearSettingsDatasource gearSettingsDatasource) {
    instance.gearSettingsDatasource = gearSettingsDatasource;
  }

  public static void injectDebugSettingsStorage(DebugSettingsFragment instance,
      DebugSettingsStorage debugSettingsStorage) {
    instance.debugSettingsStorage = debugSettingsStorage;
  }

  public static void injectWorkoutAttributionHelper(DebugSettingsFragment instance,
      WorkoutAttributionHelper workoutAttributionHelper) {
    instance.workoutAttributionHelper = workoutAttributionHelper;
  }

  public static void injectGaitCoachingTestManager(DebugSettingsFragment instance,
      GaitCoachingTestManager gaitCoachingTestManager) {
    instance.gaitCoachingTestManager = gaitCoachingTestManager;
  }

  public static void injectUserLogoutPreferencesManager(DebugSettingsFragment instance,
      UserLogoutPreferencesManager userLogoutPreferencesManager) {
    instance.userLogoutPreferencesManager = userLogoutPreferencesManager;
  }

  public static void injectFormCoachingPreferences(DebugSettingsFragment instance,
      FormCoachingPreferences formCoachingPreferences) {
    // Last setter, called by the last line of injectMembers. Like the others, it changes only the
    // one field named after it and returns nothing.
    instance.formCoachingPreferences = formCoachingPreferences;
  }
}
