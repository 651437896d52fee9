package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.ProfileEditFragment;
import com.velvadex.android.activity.ProfileEditFragment_MembersInjector;
import com.velvadex.android.activity.ProfileFragment;
import com.velvadex.android.activity.ProfileFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PrivacyDialog_Factory;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.RouteNameFormat;
import com.velvadex.android.activity.format.RouteNameFormat_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.device.ScreenOnManager_MembersInjector;
import com.velvadex.android.record.CameraManager;
import com.velvadex.android.record.CameraManager_MembersInjector;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.record.finish.RecordSaveFragment_MembersInjector;
import com.velvadex.android.ui.controller.EditPhotoController;
import com.velvadex.android.ui.controller.EditPhotoController_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fragment-level component that fills members of fragments and helpers in place. Most values come
 * from activityComponent, and a few come from this class's own getters or fields.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Context source for ProfileEditFragment, EditPhotoController, ScreenOnManager and
     * CameraManager. get() is called once per injection. This binding is separate from
     * activityComponent.providesApplicationContext(), which the BaseFragment and BaseFormat
     * members use, so keep each call site on the source it has now.
     */
    private Provider<Context> providesContextProvider;

    private PrivacyDialog_Factory privacyDialogProvider;

    /**
     * Parent component that supplies nearly every dependency below. Each inject method calls it
     * with no null check on the field itself, so it must be assigned before any of them runs.
     */
    private ActivityComponent activityComponent;

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        // Each parent lookup goes through checkNotNull, which throws NullPointerException with
        // this message as soon as the parent returns null. Injection stops at that line. Members
        // set above it stay set and members below it stay unset, so a failure leaves the object
        // only partly injected.
        BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        // The progress controller and bell icon manager come from this component's own getters,
        // not from activityComponent, so this method applies no checkNotNull to them.
        BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        ProfileFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectUserStatsManager(instance, Preconditions.checkNotNull(activityComponent.providesUserStatsManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectWorkoutFormat(instance, getWorkoutFormat());
        ProfileFragment_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectCaloriesFormat(instance, Preconditions.checkNotNull(activityComponent.providesCaloriesFormat(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectUserProfilePhotoHack(instance, getUserProfilePhotoHack());
        ProfileFragment_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectUserProfilePhotoManager(instance, Preconditions.checkNotNull(activityComponent.providesUserProfilePhotoManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectMediaUploadManager(instance, Preconditions.checkNotNull(activityComponent.providesMediaUploadManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileFragment_MembersInjector.injectFriendshipManager(instance, Preconditions.checkNotNull(activityComponent.providesFriendshipManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills a ProfileEditFragment with the same six BaseFragment members as ProfileFragment,
     * followed by its own members. It returns the instance it was given.
     */
    @CanIgnoreReturnValue
    private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        // ProfileEditFragment receives two contexts: the application context set through
        // BaseFragment above, and this one from providesContextProvider. Swapping the two sources
        // changes which Context each member holds.
        ProfileEditFragment_MembersInjector.injectContext(instance, providesContextProvider.get());
        ProfileEditFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectUserProfilePhotoManager(instance, Preconditions.checkNotNull(activityComponent.providesUserProfilePhotoManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectMediaUploadManager(instance, Preconditions.checkNotNull(activityComponent.providesMediaUploadManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectHeightFormat(instance, getHeightFormat());
        ProfileEditFragment_MembersInjector.injectWeightFormat(instance, getWeightFormat());
        ProfileEditFragment_MembersInjector.injectLocationManager(instance, Preconditions.checkNotNull(activityComponent.providesGpsLocationManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectUserProfilePhotoHack(instance, getUserProfilePhotoHack());
        ProfileEditFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectEmailVerificationManager(instance, Preconditions.checkNotNull(activityComponent.providesEmailVerificationManager(), "Cannot return null from a non-@Nullable component method"));
        // Two identity SDKs come from two different parent methods. providesUaIdentitySdk goes to
        // the member named SsoSdk, and providesUserIdentitySdk goes to UserIdentitySdk. Keep the
        // pairing as written.
        ProfileEditFragment_MembersInjector.injectSsoSdk(instance, Preconditions.checkNotNull(activityComponent.providesUaIdentitySdk(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectUserIdentitySdk(instance, Preconditions.checkNotNull(activityComponent.providesUserIdentitySdk(), "Cannot return null from a non-@Nullable component method"));
        ProfileEditFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills a RouteNameFormat, setting the BaseFormat members first and then the activity type
     * members. Its context comes from activityComponent.providesApplicationContext(), not from
     * providesContextProvider.
     */
    @CanIgnoreReturnValue
    private RouteNameFormat injectRouteNameFormat(RouteNameFormat instance) {
        BaseFormat_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
        RouteNameFormat_MembersInjector.injectActivityTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
        RouteNameFormat_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * EditPhotoController gets no BaseFragment members. Its event bus and analytics manager are
     * set directly from activityComponent through its own injector.
     */
    @CanIgnoreReturnValue
    private EditPhotoController injectEditPhotoController(EditPhotoController instance) {
        EditPhotoController_MembersInjector.injectContext(instance, providesContextProvider.get());
        EditPhotoController_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectHeartRateZonesManager(instance, Preconditions.checkNotNull(activityComponent.providesHeartRateZonesManager(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectCaloriesFormat(instance, Preconditions.checkNotNull(activityComponent.providesCaloriesFormat(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectPaceSpeedFormat(instance, Preconditions.checkNotNull(activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectCadenceFormat(instance, Preconditions.checkNotNull(activityComponent.providesCadenceFormat(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        EditPhotoController_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        // The member named RecordSettingsStorage is filled from providesWorkoutSettingStorage.
        // ScreenOnManager and RecordSaveFragment take the same binding for their members of that
        // name.
        EditPhotoController_MembersInjector.injectRecordSettingsStorage(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutSettingStorage(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills a ScreenOnManager with only two members. The member named TestContext receives the
     * context from providesContextProvider.
     */
    @CanIgnoreReturnValue
    private ScreenOnManager injectScreenOnManager(ScreenOnManager instance) {
        // A null from providesContextProvider.get() is not checked here, unlike the parent lookups
        // on the following lines.
        ScreenOnManager_MembersInjector.injectTestContext(instance, providesContextProvider.get());
        ScreenOnManager_MembersInjector.injectRecordSettingsStorage(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutSettingStorage(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills a RecordSaveFragment, the largest set here. Parent bindings are null-checked, while
     * values from this component's getters and fields are passed on as they are. These include
     * getAppStoreHelper, getRouteNameFormat, getEditPhotoController, getScreenOnManager and
     * privacyDialogProvider.
     */
    @CanIgnoreReturnValue
    private RecordSaveFragment injectRecordSaveFragment(RecordSaveFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        RecordSaveFragment_MembersInjector.injectWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectGymWorkoutTemplateModelManager(instance, Preconditions.checkNotNull(activityComponent.providesGymWorkoutTemplateModelManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectAppStoreHelper(instance, getAppStoreHelper());
        RecordSaveFragment_MembersInjector.injectPendingWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        // The route name format comes from getRouteNameFormat, while the workout name format comes
        // from the parent. The two formats have different sources.
        RecordSaveFragment_MembersInjector.injectRouteNameFormat(instance, getRouteNameFormat());
        RecordSaveFragment_MembersInjector.injectWorkoutNameFormat(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutNameFormat(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectCaloriesFormat(instance, Preconditions.checkNotNull(activityComponent.providesCaloriesFormat(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectWorkoutConverter(instance, getWorkoutConverter());
        RecordSaveFragment_MembersInjector.injectActivityTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectTrainingPlanManager(instance, Preconditions.checkNotNull(activityComponent.providesTrainingPlanManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectRecordSettingsStorage(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutSettingStorage(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectEditPhotoController(instance, getEditPhotoController());
        RecordSaveFragment_MembersInjector.injectRecordEventAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesRecordEventAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectAttachmentCompositionManager(instance, Preconditions.checkNotNull(activityComponent.providesAttachmentCompositionManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectSupportManager(instance, Preconditions.checkNotNull(activityComponent.providesSupportManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectWorkoutDataSource(instance, getWorkoutDataSource());
        RecordSaveFragment_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectDeviceManagerWrapper(instance, Preconditions.checkNotNull(activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectSelectedGearManager(instance, Preconditions.checkNotNull(activityComponent.providesSelectedGearManager(), "Cannot return null from a non-@Nullable component method"));
        // A new UserRoutePreferenceManager is built on every call, so each RecordSaveFragment gets
        // its own instance. Nothing in this component shares it with other fragments or keeps a
        // reference to it.
        RecordSaveFragment_MembersInjector.injectUserRoutePreferenceManager(instance, new UserRoutePreferenceManager());
        RecordSaveFragment_MembersInjector.injectStudioManager(instance, Preconditions.checkNotNull(activityComponent.providesStudioManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectAchievementManager(instance, Preconditions.checkNotNull(activityComponent.providesAchievementsManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectWorkoutDebugSettingsManager(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutDebugSettingsManager(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectWorkoutMemoryCache(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutMemoryCache(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectCalorieCalculator(instance, Preconditions.checkNotNull(activityComponent.providesCalorieCalculator(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectScreenOnManager(instance, getScreenOnManager());
        RecordSaveFragment_MembersInjector.injectRecordStatsStorage(instance, Preconditions.checkNotNull(activityComponent.providesRecordStatsStorage(), "Cannot return null from a non-@Nullable component method"));
        // The factory object itself is passed in, not a built dialog, so the fragment can ask it
        // for a dialog when one is needed. Every RecordSaveFragment injected here receives this
        // same factory field.
        RecordSaveFragment_MembersInjector.injectPrivacyDialogProvider(instance, privacyDialogProvider);
        RecordSaveFragment_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
        RecordSaveFragment_MembersInjector.injectFormCoachingManager(instance, getFormCoachingManager());
        RecordSaveFragment_MembersInjector.injectVoiceSettingsDataSource(instance, getVoiceSettingsDataSource());
        RecordSaveFragment_MembersInjector.injectPopupCoordinator(instance, Preconditions.checkNotNull(activityComponent.providesRecordFragmentPopupCoordinator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills a CameraManager with its context from providesContextProvider and five null-checked
     * parent bindings. It returns the instance it was given.
     */
    @CanIgnoreReturnValue
    private CameraManager injectCameraManager(CameraManager instance) {
        CameraManager_MembersInjector.injectContext(instance, providesContextProvider.get());
        CameraManager_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        CameraManager_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        CameraManager_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        CameraManager_MembersInjector.injectPermissionsManager(instance, Preconditions.checkNotNull(activityComponent.providesPermissionsManager(), "Cannot return null from a non-@Nullable component method"));
        CameraManager_MembersInjector.injectRecordStatsStorage(instance, Preconditions.checkNotNull(activityComponent.providesRecordStatsStorage(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }
}
