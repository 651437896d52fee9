/*
 * Copies 31 dependencies into the fields of an ApplicationLifecycle, implementing Dagger's
 * MembersInjector interface. The constructor, reached through create, stores one javax.inject
 * Provider per dependency. injectMembers then walks them in a fixed order and hands each value to
 * a public static inject method that does a single field assignment. Twenty-seven fields receive
 * the result of get() at injection time. updateUserAnalyticsProcessProvider,
 * gcmRegisterTaskProvider, syncEngineCallbackProvider and populateShoeHomeTaskProvider receive the
 * Provider itself, so ApplicationLifecycle obtains those objects later. Because the fields are
 * written directly, ApplicationLifecycle must keep them non-private in this package.
 */
package com.velvadex.android.config;

import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.login.UpdateUserAnalyticsProcess;
import com.velvadex.android.device.BluetoothBroadcastReceiver;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasOobeGearCreationCallback;
import com.velvadex.android.device.atlas.AtlasRolloutManagerImpl;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeHomeLoaderImpl;
import com.velvadex.android.device.atlas.shoehome.PopulateShoeHomeTask;
import com.velvadex.android.email.EmailVerificationManager;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.messaging.CloudMessagingRegisterTask;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.RecordNotificationManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.ForegroundSyncEngineCallback;
import com.velvadex.android.sync.engine.MmfSyncScheduler;
import com.velvadex.android.sync.googlefit.GoogleFitManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.user.UserSettingsHelper;
import com.velvadex.android.version.VersionChecker;
import com.velvadex.android.worker.MmfWorkManager;
import com.ua.dalnelia.ui.connection.ConnectionStateProvider;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is final provider references, so one instance can inject any number of
 * ApplicationLifecycle objects, and each injectMembers call asks every resolved provider for a
 * value again.
 */
public final class ApplicationLifecycle_MembersInjector implements MembersInjector<ApplicationLifecycle> {
  /**
   * Resolved on each injectMembers call and stored in the target's applicationContext field, which
   * is typed as BaseApplication rather than as a plain Android Context.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RecordNotificationManager> notificationManagerProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<GoogleFitManager> fitManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  /**
   * One of four providers that injectMembers passes through without calling get(), so no
   * UpdateUserAnalyticsProcess is obtained during injection.
   */
  private final Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;

  /**
   * Passed through unresolved, like updateUserAnalyticsProcessProvider; the target receives this
   * Provider of CloudMessagingRegisterTask.
   */
  private final Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  /**
   * Passed through unresolved, so no ForegroundSyncEngineCallback is obtained while injecting.
   */
  private final Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider;

  private final Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  /**
   * Passed through unresolved, so no PopulateShoeHomeTask is obtained while injecting.
   */
  private final Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<RecordManager> recordManagerProvider;

  private final Provider<SelectedGearManager> selectedGearManagerProvider;

  private final Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider;

  private final Provider<EmailVerificationManager> emailVerificationManagerProvider;

  private final Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider;

  private final Provider<DeviceManagerWrapper> deviceManagerWrapperProvider;

  private final Provider<AtlasOobeGearCreationCallback> atlasOobeGearCallbackProvider;

  private final Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider;

  private final Provider<MmfWorkManager> mmfWorkManagerProvider;

  /**
   * Holds a Provider of ConnectionStateProvider; injectMembers calls get() on it, so the target
   * field gets the ConnectionStateProvider object itself, not this Provider.
   */
  private final Provider<ConnectionStateProvider> connectionStateProvider;

  /**
   * Stores each provider without checking for null. A null provider that injectMembers resolves
   * fails with NullPointerException only when get() is called on it. A null pass-through provider
   * is simply copied into the target as null.
   */
  public ApplicationLifecycle_MembersInjector(
      Provider<BaseApplication> applicationContextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleFitManager> fitManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider,
      Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasOobeGearCreationCallback> atlasOobeGearCallbackProvider,
      Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider,
      Provider<MmfWorkManager> mmfWorkManagerProvider,
      Provider<ConnectionStateProvider> connectionStateProvider) {
    // Every parameter has a distinct Provider type argument, and Java generics are invariant, so a
    // swapped assignment here fails to compile instead of wiring the wrong dependency.
    this.applicationContextProvider = applicationContextProvider;
    this.ntpSystemTimeProvider = ntpSystemTimeProvider;
    this.analyticsProvider = analyticsProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.fitManagerProvider = fitManagerProvider;
    this.sHealthConnectManagerProvider = sHealthConnectManagerProvider;
    this.updateUserAnalyticsProcessProvider = updateUserAnalyticsProcessProvider;
    this.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
    this.userSettingsHelperProvider = userSettingsHelperProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.advertisingIdManagerProvider = advertisingIdManagerProvider;
    this.syncEngineCallbackProvider = syncEngineCallbackProvider;
    this.bluetoothBroadcastReceiverProvider = bluetoothBroadcastReceiverProvider;
    this.eventBusProvider = eventBusProvider;
    this.atlasShoeHomeLoaderProvider = atlasShoeHomeLoaderProvider;
    this.populateShoeHomeTaskProvider = populateShoeHomeTaskProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.recordManagerProvider = recordManagerProvider;
    this.selectedGearManagerProvider = selectedGearManagerProvider;
    this.atlasFirmwareUpdateManagerProvider = atlasFirmwareUpdateManagerProvider;
    this.emailVerificationManagerProvider = emailVerificationManagerProvider;
    this.atlasRolloutManagerImplProvider = atlasRolloutManagerImplProvider;
    this.deviceManagerWrapperProvider = deviceManagerWrapperProvider;
    this.atlasOobeGearCallbackProvider = atlasOobeGearCallbackProvider;
    this.atlasFirmwareIntegrationCallbackProvider = atlasFirmwareIntegrationCallbackProvider;
    this.mmfWorkManagerProvider = mmfWorkManagerProvider;
    this.connectionStateProvider = connectionStateProvider;
  }

  /**
   * Static factory taking the same 31 providers in the same order as the constructor. It caches
   * nothing, so each call returns a new injector holding exactly the given providers.
   */
  public static MembersInjector<ApplicationLifecycle> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<GoogleFitManager> fitManagerProvider,
      Provider<SHealthConnectManager> sHealthConnectManagerProvider,
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider,
      Provider<UserSettingsHelper> userSettingsHelperProvider,
      Provider<MmfSyncScheduler> syncSchedulerProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider,
      Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider,
      Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<RecordManager> recordManagerProvider,
      Provider<SelectedGearManager> selectedGearManagerProvider,
      Provider<AtlasFirmwareUpdateManager> atlasFirmwareUpdateManagerProvider,
      Provider<EmailVerificationManager> emailVerificationManagerProvider,
      Provider<AtlasRolloutManagerImpl> atlasRolloutManagerImplProvider,
      Provider<DeviceManagerWrapper> deviceManagerWrapperProvider,
      Provider<AtlasOobeGearCreationCallback> atlasOobeGearCallbackProvider,
      Provider<AtlasFirmwareIntegrationCallback> atlasFirmwareIntegrationCallbackProvider,
      Provider<MmfWorkManager> mmfWorkManagerProvider,
      Provider<ConnectionStateProvider> connectionStateProvider) {
    return new ApplicationLifecycle_MembersInjector(applicationContextProvider, ntpSystemTimeProvider, analyticsProvider, notificationManagerProvider, versionCheckerProvider, userManagerProvider, premiumManagerProvider, fitManagerProvider, sHealthConnectManagerProvider, updateUserAnalyticsProcessProvider, gcmRegisterTaskProvider, userSettingsHelperProvider, syncSchedulerProvider, advertisingIdManagerProvider, syncEngineCallbackProvider, bluetoothBroadcastReceiverProvider, eventBusProvider, atlasShoeHomeLoaderProvider, populateShoeHomeTaskProvider, rolloutManagerProvider, googleBillingHelperProvider, recordManagerProvider, selectedGearManagerProvider, atlasFirmwareUpdateManagerProvider, emailVerificationManagerProvider, atlasRolloutManagerImplProvider, deviceManagerWrapperProvider, atlasOobeGearCallbackProvider, atlasFirmwareIntegrationCallbackProvider, mmfWorkManagerProvider, connectionStateProvider);
  }

  /**
   * Fills the target one field at a time in the order below. If any get() throws, the fields set
   * before it stay set and the later ones keep their previous values, leaving the object partly
   * injected. Calling this again on the same instance overwrites every field.
   */
  @Override
  public void injectMembers(ApplicationLifecycle instance) {
    // Each get() runs at its own line, so dependencies are obtained in exactly this listed order.
    // Whether get() returns a fresh or a shared object depends on how each provider is bound.
    injectApplicationContext(instance, applicationContextProvider.get());
    injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectFitManager(instance, fitManagerProvider.get());
    injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    // Hands over the Provider, not an instance: nothing is created here, and ApplicationLifecycle
    // obtains an UpdateUserAnalyticsProcess only when it calls get() itself.
    injectUpdateUserAnalyticsProcessProvider(instance, updateUserAnalyticsProcessProvider);
    // Also handed over unresolved, so the target decides when a CloudMessagingRegisterTask is
    // obtained.
    injectGcmRegisterTaskProvider(instance, gcmRegisterTaskProvider);
    injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    injectSyncScheduler(instance, syncSchedulerProvider.get());
    injectAdvertisingIdManager(instance, advertisingIdManagerProvider.get());
    // Handed over unresolved, unlike its neighbours, so obtaining a ForegroundSyncEngineCallback
    // is left to ApplicationLifecycle.
    injectSyncEngineCallbackProvider(instance, syncEngineCallbackProvider);
    injectBluetoothBroadcastReceiver(instance, bluetoothBroadcastReceiverProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    // Handed over unresolved, so ApplicationLifecycle obtains PopulateShoeHomeTask objects through
    // get() when it needs them.
    injectPopulateShoeHomeTaskProvider(instance, populateShoeHomeTaskProvider);
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    injectRecordManager(instance, recordManagerProvider.get());
    injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    injectAtlasRolloutManagerImpl(instance, atlasRolloutManagerImplProvider.get());
    injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    injectAtlasOobeGearCallback(instance, atlasOobeGearCallbackProvider.get());
    injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    injectMmfWorkManager(instance, mmfWorkManagerProvider.get());
    // A new dependency needs a field, a constructor and create parameter, an inject helper and a
    // line in this method; without the line here the target field stays unset.
    injectConnectionStateProvider(instance, connectionStateProvider.get());
  }

  /**
   * Public and static so a caller already holding a BaseApplication can set the field without
   * building this injector. Like every inject helper below, it does no null check, so passing null
   * replaces the current value with null.
   */
  public static void injectApplicationContext(ApplicationLifecycle instance,
      BaseApplication applicationContext) {
    instance.applicationContext = applicationContext;
  }

  /**
   * A plain assignment, so a second call replaces the NtpSystemTime set earlier rather than
   * failing.
   */
  public static void injectNtpSystemTime(ApplicationLifecycle instance, NtpSystemTime ntpSystemTime) {
    instance.ntpSystemTime = ntpSystemTime;
  }

  public static void injectAnalytics(ApplicationLifecycle instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  public static void injectNotificationManager(ApplicationLifecycle instance,
      RecordNotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectVersionChecker(ApplicationLifecycle instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  public static void injectUserManager(ApplicationLifecycle instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectPremiumManager(ApplicationLifecycle instance,
      PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  public static void injectFitManager(ApplicationLifecycle instance, GoogleFitManager fitManager) {
    instance.fitManager = fitManager;
  }

  public static void injectSHealthConnectManager(ApplicationLifecycle instance,
      SHealthConnectManager sHealthConnectManager) {
    instance.sHealthConnectManager = sHealthConnectManager;
  }

  /**
   * Stores the Provider itself, so the target field must be declared as
   * Provider<UpdateUserAnalyticsProcess>, not as the process type.
   */
  public static void injectUpdateUserAnalyticsProcessProvider(ApplicationLifecycle instance,
      Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider) {
    instance.updateUserAnalyticsProcessProvider = updateUserAnalyticsProcessProvider;
  }

  /**
   * The target field must be typed Provider<CloudMessagingRegisterTask>, since the Provider is
   * assigned unchanged.
   */
  public static void injectGcmRegisterTaskProvider(ApplicationLifecycle instance,
      Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider) {
    instance.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
  }

  public static void injectUserSettingsHelper(ApplicationLifecycle instance,
      UserSettingsHelper userSettingsHelper) {
    instance.userSettingsHelper = userSettingsHelper;
  }

  public static void injectSyncScheduler(ApplicationLifecycle instance,
      MmfSyncScheduler syncScheduler) {
    instance.syncScheduler = syncScheduler;
  }

  public static void injectAdvertisingIdManager(ApplicationLifecycle instance,
      AdvertisingIdManager advertisingIdManager) {
    instance.advertisingIdManager = advertisingIdManager;
  }

  /**
   * The target field must be typed Provider<ForegroundSyncEngineCallback>, since the Provider is
   * assigned unchanged.
   */
  public static void injectSyncEngineCallbackProvider(ApplicationLifecycle instance,
      Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider) {
    instance.syncEngineCallbackProvider = syncEngineCallbackProvider;
  }

  /**
   * Only assigns the receiver; nothing in this injector registers it, so any registration is up to
   * ApplicationLifecycle.
   */
  public static void injectBluetoothBroadcastReceiver(ApplicationLifecycle instance,
      BluetoothBroadcastReceiver bluetoothBroadcastReceiver) {
    instance.bluetoothBroadcastReceiver = bluetoothBroadcastReceiver;
  }

  public static void injectEventBus(ApplicationLifecycle instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAtlasShoeHomeLoader(ApplicationLifecycle instance,
      AtlasShoeHomeLoaderImpl atlasShoeHomeLoader) {
    instance.atlasShoeHomeLoader = atlasShoeHomeLoader;
  }

  /**
   * Stores the Provider unchanged, so the target field must be typed
   * Provider<PopulateShoeHomeTask>.
   */
  public static void injectPopulateShoeHomeTaskProvider(ApplicationLifecycle instance,
      Provider<PopulateShoeHomeTask> populateShoeHomeTaskProvider) {
    instance.populateShoeHomeTaskProvider = populateShoeHomeTaskProvider;
  }

  public static void injectRolloutManager(ApplicationLifecycle instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  public static void injectGoogleBillingHelper(ApplicationLifecycle instance,
      GoogleBillingHelper googleBillingHelper) {
    instance.googleBillingHelper = googleBillingHelper;
  }

  /**
   * Receives the RecordManager already resolved by injectMembers, so the target holds one fixed
   * object until injected again.
   */
  public static void injectRecordManager(ApplicationLifecycle instance, RecordManager recordManager) {
    instance.recordManager = recordManager;
  }

  public static void injectSelectedGearManager(ApplicationLifecycle instance,
      SelectedGearManager selectedGearManager) {
    instance.selectedGearManager = selectedGearManager;
  }

  public static void injectAtlasFirmwareUpdateManager(ApplicationLifecycle instance,
      AtlasFirmwareUpdateManager atlasFirmwareUpdateManager) {
    instance.atlasFirmwareUpdateManager = atlasFirmwareUpdateManager;
  }

  public static void injectEmailVerificationManager(ApplicationLifecycle instance,
      EmailVerificationManager emailVerificationManager) {
    instance.emailVerificationManager = emailVerificationManager;
  }

  public static void injectAtlasRolloutManagerImpl(ApplicationLifecycle instance,
      AtlasRolloutManagerImpl atlasRolloutManagerImpl) {
    instance.atlasRolloutManagerImpl = atlasRolloutManagerImpl;
  }

  public static void injectDeviceManagerWrapper(ApplicationLifecycle instance,
      DeviceManagerWrapper deviceManagerWrapper) {
    instance.deviceManagerWrapper = deviceManagerWrapper;
  }

  public static void injectAtlasOobeGearCallback(ApplicationLifecycle instance,
      AtlasOobeGearCreationCallback atlasOobeGearCallback) {
    instance.atlasOobeGearCallback = atlasOobeGearCallback;
  }

  public static void injectAtlasFirmwareIntegrationCallback(ApplicationLifecycle instance,
      AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback) {
    instance.atlasFirmwareIntegrationCallback = atlasFirmwareIntegrationCallback;
  }

  public static void injectMmfWorkManager(ApplicationLifecycle instance,
      MmfWorkManager mmfWorkManager) {
    instance.mmfWorkManager = mmfWorkManager;
  }

  /**
   * Receives the object that injectMembers unwrapped with get(), so the target field is typed
   * ConnectionStateProvider even though this injector's field of the same name holds a Provider.
   */
  public static void injectConnectionStateProvider(ApplicationLifecycle instance,
      ConnectionStateProvider connectionStateProvider) {
    instance.connectionStateProvider = connectionStateProvider;
  }
}
