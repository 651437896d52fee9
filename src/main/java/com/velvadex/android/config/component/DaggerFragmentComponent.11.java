package com.velvadex.android.config.component;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.components.AwardImageResolver;
import com.velvadex.android.activity.course.CourseDetailsFragment;
import com.velvadex.android.activity.course.CourseDetailsFragment_MembersInjector;
import com.velvadex.android.activity.course.CourseSummaryFragment;
import com.velvadex.android.activity.course.CourseSummaryFragment_MembersInjector;
import com.velvadex.android.activity.device.ConnectWebFragment;
import com.velvadex.android.activity.device.ConnectWebFragment_MembersInjector;
import com.velvadex.android.activity.device.ConnectionAdapter_Factory;
import com.velvadex.android.activity.device.ConnectionDetailsFragment;
import com.velvadex.android.activity.device.ConnectionDetailsFragment_MembersInjector;
import com.velvadex.android.activity.device.ConnectionFragment;
import com.velvadex.android.activity.device.ConnectionFragment_MembersInjector;
import com.velvadex.android.activity.device.ConnectionPrioritiesFragment;
import com.velvadex.android.activity.device.ConnectionPrioritiesFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.NameFormat;
import com.velvadex.android.activity.map.plugin.PoiPlugin;
import com.velvadex.android.activity.map.plugin.PoiPlugin_MembersInjector;
import com.velvadex.android.activity.map.plugin.RoutePlugin;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper_MembersInjector;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.auth.Oauth2WebViewHelper_MembersInjector;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.PackageFeatures_MembersInjector;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.SystemSettings_MembersInjector;
import com.velvadex.android.common.poi.PoiHelper;
import com.velvadex.android.common.poi.PoiHelper_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

// Helpers that inject dependencies into fragments, formats, plugins and helpers,
// using the activity component and a few cached providers.
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every dependency not built in this class comes from here. Each inject method dereferences it,
   * so it must be set before any of them runs. Otherwise the first lookup throws
   * NullPointerException.
   */
  private ActivityComponent activityComponent;

  /**
   * Kept as a provider and handed unchanged to ConnectionFragment.
   */
  private ConnectionAdapter_Factory connectionAdapterProvider;

  /**
   * Kept as a provider and handed unchanged to CourseDetailsFragment.
   */
  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;

  /**
   * Kept as a provider and handed unchanged to ConnectionFragment.
   */
  private com_velvadex_android_config_component_ActivityComponent_providesAtlasOobeGearCallback providesAtlasOobeGearCallbackProvider;

  /**
   * Fills the base-fragment fields first, then the fields declared for connection details. It
   * returns the same instance it was given, so callers may ignore the result.
   */
  @CanIgnoreReturnValue
  private ConnectionDetailsFragment injectConnectionDetailsFragment(
      ConnectionDetailsFragment instance) {
    // checkNotNull throws NullPointerException with this message when the component returns null.
    // A missing dependency therefore fails during injection, not later when the fragment first
    // uses the field. The same check wraps every component lookup below.
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this class's own getters, not from
    // the activity component. The same two lines appear in every fragment method here.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ConnectionDetailsFragment_MembersInjector.injectRemoteConnectionManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRemoteConnectionManager(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionDetailsFragment_MembersInjector.injectExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionDetailsFragment_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionDetailsFragment_MembersInjector.injectMfpApiManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesMfpApiManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects only the application context and three system managers. Each lookup fails with
   * NullPointerException if the component returns null.
   */
  @CanIgnoreReturnValue
  private SystemSettings injectSystemSettings(SystemSettings instance) {
    SystemSettings_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    SystemSettings_MembersInjector.injectAndroidNotificationManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesNotificationManager(),
            "Cannot return null from a non-@Nullable component method"));
    SystemSettings_MembersInjector.injectPowerManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPowerManager(),
            "Cannot return null from a non-@Nullable component method"));
    SystemSettings_MembersInjector.injectActivityManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.provideActivityManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The application context is the only field set. ShopNavigationHelper depends on what this
   * produces through getPackageFeatures.
   */
  @CanIgnoreReturnValue
  private PackageFeatures injectPackageFeatures(PackageFeatures instance) {
    PackageFeatures_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mixes component lookups with getPackageFeatures. Any change to how PackageFeatures is filled
   * also changes what this helper receives.
   */
  @CanIgnoreReturnValue
  private ShopNavigationHelper injectShopNavigationHelper(ShopNavigationHelper instance) {
    ShopNavigationHelper_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    ShopNavigationHelper_MembersInjector.injectPackageFeatures(
        instance, getPackageFeatures());
    ShopNavigationHelper_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The largest set in this class: the base-fragment fields followed by sixteen fragment-specific
   * ones. The order matches the base-then-subclass pattern used by the other fragment methods.
   */
  @CanIgnoreReturnValue
  private ConnectionFragment injectConnectionFragment(ConnectionFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ConnectionFragment_MembersInjector.injectRemoteConnectionManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRemoteConnectionManager(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionFragment_MembersInjector.injectRemoteConnectionTypeManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRemoteConnectionTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionFragment_MembersInjector.injectExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionFragment_MembersInjector.injectHwSensorController(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesHwSensorController(),
            "Cannot return null from a non-@Nullable component method"));
    // The fragment receives the provider itself, not a single adapter, so it decides when and how
    // often to obtain one.
    ConnectionFragment_MembersInjector.injectConnectionAdapterProvider(
        instance, connectionAdapterProvider);
    ConnectionFragment_MembersInjector.injectDeviceManagerWrapper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    // Analytics is set a second time here, through the fragment's own injector, with a separate
    // call to providesAnalyticsManager. Both fields hold whatever that call returns, so they are
    // the same object only if the component hands back the same one each time.
    ConnectionFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionFragment_MembersInjector.injectSystemFeatures(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSystemFeatures(),
            "Cannot return null from a non-@Nullable component method"));
    // SystemSettings comes from this class's getter rather than a component method, unlike most
    // neighbouring fields.
    ConnectionFragment_MembersInjector.injectSystemSettings(instance, getSystemSettings());
    // Passed as a provider, like the connection adapter. The callback is obtained only when the
    // fragment asks for it.
    ConnectionFragment_MembersInjector.injectAtlasOobeGearCallbackProvider(
        instance, providesAtlasOobeGearCallbackProvider);
    ConnectionFragment_MembersInjector.injectAtlasFirmwareIntegrationCallback(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAtlasFirmwareIntegrationCallback(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionFragment_MembersInjector.injectPermissionsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPermissionsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Like SystemSettings, the navigation helper comes from a getter here, not from the activity
    // component.
    ConnectionFragment_MembersInjector.injectShopNavigationHelper(
        instance, getShopNavigationHelper());
    ConnectionFragment_MembersInjector.injectSupportManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-fragment fields plus the connection type manager and exception handler. No providers or
   * local getters are involved beyond the shared progress and bell fields.
   */
  @CanIgnoreReturnValue
  private ConnectionPrioritiesFragment injectConnectionPrioritiesFragment(
      ConnectionPrioritiesFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    ConnectionPrioritiesFragment_MembersInjector.injectRemoteConnectionTypeManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRemoteConnectionTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    ConnectionPrioritiesFragment_MembersInjector.injectExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the auth manager is set. ConnectWebFragment receives the helper through
   * getOauth2WebViewHelper.
   */
  @CanIgnoreReturnValue
  private Oauth2WebViewHelper injectOauth2WebViewHelper(Oauth2WebViewHelper instance) {
    Oauth2WebViewHelper_MembersInjector.injectAuthManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAuthAuthenticationManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Apart from the base-fragment fields, the only dependency is the OAuth helper from this class's
   * getter.
   */
  @CanIgnoreReturnValue
  private ConnectWebFragment injectConnectWebFragment(ConnectWebFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // Taken from getOauth2WebViewHelper, not from a component method.
    ConnectWebFragment_MembersInjector.injectOauth2WebViewHelper(instance, getOauth2WebViewHelper());
    return instance;
  }

  /**
   * Base-fragment fields, four course managers from the component, then the upgrade dialog
   * provider last.
   */
  @CanIgnoreReturnValue
  private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    CourseDetailsFragment_MembersInjector.injectPremiumManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    CourseDetailsFragment_MembersInjector.injectCourseLeaderboardManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesCourseLeaderboardManager(),
            "Cannot return null from a non-@Nullable component method"));
    CourseDetailsFragment_MembersInjector.injectLocationAndElevationManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesCourseLocationAndElevationManager(),
            "Cannot return null from a non-@Nullable component method"));
    CourseDetailsFragment_MembersInjector.injectCourseUserHistoryManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesCourseUserHistoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A provider rather than a dialog, so no dialog exists until the fragment requests one.
    CourseDetailsFragment_MembersInjector.injectPremiumUpgradeDialogProvider(
        instance, premiumUpgradeDialogProvider);
    return instance;
  }

  /**
   * Sets app config and application context only. PoiPlugin obtains its helper through
   * getPoiHelper.
   */
  @CanIgnoreReturnValue
  private PoiHelper injectPoiHelper(PoiHelper instance) {
    PoiHelper_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    PoiHelper_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Component lookups plus the POI helper from this class's getter. CourseSummaryFragment receives
   * this plugin through getPoiPlugin.
   */
  @CanIgnoreReturnValue
  private PoiPlugin injectPoiPlugin(PoiPlugin instance) {
    PoiPlugin_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    PoiPlugin_MembersInjector.injectLocationManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGpsLocationManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Taken from getPoiHelper, not from a component method.
    PoiPlugin_MembersInjector.injectPoiHelper(instance, getPoiHelper());
    PoiPlugin_MembersInjector.injectRecordSettingsStorage(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutSettingStorage(),
            "Cannot return null from a non-@Nullable component method"));
    PoiPlugin_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    PoiPlugin_MembersInjector.injectPoiManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPoiManager(),
            "Cannot return null from a non-@Nullable component method"));
    PoiPlugin_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the BaseFormat fields. This is identical to injectNameFormat, so a new BaseFormat
   * field must be added in both places.
   */
  @CanIgnoreReturnValue
  private ElevationFormat injectElevationFormat(ElevationFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserCreationModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four BaseFormat fields as injectElevationFormat, in the same order.
   */
  @CanIgnoreReturnValue
  private NameFormat injectNameFormat(NameFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserCreationModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-fragment fields first, then a mix of new plugin instances, this class's getters and
   * component lookups.
   */
  @CanIgnoreReturnValue
  private CourseSummaryFragment injectCourseSummaryFragment(CourseSummaryFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // A new RoutePlugin is created on every call and nothing is injected into it here. Each
    // CourseSummaryFragment gets its own plugin, not shared with other fragments.
    CourseSummaryFragment_MembersInjector.injectRoutePlugin(instance, new RoutePlugin());
    // Taken from getPoiPlugin, so it follows whatever injectPoiPlugin sets.
    CourseSummaryFragment_MembersInjector.injectPoiPlugin(instance, getPoiPlugin());
    // Also created fresh per call with a plain constructor, so each fragment holds its own
    // resolver.
    CourseSummaryFragment_MembersInjector.injectAwardImageResolver(
        instance, new AwardImageResolver());
    CourseSummaryFragment_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    CourseSummaryFragment_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    // The elevation and name formats come from this class's getters. The distance and duration
    // formats above come from the component instead.
    CourseSummaryFragment_MembersInjector.injectElevationFormat(instance, getElevationFormat());
    CourseSummaryFragment_MembersInjector.injectNameFormat(instance, getNameFormat());
    CourseSummaryFragment_MembersInjector.injectUserProfilePhotoManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserProfilePhotoManager(),
            "Cannot return null from a non-@Nullable component method"));
    CourseSummaryFragment_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    CourseSummaryFragment_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
