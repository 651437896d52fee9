package com.velvadex.android.config.component;

import static dagger.internal.Preconditions.checkNotNull;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.NotificationSettingsFragment;
import com.velvadex.android.activity.NotificationSettingsFragment_MembersInjector;
import com.velvadex.android.activity.PendingWorkoutsFragment;
import com.velvadex.android.activity.PendingWorkoutsFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_Factory;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat;
import com.velvadex.android.activity.format.DateDurationDistanceSpeedFormat_MembersInjector;
import com.velvadex.android.activity.format.HeightFormat;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.graphs.line.CourseGraphData_Factory;
import com.velvadex.android.graphs.line.CourseGraphFragment;
import com.velvadex.android.graphs.line.CourseGraphFragment_MembersInjector;
import com.velvadex.android.record.RecentActivitiesController;
import com.velvadex.android.record.RecentActivitiesController_MembersInjector;
import com.velvadex.android.record.RecordDevicesController;
import com.velvadex.android.record.RecordDevicesController_MembersInjector;
import com.velvadex.android.record.RecordGearSettingController;
import com.velvadex.android.record.RecordGearSettingController_MembersInjector;
import com.velvadex.android.record.RecordSettingsFragment;
import com.velvadex.android.record.RecordSettingsFragment_MembersInjector;
import com.velvadex.android.record.WorkoutSettingsController;
import com.velvadex.android.record.WorkoutSettingsController_MembersInjector;
import com.velvadex.android.record.WorkoutSettingsHelper;
import com.velvadex.android.record.WorkoutSettingsHelper_MembersInjector;

import javax.inject.Provider;

/**
 * Injects dependencies into fragments, formats and controllers, using the activity
 * component and the providers held by this component.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of almost every member set below. It must be set before any inject method runs. If it
   * is null, the first component call throws NullPointerException and leaves the instance partly
   * injected.
   */
  private ActivityComponent activityComponent;

  /**
   * Supplies the Context for the record controllers and for DateDurationDistanceSpeedFormat.
   * Unlike the component methods, its get() result is not passed through checkNotNull, so a null
   * from it reaches the target unchanged.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Held as a factory and handed over as a Provider, so no dialog is made during injection. The
   * controller gets one only when it calls get().
   */
  private PremiumUpgradeDialog_Factory premiumUpgradeDialogProvider;

  /**
   * Handed to CourseGraphFragment as a Provider, so elevation data is produced on get() rather
   * than while the fragment is being injected.
   */
  private CourseGraphData_Factory courseGraphDataProvider;

  /**
   * Sets members on the given instance in place and returns that same instance, which is why
   * callers may ignore the result. BaseFragment members are set first, then the fragment's own. An
   * exception part way stops the sequence and leaves every later member unset.
   */
  @CanIgnoreReturnValue
  private NotificationSettingsFragment injectNotificationSettingsFragment(
      NotificationSettingsFragment instance) {
    // checkNotNull throws NullPointerException with this message when the component method returns
    // null. A missing non-nullable binding therefore fails here, not later inside the fragment.
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from this component's own getters, not
    // from activityComponent, and are not wrapped in checkNotNull at this point.
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    // The fragment's own context is filled by a second providesApplicationContext call rather than
    // by reusing the value given to the base class. Each result is checked on its own.
    NotificationSettingsFragment_MembersInjector.injectContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationSettingsFragment_MembersInjector.injectGcmManager(
        instance,
        checkNotNull(
            activityComponent.providesCloudMessagingManager(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationSettingsFragment_MembersInjector.injectNotificationSubscriptionManager(
        instance,
        checkNotNull(
            activityComponent.providesNotificationSubscriptionManager(),
            "Cannot return null from a non-@Nullable component method"));
    NotificationSettingsFragment_MembersInjector.injectUaExceptionHandler(
        instance,
        checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context here comes from providesContextProvider, not from providesApplicationContext. The
   * other record controllers follow the same split, so changing either source affects different
   * groups of targets.
   */
  @CanIgnoreReturnValue
  private RecentActivitiesController injectRecentActivitiesController(
      RecentActivitiesController instance) {
    RecentActivitiesController_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    RecentActivitiesController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    RecentActivitiesController_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RecentActivitiesController_MembersInjector.injectRolloutManager(
        instance,
        checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecentActivitiesController_MembersInjector.injectAnalyticsManager(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every member comes from activityComponent and is null-checked. Unlike the controllers, the
   * helper's context comes from providesApplicationContext.
   */
  @CanIgnoreReturnValue
  private WorkoutSettingsHelper injectWorkoutSettingsHelper(WorkoutSettingsHelper instance) {
    WorkoutSettingsHelper_MembersInjector.injectPremiumManager(
        instance,
        checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsHelper_MembersInjector.injectDurationFormat(
        instance,
        checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsHelper_MembersInjector.injectDistanceFormat(
        instance,
        checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsHelper_MembersInjector.injectPaceSpeedFormat(
        instance,
        checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsHelper_MembersInjector.injectSponsorshipManager(
        instance,
        checkNotNull(
            activityComponent.providesSponsorshipManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsHelper_MembersInjector.injectContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context, both settings data sources, the helper and the dialog factory come from this
   * component. All other members come from activityComponent and are null-checked.
   */
  @CanIgnoreReturnValue
  private WorkoutSettingsController injectWorkoutSettingsController(
      WorkoutSettingsController instance) {
    WorkoutSettingsController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    WorkoutSettingsController_MembersInjector.injectVoiceSettingsDataSource(
        instance, getVoiceSettingsDataSource());
    WorkoutSettingsController_MembersInjector.injectCoachingSettingsDataSource(
        instance, getCoachingSettingsDataSource());
    // The helper is obtained through getWorkoutSettingsHelper(), not passed in by the caller. Its
    // own members are resolved when that getter runs, before the rest of this controller is set.
    WorkoutSettingsController_MembersInjector.injectWorkoutSettingsHelper(
        instance, getWorkoutSettingsHelper());
    WorkoutSettingsController_MembersInjector.injectPremiumManager(
        instance,
        checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsController_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    // Passes the factory itself, so the dialog is obtained at the moment the controller calls
    // get(), not fixed at injection time.
    WorkoutSettingsController_MembersInjector.injectPremiumUpgradeDialogProvider(
        instance, premiumUpgradeDialogProvider);
    WorkoutSettingsController_MembersInjector.injectRecordTimer(
        instance,
        checkNotNull(
            activityComponent.providesRecordTimer(),
            "Cannot return null from a non-@Nullable component method"));
    // The storage slot is filled from providesWorkoutSettingStorage; the binding and member names
    // differ.
    WorkoutSettingsController_MembersInjector.injectRecordSettingsStorage(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutSettingStorage(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsController_MembersInjector.injectAnalyticsManager(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsController_MembersInjector.injectRolloutManager(
        instance,
        checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutSettingsController_MembersInjector.injectDeviceManagerWrapper(
        instance,
        checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Context comes from providesContextProvider. Every other member comes from activityComponent
   * and is null-checked in the order listed.
   */
  @CanIgnoreReturnValue
  private RecordGearSettingController injectRecordGearSettingController(
      RecordGearSettingController instance) {
    RecordGearSettingController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    RecordGearSettingController_MembersInjector.injectDeviceManagerWrapper(
        instance,
        checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    RecordGearSettingController_MembersInjector.injectImageCache(
        instance,
        checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    RecordGearSettingController_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecordGearSettingController_MembersInjector.injectGearManager(
        instance,
        checkNotNull(
            activityComponent.providesGearManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecordGearSettingController_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RecordGearSettingController_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    RecordGearSettingController_MembersInjector.injectSelectedGearManager(
        instance,
        checkNotNull(
            activityComponent.providesSelectedGearManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Apart from the Context from providesContextProvider, all eleven members come from
   * activityComponent and each is null-checked. A null from any of them stops injection at that
   * point.
   */
  @CanIgnoreReturnValue
  private RecordDevicesController injectRecordDevicesController(
      RecordDevicesController instance) {
    RecordDevicesController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    RecordDevicesController_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectSystemFeatures(
        instance,
        checkNotNull(
            activityComponent.providesSystemFeatures(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectDeviceManagerWrapper(
        instance,
        checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectGearManager(
        instance,
        checkNotNull(
            activityComponent.providesGearManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The exception handler slot is filled from providesUaExceptionHandler, the same binding
    // NotificationSettingsFragment and PendingWorkoutsFragment receive.
    RecordDevicesController_MembersInjector.injectExceptionHandler(
        instance,
        checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectHwSensorManager(
        instance,
        checkNotNull(
            activityComponent.providesHwSensorManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectHwSensorController(
        instance,
        checkNotNull(
            activityComponent.providesHwSensorController(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectRecordTimer(
        instance,
        checkNotNull(
            activityComponent.providesRecordTimer(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectImageCache(
        instance,
        checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    RecordDevicesController_MembersInjector.injectRolloutManager(
        instance,
        checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * After the BaseFragment members, the four record controllers are set through this component's
   * getters. The fragment's remaining members then come from activityComponent.
   */
  @CanIgnoreReturnValue
  private RecordSettingsFragment injectRecordSettingsFragment(RecordSettingsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    // The four controllers are set in this order before the fragment's activityComponent members.
    // A failure while building one leaves the later controllers and members unset.
    RecordSettingsFragment_MembersInjector.injectRecentActivitiesController(
        instance, getRecentActivitiesController());
    RecordSettingsFragment_MembersInjector.injectWorkoutSettingsController(
        instance, getWorkoutSettingsController());
    RecordSettingsFragment_MembersInjector.injectGearSettingController(
        instance, getRecordGearSettingController());
    RecordSettingsFragment_MembersInjector.injectRecordDevicesController(
        instance, getRecordDevicesController());
    RecordSettingsFragment_MembersInjector.injectRecordTimer(
        instance,
        checkNotNull(
            activityComponent.providesRecordTimer(),
            "Cannot return null from a non-@Nullable component method"));
    RecordSettingsFragment_MembersInjector.injectDeviceManagerWrapper(
        instance,
        checkNotNull(
            activityComponent.providesDeviceManagerWrapper(),
            "Cannot return null from a non-@Nullable component method"));
    RecordSettingsFragment_MembersInjector.injectAtlasSupportHelper(
        instance,
        checkNotNull(
            activityComponent.providesAtlasSupportHelper(),
            "Cannot return null from a non-@Nullable component method"));
    RecordSettingsFragment_MembersInjector.injectSupportManager(
        instance,
        checkNotNull(
            activityComponent.providesSupportManager(),
            "Cannot return null from a non-@Nullable component method"));
    RecordSettingsFragment_MembersInjector.injectRolloutManager(
        instance,
        checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseFragment members go first. Then the premium manager and the elevation data provider are
   * set.
   */
  @CanIgnoreReturnValue
  private CourseGraphFragment injectCourseGraphFragment(CourseGraphFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    CourseGraphFragment_MembersInjector.injectPremiumManager(
        instance,
        checkNotNull(
            activityComponent.providesPremiumManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The factory itself is passed, not a single data object, so each get() by the fragment
    // resolves the data at that time.
    CourseGraphFragment_MembersInjector.injectElevationDataProvider(
        instance, courseGraphDataProvider);
    return instance;
  }

  /**
   * BaseFormat members are set first, then the format's own. This format receives two contexts
   * from different sources: the application context for the base and the providesContextProvider
   * result for itself.
   */
  @CanIgnoreReturnValue
  private DateDurationDistanceSpeedFormat injectDateDurationDistanceSpeedFormat(
      DateDurationDistanceSpeedFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance,
        checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        checkNotNull(
            activityComponent.providesUserCreationModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Unlike the application context above, this value is not null-checked.
    DateDurationDistanceSpeedFormat_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    DateDurationDistanceSpeedFormat_MembersInjector.injectDurationFormat(
        instance,
        checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    DateDurationDistanceSpeedFormat_MembersInjector.injectDistanceFormat(
        instance,
        checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    // The speed slot is filled from providesPaceSpeedFormat, the same binding
    // WorkoutSettingsHelper receives as its pace/speed format.
    DateDurationDistanceSpeedFormat_MembersInjector.injectSpeedFormat(
        instance,
        checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BaseFragment members go first. The workout converter and the date/duration/distance/speed
   * format come from this component's getters, and the rest come from activityComponent.
   */
  @CanIgnoreReturnValue
  private PendingWorkoutsFragment injectPendingWorkoutsFragment(PendingWorkoutsFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(
        instance,
        checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(
        instance,
        checkNotNull(
            activityComponent.proivdesAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(
        instance,
        checkNotNull(
            activityComponent.providesEventBus(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(
        instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(
        instance, getBellIconManager());
    PendingWorkoutsFragment_MembersInjector.injectPendingWorkoutManager(
        instance,
        checkNotNull(
            activityComponent.providesPendingWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    PendingWorkoutsFragment_MembersInjector.injectWorkoutConverter(
        instance, getWorkoutConverter());
    // The format comes from getDateDurationDistanceSpeedFormat() rather than from
    // activityComponent, so it is not wrapped in checkNotNull here.
    PendingWorkoutsFragment_MembersInjector.injectDateDurationDistanceSpeedFormat(
        instance, getDateDurationDistanceSpeedFormat());
    PendingWorkoutsFragment_MembersInjector.injectWorkoutNameFormat(
        instance,
        checkNotNull(
            activityComponent.providesWorkoutNameFormat(),
            "Cannot return null from a non-@Nullable component method"));
    PendingWorkoutsFragment_MembersInjector.injectUaExceptionHandler(
        instance,
        checkNotNull(
            activityComponent.providesUaExceptionHandler(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the four BaseFormat members are set here, all from activityComponent and each
   * null-checked.
   */
  @CanIgnoreReturnValue
  private HeightFormat injectHeightFormat(HeightFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance,
        checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectRes(
        instance,
        checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserManager(
        instance,
        checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance,
        checkNotNull(
            activityComponent.providesUserCreationModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
