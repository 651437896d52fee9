package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.CreateChallengeFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.CreateChallengeFragment_MembersInjector;
import com.velvadex.android.activity.device.DeviceConnectionFragment;
import com.velvadex.android.activity.device.DeviceConnectionFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.feed.CreatePostFragment;
import com.velvadex.android.activity.feed.CreatePostFragment_MembersInjector;
import com.velvadex.android.activity.goals.CreateGoalFragment;
import com.velvadex.android.activity.goals.CreateGoalFragment_MembersInjector;
import com.velvadex.android.activity.goals.GoalHelper;
import com.velvadex.android.activity.goals.GoalHelper_MembersInjector;
import com.velvadex.android.activity.settings.DelayTimerSettingFragment;
import com.velvadex.android.activity.settings.DelayTimerSettingFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.map.MapController;
import com.velvadex.android.map.MapController_MembersInjector;
import com.velvadex.android.map.plugin.google.GoogleMapBlurPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapBlurPlugin_MembersInjector;
import com.velvadex.android.map.plugin.google.GoogleMapCameraPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapHeatmapPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLocationPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapPinPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapPoiPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapPoiPlugin_MembersInjector;
import com.velvadex.android.map.plugin.google.GoogleMapRecordingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin_MembersInjector;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin_MembersInjector;
import com.velvadex.android.record.DropPinController;
import com.velvadex.android.record.DropPinController_MembersInjector;
import com.velvadex.android.record.DropPinFragment;
import com.velvadex.android.record.DropPinFragment_MembersInjector;
import com.velvadex.android.social.facebook.FacebookManagerFragmentHelper;
import com.velvadex.android.social.facebook.FacebookManagerFragmentHelper_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the injectable fields of fragments, helpers and map plugins. Most values come from
 * activityComponent, so that field must be set before any inject method runs; if it is null, each
 * call fails with a plain NullPointerException rather than the checkNotNull message.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component that supplies every shared dependency. Each call to one of its provides
   * methods is made again for every injection, so this class keeps none of those results.
   */
  private ActivityComponent activityComponent;

  /**
   * Context used by the map plugins, MapController and DropPinController. GoogleMapRoutePlugin and
   * GoogleMapRouteTrimPlugin take providesApplicationContext() instead, so check which one a
   * target expects before switching it.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Handed to CreatePostFragment as the factory itself rather than a built dialog, so the fragment
   * decides when to obtain one.
   */
  private PrivacyDialog_Factory privacyDialogProvider;

  /**
   * Base fragment fields are set first, then the fields specific to CreateChallengeFragment. The
   * same instance is returned so a caller can chain or ignore it.
   */
  @CanIgnoreReturnValue
  private CreateChallengeFragment injectCreateChallengeFragment(
      CreateChallengeFragment instance) {
    // Every checkNotNull in this class turns a null from the parent component into a
    // NullPointerException at injection time. Without it, the fragment would hold a null field and
    // fail later, far from the cause.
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
    // The progress controller and bell icon manager come from this component's own getters and are
    // not passed through checkNotNull here.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    CreateChallengeFragment_MembersInjector.injectInputMethodManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesInputMethodManager(),
            "Cannot return null from a non-@Nullable component method"));
    CreateChallengeFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    CreateChallengeFragment_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    CreateChallengeFragment_MembersInjector.injectChallengeCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesChallengeCache(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GoalHelper is not given any base fragment fields, only its own. It is built through
   * getGoalHelper() for CreateGoalFragment.
   */
  @CanIgnoreReturnValue
  private GoalHelper injectGoalHelper(GoalHelper instance) {
    // The order of these calls is not checked by anything. All fields are set before the instance
    // is returned, so nothing may rely on an earlier field during a later injection.
    GoalHelper_MembersInjector.injectAppConfig(
        instance,
        Preconditions.checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    GoalHelper_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    GoalHelper_MembersInjector.injectAppContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    GoalHelper_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    GoalHelper_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    GoalHelper_MembersInjector.injectPaceSpeedFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    GoalHelper_MembersInjector.injectCaloriesFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesCaloriesFormat(),
            "Cannot return null from a non-@Nullable component method"));
    GoalHelper_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base fragment sequence as the other fragments, followed by goal-specific fields.
   */
  @CanIgnoreReturnValue
  private CreateGoalFragment injectCreateGoalFragment(CreateGoalFragment instance) {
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
    CreateGoalFragment_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    CreateGoalFragment_MembersInjector.injectUserGoalManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserGoalManager(),
            "Cannot return null from a non-@Nullable component method"));
    CreateGoalFragment_MembersInjector.injectExceptionHandler(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    // This value comes from getGoalHelper(), not from the parent component, and is not
    // null-checked here.
    CreateGoalFragment_MembersInjector.injectGoalHelper(instance, getGoalHelper());
    CreateGoalFragment_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Follows the common base fragment sequence, then the post-specific fields.
   */
  @CanIgnoreReturnValue
  private CreatePostFragment injectCreatePostFragment(CreatePostFragment instance) {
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
    CreatePostFragment_MembersInjector.injectInputMethodManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesInputMethodManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This value comes from getFeedPreferencesStore() on this component and is not null-checked
    // here.
    CreatePostFragment_MembersInjector.injectFeedPreferencesStore(
        instance, getFeedPreferencesStore());
    CreatePostFragment_MembersInjector.injectSocialManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSocialManager(),
            "Cannot return null from a non-@Nullable component method"));
    CreatePostFragment_MembersInjector.injectPermissionsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPermissionsManager(),
            "Cannot return null from a non-@Nullable component method"));
    CreatePostFragment_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    // Not wrapped in checkNotNull. If privacyDialogProvider was never assigned, the fragment
    // receives null without an error here.
    CreatePostFragment_MembersInjector.injectPrivacyDialogProvider(instance, privacyDialogProvider);
    return instance;
  }

  /**
   * Takes only one field beyond the base set. It is named RecordSettingsStorage on the fragment
   * but comes from providesWorkoutSettingStorage().
   */
  @CanIgnoreReturnValue
  private DelayTimerSettingFragment injectDelayTimerSettingFragment(
      DelayTimerSettingFragment instance) {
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
    DelayTimerSettingFragment_MembersInjector.injectRecordSettingsStorage(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutSettingStorage(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fragment fields, then the remote connection manager and type manager from the parent
   * component.
   */
  @CanIgnoreReturnValue
  private DeviceConnectionFragment injectDeviceConnectionFragment(
      DeviceConnectionFragment instance) {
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
    DeviceConnectionFragment_MembersInjector.injectRemoteConnectionManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRemoteConnectionManager(),
            "Cannot return null from a non-@Nullable component method"));
    DeviceConnectionFragment_MembersInjector.injectRemoteConnectionTypeManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRemoteConnectionTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context comes from providesContextProvider, and the POI helper from getPoiHelper(). Only the
   * user manager goes through checkNotNull.
   */
  @CanIgnoreReturnValue
  private GoogleMapPoiPlugin injectGoogleMapPoiPlugin(GoogleMapPoiPlugin instance) {
    // Provider.get() is called on every injection. Whether it returns the same Context each time
    // depends on the provider.
    GoogleMapPoiPlugin_MembersInjector.injectContext(instance, providesContextProvider.get());
    GoogleMapPoiPlugin_MembersInjector.injectPoiHelper(instance, getPoiHelper());
    GoogleMapPoiPlugin_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes the application context from the parent component, unlike GoogleMapPoiPlugin and
   * GoogleMapBlurPlugin.
   */
  @CanIgnoreReturnValue
  private GoogleMapRoutePlugin injectGoogleMapRoutePlugin(GoogleMapRoutePlugin instance) {
    GoogleMapRoutePlugin_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same context source as GoogleMapRoutePlugin: the null-checked application context.
   */
  @CanIgnoreReturnValue
  private GoogleMapRouteTrimPlugin injectGoogleMapRouteTrimPlugin(
      GoogleMapRouteTrimPlugin instance) {
    GoogleMapRouteTrimPlugin_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context comes from providesContextProvider and is not null-checked here.
   */
  @CanIgnoreReturnValue
  private GoogleMapBlurPlugin injectGoogleMapBlurPlugin(GoogleMapBlurPlugin instance) {
    GoogleMapBlurPlugin_MembersInjector.injectContext(instance, providesContextProvider.get());
    return instance;
  }

  /**
   * Wires MapController with its plugins and managers.
   */
  @CanIgnoreReturnValue
  private MapController injectMapController(MapController instance) {
    MapController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // Heatmap, live tracking, location, recording, pin and camera plugins are created with new on
    // every call. Each MapController therefore gets its own fresh instances, and no fields on
    // those plugins are injected here.
    MapController_MembersInjector.injectGoogleMapHeatmapPlugin(
        instance, new GoogleMapHeatmapPlugin());
    MapController_MembersInjector.injectGoogleMapLiveTrackingPlugin(
        instance, new GoogleMapLiveTrackingPlugin());
    MapController_MembersInjector.injectGoogleMapLocationPlugin(
        instance, new GoogleMapLocationPlugin());
    // POI, route, route trim and blur plugins come from this component's getters instead, so they
    // receive injected fields before being handed over.
    MapController_MembersInjector.injectGoogleMapPoiPlugin(instance, getGoogleMapPoiPlugin());
    MapController_MembersInjector.injectGoogleMapRecordingPlugin(
        instance, new GoogleMapRecordingPlugin());
    MapController_MembersInjector.injectGoogleMapRoutePlugin(instance, getGoogleMapRoutePlugin());
    MapController_MembersInjector.injectGoogleMapRouteTrimPlugin(
        instance, getGoogleMapRouteTrimPlugin());
    MapController_MembersInjector.injectGoogleMapBlurPlugin(instance, getGoogleMapBlurPlugin());
    MapController_MembersInjector.injectGoogleMapPinPlugin(instance, new GoogleMapPinPlugin());
    MapController_MembersInjector.injectGoogleMapCameraPlugin(instance, new GoogleMapCameraPlugin());
    // From here on, every manager comes from the parent component and is null-checked. The workout
    // manager comes from providesDalWorkoutManager().
    MapController_MembersInjector.injectWorkoutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDalWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    MapController_MembersInjector.injectPermissionsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPermissionsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The location manager comes from providesGpsLocationManager(). DropPinController uses the
    // same source.
    MapController_MembersInjector.injectLocationManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGpsLocationManager(),
            "Cannot return null from a non-@Nullable component method"));
    MapController_MembersInjector.injectSensorManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSensorManager(),
            "Cannot return null from a non-@Nullable component method"));
    MapController_MembersInjector.injectRecordLiveTrackingManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRecordLiveTrackingManager(),
            "Cannot return null from a non-@Nullable component method"));
    MapController_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    MapController_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    MapController_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    MapController_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mixes three sources: providesContextProvider, this component's getters (getSystemSettings,
   * getPoiHelper), and null-checked parent component methods.
   */
  @CanIgnoreReturnValue
  private DropPinController injectDropPinController(DropPinController instance) {
    DropPinController_MembersInjector.injectContext(instance, providesContextProvider.get());
    DropPinController_MembersInjector.injectEventBus(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    DropPinController_MembersInjector.injectLocationManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGpsLocationManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The system settings value comes from this component and is not null-checked here.
    DropPinController_MembersInjector.injectSystemSettings(instance, getSystemSettings());
    DropPinController_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    DropPinController_MembersInjector.injectPoiHelper(instance, getPoiHelper());
    DropPinController_MembersInjector.injectPoiManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPoiManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fragment fields, then a MapController and a DropPinController from this component's
   * getters.
   */
  @CanIgnoreReturnValue
  private DropPinFragment injectDropPinFragment(DropPinFragment instance) {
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
    // Whether DropPinFragment shares these controllers with other targets depends on
    // getMapController() and getDropPinController(), not on this method.
    DropPinFragment_MembersInjector.injectMapController(instance, getMapController());
    DropPinFragment_MembersInjector.injectDropPinController(instance, getDropPinController());
    return instance;
  }

  /**
   * Receives the full base fragment sequence, so FacebookManagerFragmentHelper must stay a type
   * that BaseFragment_MembersInjector accepts.
   */
  @CanIgnoreReturnValue
  private FacebookManagerFragmentHelper injectFacebookManagerFragmentHelper(
      FacebookManagerFragmentHelper instance) {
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
    // The Facebook SDK wrapper comes from the parent component and is null-checked like the other
    // managers.
    FacebookManagerFragmentHelper_MembersInjector.injectFacebookSdkWrapper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFacebookSdkWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
