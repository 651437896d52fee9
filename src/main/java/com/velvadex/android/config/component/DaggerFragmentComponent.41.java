package com.velvadex.android.config.component;

import com.android.billingclient.api.BillingClient;
import com.velvadex.android.ads.AdDebugSettingManager;
import com.velvadex.android.ads.AdvertisingIdManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.dal.settings.gear.GearSettingsDao;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.messaging.CloudMessagingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.velvadex.android.remote.RemoteManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sensor.gps.LocationManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.time.NtpSystemTime;
import com.velvadex.android.tracing.TraceManager;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.jalriro.api.premiumStatus.PremiumStatusManager;
import dagger.internal.Preconditions;
import io.uacf.inbox.sdk.UacfNotificationSdk;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Fragment-level component whose nested Provider classes adapt methods of the parent
 * ActivityComponent to javax.inject.Provider. The fragment bindings can then fetch activity-scoped
 * objects lazily, one get() at a time.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component. The nested providers do not read this field; each one keeps its own
   * reference, passed in through its constructor.
   */
  private ActivityComponent activityComponent;

  /**
   * Static nested class, so it holds no reference to the enclosing fragment component, only to the
   * ActivityComponent. The same pattern repeats for every provider below.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesGroupManager
      implements Provider<GroupManager> {
    private final ActivityComponent activityComponent;

    /**
     * Only stores the parent. Nothing is resolved here, so a null parent goes unnoticed until
     * get() is first called.
     */
    com_velvadex_android_config_component_ActivityComponent_providesGroupManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Each call goes back to the parent method. This class keeps no copy of the result, so whether
     * callers share one instance depends only on the parent.
     */
    @Override
    public GroupManager get() {
      // The parent method must never return null. A null result makes Preconditions.checkNotNull
      // throw NullPointerException with the message below, at the moment get() is called.
      return Preconditions.checkNotNull(
          activityComponent.providesGroupManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts the parent's OkHttpClient. Every consumer injected through this provider receives
   * whatever client the parent returns.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesOkHttpClient
      implements Provider<OkHttpClient> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesOkHttpClient(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * A null client from the parent fails here, not later at the first network call.
     */
    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(
          activityComponent.providesOkHttpClient(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AdvertisingIdManager. The rule applies as in every provider here: a null from the
   * parent fails at get(), not when the provider is built.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesAdvertisingIdManager
      implements Provider<AdvertisingIdManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesAdvertisingIdManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AdvertisingIdManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesAdvertisingIdManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts NtpSystemTime, so time readings come from the parent's instance.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesNtpSystemTime
      implements Provider<NtpSystemTime> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesNtpSystemTime(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public NtpSystemTime get() {
      return Preconditions.checkNotNull(
          activityComponent.providesNtpSystemTime(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AdDebugSettingManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesAdDebugSettingManager
      implements Provider<AdDebugSettingManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesAdDebugSettingManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AdDebugSettingManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesAdDebugSettingManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts UaExceptionHandler from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesUaExceptionHandler
      implements Provider<UaExceptionHandler> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesUaExceptionHandler(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UaExceptionHandler get() {
      return Preconditions.checkNotNull(
          activityComponent.providesUaExceptionHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AtlasOobeGearCallback from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesAtlasOobeGearCallback
      implements Provider<AtlasOobeGearCallback> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesAtlasOobeGearCallback(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AtlasOobeGearCallback get() {
      return Preconditions.checkNotNull(
          activityComponent.providesAtlasOobeGearCallback(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts HwSensorController. It is a separate binding from HwSensorManager further below, and
   * each has its own parent method.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesHwSensorController
      implements Provider<HwSensorController> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesHwSensorController(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public HwSensorController get() {
      return Preconditions.checkNotNull(
          activityComponent.providesHwSensorController(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts UserCreationModelManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesUserCreationModelManager
      implements Provider<UserCreationModelManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesUserCreationModelManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UserCreationModelManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesUserCreationModelManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts DataPrivacyConsentsManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesDataPrivacyConsentsManager
      implements Provider<DataPrivacyConsentsManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesDataPrivacyConsentsManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public DataPrivacyConsentsManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesDataPrivacyConsentsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts TraceManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesTraceManager
      implements Provider<TraceManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesTraceManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public TraceManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesTraceManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The bound type is BillingClient.Builder, not BillingClient. An injection point must declare
   * the builder type to be matched by this provider.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesBillingClientBuilder
      implements Provider<BillingClient.Builder> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesBillingClientBuilder(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Each call asks the parent again. Whether two callers get the same builder object depends on
     * the parent method.
     */
    @Override
    public BillingClient.Builder get() {
      return Preconditions.checkNotNull(
          activityComponent.providesBillingClientBuilder(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts EcommManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesEcommManager
      implements Provider<EcommManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesEcommManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public EcommManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesEcommManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts PremiumProductHelper. It is distinct from PremiumManager and PremiumStatusManager
   * below, and each has its own parent method.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesPremiumProductHelper
      implements Provider<PremiumProductHelper> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesPremiumProductHelper(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PremiumProductHelper get() {
      return Preconditions.checkNotNull(
          activityComponent.providesPremiumProductHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts UacfSdkConfig from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesUacfSdkConfig
      implements Provider<UacfSdkConfig> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesUacfSdkConfig(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UacfSdkConfig get() {
      return Preconditions.checkNotNull(
          activityComponent.providesUacfSdkConfig(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts PremiumStatusManager, which comes from the com.ua.jalriro.api package and not from the
   * app's premium package.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesPremiumStatusManager
      implements Provider<PremiumStatusManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesPremiumStatusManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PremiumStatusManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesPremiumStatusManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts UacfNotificationSdk from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesUacfNotificationSdk
      implements Provider<UacfNotificationSdk> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesUacfNotificationSdk(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UacfNotificationSdk get() {
      return Preconditions.checkNotNull(
          activityComponent.providesUacfNotificationSdk(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts RemoteConnectionTypeManager. It is a separate binding from RemoteConnectionManager and
   * RemoteManager below.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesRemoteConnectionTypeManager
      implements Provider<RemoteConnectionTypeManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesRemoteConnectionTypeManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RemoteConnectionTypeManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesRemoteConnectionTypeManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts RemoteConnectionManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesRemoteConnectionManager
      implements Provider<RemoteConnectionManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesRemoteConnectionManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RemoteConnectionManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesRemoteConnectionManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts RemoteManager from the app's remote package. It is unrelated by type to the SDK's
   * RemoteConnectionManager.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesRemoteManager
      implements Provider<RemoteManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesRemoteManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RemoteManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesRemoteManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts SHealthConnectManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesSHealthConnectManager
      implements Provider<SHealthConnectManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesSHealthConnectManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SHealthConnectManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesSHealthConnectManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts PendingWorkoutManager. It is a separate binding from the dal WorkoutManager further
   * below.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutManager
      implements Provider<PendingWorkoutManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PendingWorkoutManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesPendingWorkoutManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts PremiumManager from the app's premium package.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesPremiumManager
      implements Provider<PremiumManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesPremiumManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public PremiumManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesPremiumManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The bound type is the app's com.velvadex.android.sensor.gps.LocationManager, not
   * android.location.LocationManager. The method name says Gps, but the binding key is that class.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesGpsLocationManager
      implements Provider<LocationManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesGpsLocationManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * The return type must stay the sensor.gps class. Switching the import to the platform
     * LocationManager would change which injection points this provider serves.
     */
    @Override
    public LocationManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesGpsLocationManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts UserStatsManager from the SDK's user.stats package.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesUserStatsManager
      implements Provider<UserStatsManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesUserStatsManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UserStatsManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesUserStatsManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AtlasFirmwareUpdateManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesAtlasFirmwareUpdateManager
      implements Provider<AtlasFirmwareUpdateManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesAtlasFirmwareUpdateManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AtlasFirmwareUpdateManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesAtlasFirmwareUpdateManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts SelectedGearManager. It is a separate binding from GearSettingsDao below.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesSelectedGearManager
      implements Provider<SelectedGearManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesSelectedGearManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SelectedGearManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesSelectedGearManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The binding key is the concrete AtlasShoeManagerImpl class. Only injection points that name
   * that exact type are served by this provider.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesAtlasShoeManagerImpl
      implements Provider<AtlasShoeManagerImpl> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesAtlasShoeManagerImpl(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public AtlasShoeManagerImpl get() {
      return Preconditions.checkNotNull(
          activityComponent.providesAtlasShoeManagerImpl(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The method is named for workout setting storage, but the bound type is RecordSettingsStorage,
   * and the type is what consumers must request.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesWorkoutSettingStorage
      implements Provider<RecordSettingsStorage> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesWorkoutSettingStorage(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Returns the parent's RecordSettingsStorage. A null from the parent throws here.
     */
    @Override
    public RecordSettingsStorage get() {
      return Preconditions.checkNotNull(
          activityComponent.providesWorkoutSettingStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts MfpApiManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesMfpApiManager
      implements Provider<MfpApiManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesMfpApiManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public MfpApiManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesMfpApiManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts CloudMessagingManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesCloudMessagingManager
      implements Provider<CloudMessagingManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesCloudMessagingManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public CloudMessagingManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesCloudMessagingManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts HwSensorManager. It is distinct from HwSensorController above.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesHwSensorManager
      implements Provider<HwSensorManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesHwSensorManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public HwSensorManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesHwSensorManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts SystemFeatures from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesSystemFeatures
      implements Provider<SystemFeatures> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesSystemFeatures(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public SystemFeatures get() {
      return Preconditions.checkNotNull(
          activityComponent.providesSystemFeatures(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts DeviceManagerWrapper from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesDeviceManagerWrapper
      implements Provider<DeviceManagerWrapper> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesDeviceManagerWrapper(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public DeviceManagerWrapper get() {
      return Preconditions.checkNotNull(
          activityComponent.providesDeviceManagerWrapper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts GearSettingsDao from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesGearSettingsDao
      implements Provider<GearSettingsDao> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesGearSettingsDao(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public GearSettingsDao get() {
      return Preconditions.checkNotNull(
          activityComponent.providesGearSettingsDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The bound type is com.velvadex.android.dal.workouts.WorkoutManager. The Dal in the method
   * name reflects that package, and the class is what consumers request.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesDalWorkoutManager
      implements Provider<WorkoutManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesDalWorkoutManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    /**
     * Returns the parent's dal WorkoutManager. A null from the parent throws here.
     */
    @Override
    public WorkoutManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesDalWorkoutManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts RecordManager from the parent.
   */
  private static class com_velvadex_android_config_component_ActivityComponent_providesRecordManager
      implements Provider<RecordManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesRecordManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RecordManager get() {
      return Preconditions.checkNotNull(
          activityComponent.providesRecordManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
