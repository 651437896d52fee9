/*
 * Builds fully wired ApplicationLifecycle objects for a Dagger dependency graph. The constructor,
 * or the static create method, stores thirty-one Provider references. Each call to get() forwards
 * all of them to the static provideInstance. That method makes an empty ApplicationLifecycle with
 * its no-argument constructor and then fills it one dependency at a time through
 * ApplicationLifecycle_MembersInjector. Most dependencies are resolved on the spot by calling the
 * provider's get(), while four are handed over as Provider objects for the lifecycle to use later.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Dagger Factory this class stands in as the Provider of ApplicationLifecycle. Because the
 * lifecycle gets its dependencies through member injection after construction, a new dependency
 * needs four matching edits: a field, a constructor parameter, a create parameter and an inject
 * call in provideInstance.
 */
public final class ApplicationLifecycle_Factory implements Factory<ApplicationLifecycle> {
  /**
   * Supplies the BaseApplication passed to injectApplicationContext. Like every field here it is
   * final and assigned once in the constructor, so the factory's wiring cannot change after it is
   * built.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  /**
   * The first of the providers resolved in provideInstance after the application context.
   * Resolution follows field order, so this get() runs second in every injection pass.
   */
  private final Provider<NtpSystemTime> ntpSystemTimeProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<RecordNotificationManager> notificationManagerProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<GoogleFitManager> fitManagerProvider;

  private final Provider<SHealthConnectManager> sHealthConnectManagerProvider;

  /**
   * This provider is never resolved by the factory. provideInstance hands the Provider itself to
   * the injector, so no UpdateUserAnalyticsProcess exists while the lifecycle object is being
   * built.
   */
  private final Provider<UpdateUserAnalyticsProcess> updateUserAnalyticsProcessProvider;

  /**
   * Also passed to the injector unresolved, so building the lifecycle never creates a
   * CloudMessagingRegisterTask.
   */
  private final Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider;

  private final Provider<UserSettingsHelper> userSettingsHelperProvider;

  private final Provider<MmfSyncScheduler> syncSchedulerProvider;

  private final Provider<AdvertisingIdManager> advertisingIdManagerProvider;

  /**
   * A third provider handed over unresolved. Any exception from its get() is therefore raised
   * later inside ApplicationLifecycle, not during injection here.
   */
  private final Provider<ForegroundSyncEngineCallback> syncEngineCallbackProvider;

  private final Provider<BluetoothBroadcastReceiver> bluetoothBroadcastReceiverProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AtlasShoeHomeLoaderImpl> atlasShoeHomeLoaderProvider;

  /**
   * The last of the four unresolved providers; the other twenty-seven fields are resolved with
   * get() during every injection pass.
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
   * Holds a Provider of ConnectionStateProvider, not a ConnectionStateProvider itself.
   * provideInstance resolves it last of all the dependencies.
   */
  private final Provider<ConnectionStateProvider> connectionStateProvider;

  /**
   * Stores each provider without calling or checking it, so building the factory resolves nothing.
   * A null provider in one of the twenty-seven resolved positions shows up only as a
   * NullPointerException when provideInstance calls get() on it.
   */
  public ApplicationLifecycle_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<GoogleFitManager> fitManagerProvider,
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
    // Each assignment is one-to-one with a parameter. Leaving one out would leave a final field
    // unassigned and stop compilation. Because the generic Provider types all differ, assigning a
    // parameter to the wrong field also fails to compile.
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
   * Keeps no cached instance. Each call runs the full injection pass, so two calls return two
   * distinct, separately injected ApplicationLifecycle objects.
   */
  @Override
  public ApplicationLifecycle get() {
    // Passes the stored providers in exactly the order of provideInstance's parameters. Putting
    // the work in the static method lets the same wiring run without a factory object.
    return provideInstance(applicationContextProvider, ntpSystemTimeProvider, analyticsProvider,
        notificationManagerProvider, versionCheckerProvider, userManagerProvider,
        premiumManagerProvider, fitManagerProvider, sHealthConnectManagerProvider,
        updateUserAnalyticsProcessProvider, gcmRegisterTaskProvider, userSettingsHelperProvider,
        syncSchedulerProvider, advertisingIdManagerProvider, syncEngineCallbackProvider,
        bluetoothBroadcastReceiverProvider, eventBusProvider, atlasShoeHomeLoaderProvider,
        populateShoeHomeTaskProvider, rolloutManagerProvider, googleBillingHelperProvider,
        recordManagerProvider, selectedGearManagerProvider, atlasFirmwareUpdateManagerProvider,
        emailVerificationManagerProvider, atlasRolloutManagerImplProvider,
        deviceManagerWrapperProvider, atlasOobeGearCallbackProvider,
        atlasFirmwareIntegrationCallbackProvider, mmfWorkManagerProvider,
        connectionStateProvider);
  }

  /**
   * Its parameter list mirrors the constructor and create, and the inject calls below follow that
   * same sequence. Keeping all three aligned makes a missing dependency easy to spot when one list
   * is edited.
   */
  public static ApplicationLifecycle provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<GoogleFitManager> fitManagerProvider,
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
    // Created bare: until the inject calls below finish, its dependencies are unset. It is never
    // handed out before then, because the only exit from this method is the final return.
    ApplicationLifecycle instance = new ApplicationLifecycle();
    // Providers are resolved one at a time, top to bottom. If any get() throws, the exception
    // propagates out of this method, the partly injected instance is discarded, and the remaining
    // providers are never called.
    ApplicationLifecycle_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    ApplicationLifecycle_MembersInjector.injectNtpSystemTime(instance, ntpSystemTimeProvider.get());
    ApplicationLifecycle_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ApplicationLifecycle_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectVersionChecker(instance, versionCheckerProvider.get());
    ApplicationLifecycle_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectPremiumManager(instance, premiumManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectFitManager(instance, fitManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectSHealthConnectManager(instance, sHealthConnectManagerProvider.get());
    // Unlike its neighbours this line makes no get() call and injects the Provider as is. An
    // UpdateUserAnalyticsProcess is made only when ApplicationLifecycle asks the provider for one,
    // and each request gets whatever the provider supplies at that moment.
    ApplicationLifecycle_MembersInjector.injectUpdateUserAnalyticsProcessProvider(instance, updateUserAnalyticsProcessProvider);
    // The same unresolved hand-over for the CloudMessagingRegisterTask provider.
    ApplicationLifecycle_MembersInjector.injectGcmRegisterTaskProvider(instance, gcmRegisterTaskProvider);
    // Eager resolution resumes here. The UserSettingsHelper obtained now is the object the
    // lifecycle keeps, rather than a fresh lookup each time it is used.
    ApplicationLifecycle_MembersInjector.injectUserSettingsHelper(instance, userSettingsHelperProvider.get());
    ApplicationLifecycle_MembersInjector.injectSyncScheduler(instance, syncSchedulerProvider.get());
    ApplicationLifecycle_MembersInjector.injectAdvertisingIdManager(instance, advertisingIdManagerProvider.get());
    // Injected unresolved, so a ForegroundSyncEngineCallback is produced only when
    // ApplicationLifecycle calls get() on the provider it received.
    ApplicationLifecycle_MembersInjector.injectSyncEngineCallbackProvider(instance, syncEngineCallbackProvider);
    ApplicationLifecycle_MembersInjector.injectBluetoothBroadcastReceiver(instance, bluetoothBroadcastReceiverProvider.get());
    ApplicationLifecycle_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    ApplicationLifecycle_MembersInjector.injectAtlasShoeHomeLoader(instance, atlasShoeHomeLoaderProvider.get());
    // The fourth and last unresolved provider. The AtlasShoeHomeLoaderImpl injected just above is,
    // by contrast, resolved eagerly.
    ApplicationLifecycle_MembersInjector.injectPopulateShoeHomeTaskProvider(instance, populateShoeHomeTaskProvider);
    ApplicationLifecycle_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    ApplicationLifecycle_MembersInjector.injectRecordManager(instance, recordManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectSelectedGearManager(instance, selectedGearManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectAtlasFirmwareUpdateManager(instance, atlasFirmwareUpdateManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectEmailVerificationManager(instance, emailVerificationManagerProvider.get());
    ApplicationLifecycle_MembersInjector.injectAtlasRolloutManagerImpl(instance, atlasRolloutManagerImplProvider.get());
    ApplicationLifecycle_MembersInjector.injectDeviceManagerWrapper(instance, deviceManagerWrapperProvider.get());
    ApplicationLifecycle_MembersInjector.injectAtlasOobeGearCallback(instance, atlasOobeGearCallbackProvider.get());
    ApplicationLifecycle_MembersInjector.injectAtlasFirmwareIntegrationCallback(instance, atlasFirmwareIntegrationCallbackProvider.get());
    ApplicationLifecycle_MembersInjector.injectMmfWorkManager(instance, mmfWorkManagerProvider.get());
    // The final inject call. A new dependency belongs in this sequence, in the same position as
    // its parameter, so the order stays readable and matches the fields.
    ApplicationLifecycle_MembersInjector.injectConnectionStateProvider(instance, connectionStateProvider.get());
    // Returned only after all thirty-one inject calls have run, so callers of get() or
    // provideInstance never receive a half-populated object.
    return instance;
  }

  /**
   * Static entry point that does nothing but forward its arguments to the constructor, so
   * obtaining a factory never resolves any dependency.
   */
  public static ApplicationLifecycle_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<NtpSystemTime> ntpSystemTimeProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<RecordNotificationManager> notificationManagerProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<UserManager> userManagerProvider,
      Provider<PremiumManager> premiumManagerProvider, Provider<GoogleFitManager> fitManagerProvider,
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
    // Arguments go to the constructor in its parameter order. As with the field assignments, the
    // distinct generic types turn a misordered argument into a compile error.
    return new ApplicationLifecycle_Factory(applicationContextProvider, ntpSystemTimeProvider, analyticsProvider, notificationManagerProvider, versionCheckerProvider, userManagerProvider, premiumManagerProvider, fitManagerProvider, sHealthConnectManagerProvider, updateUserAnalyticsProcessProvider, gcmRegisterTaskProvider, userSettingsHelperProvider, syncSchedulerProvider, advertisingIdManagerProvider, syncEngineCallbackProvider, bluetoothBroadcastReceiverProvider, eventBusProvider, atlasShoeHomeLoaderProvider, populateShoeHomeTaskProvider, rolloutManagerProvider, googleBillingHelperProvider, recordManagerProvider, selectedGearManagerProvider, atlasFirmwareUpdateManagerProvider, emailVerificationManagerProvider, atlasRolloutManagerImplProvider, deviceManagerWrapperProvider, atlasOobeGearCallbackProvider, atlasFirmwareIntegrationCallbackProvider, mmfWorkManagerProvider, connectionStateProvider);
  }

  /**
   * Returns an ApplicationLifecycle on which none of the thirty-one inject calls has run. A caller
   * using it must perform member injection itself before relying on any dependency.
   */
  public static ApplicationLifecycle newApplicationLifecycle() {
    return new ApplicationLifecycle();
  }
}
