/*
 * Holds the dependencies of the workout detail screen, all supplied by Dagger. The @Inject
 * constructor lets the component create the controller, after which every @Inject field is
 * assigned on that instance. The fields cover the screen's data side (model, model manager,
 * workout and pending workout managers, caches), its recycler adapter and section modules, the
 * unit formatters, and helpers for sharing, moderation, ads, permissions and analytics.
 */
package com.velvadex.android.workout;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.feed.ModerationHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.ElevationFormat;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.format.GroundContactTimeFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.PowerFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.format.TemperatureFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.SocialShareBarController;
import com.velvadex.android.ads.PublisherAdController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.cache.WorkoutInfoMemoryCache;
import com.velvadex.android.cache.WorkoutMemoryCache;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutManager;
import com.velvadex.android.dal.workouts.pending.WorkoutConverter;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.splits.SplitsGraphController;
import com.velvadex.android.map.MapController;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import com.velvadex.android.workout.adapter.WorkoutDetailFormStatsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailHeaderModule;
import com.velvadex.android.workout.adapter.WorkoutDetailHovrConversionModule;
import com.velvadex.android.workout.adapter.WorkoutDetailLearnMoreModule;
import com.velvadex.android.workout.adapter.WorkoutDetailRecoverCoachModule;
import com.velvadex.android.workout.adapter.WorkoutDetailRecyclerAdapter;
import com.velvadex.android.workout.adapter.WorkoutDetailRoutineModule;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsSettingsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailStatsModule;
import com.velvadex.android.workout.adapter.WorkoutDetailUaDividerModule;
import com.velvadex.android.workout.coaching.GaitCoachingEligibilityHelper;
import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.social.SocialShareProcess;
import com.velvadex.android.workout.adapter.WorkoutDetailCoursesModule;
import com.velvadex.android.workout.adapter.WorkoutDetailGaitCoachingBarModule;
import com.velvadex.android.workout.adapter.WorkoutDetailGearModule;
import com.velvadex.android.workout.adapter.WorkoutDetailMapModule;
import com.velvadex.android.workout.adapter.WorkoutDetailShowAllDataModule;
import com.velvadex.android.workout.adapter.WorkoutDetailSocialModule;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsGraphModule;
import com.velvadex.android.workout.adapter.WorkoutDetailWeatherModule;
import com.velvadex.android.workout.adapter.WorkoutDetailSplitsGraphStickyHeaderModule;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The workout detail controller, with the members the Dagger components set.
 */
public class WorkoutDetailController {

    /**
     * Fields are package-private rather than private because field injection assigns them directly
     * from code in this package.
     */
    @Inject
    Context context;

    @Inject
    EventBus eventBus;

    /**
     * The adapter and the section modules come from the component, so their own dependencies are
     * resolved there. This class receives them ready-made.
     */
    @Inject
    WorkoutDetailRecyclerAdapter adapter;

    @Inject
    WorkoutDetailModelManager workoutDetailModelManager;

    /**
     * The model is injected here, whereas WorkoutAnalysisFragment creates its own. Whether other
     * holders share it depends on how the component binds WorkoutDetailModel.
     */
    @Inject
    WorkoutDetailModel model;

    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;

    @Inject
    WorkoutNameFormat workoutNameFormat;

    @Inject
    DateTimeFormat dateTimeFormat;

    @Inject
    UaExceptionHandler exceptionHandler;

    /**
     * Each section module is its own field. Adding a section means adding a field here and a
     * binding the component can satisfy, or the Dagger build fails.
     */
    @Inject
    WorkoutDetailHeaderModule headerModule;

    @Inject
    WorkoutDetailGaitCoachingBarModule gaitCoachingBarModule;

    @Inject
    WorkoutDetailRecoverCoachModule recoverRunCoachModule;

    @Inject
    WorkoutDetailMapModule mapModule;

    @Inject
    WorkoutDetailStatsModule statsModule;

    @Inject
    WorkoutDetailFormStatsModule formStatsModule;

    @Inject
    WorkoutDetailHovrConversionModule hovrConversionModule;

    @Inject
    WorkoutDetailSplitsSettingsModule splitsSettingsModule;

    @Inject
    WorkoutDetailSplitsGraphStickyHeaderModule stickyHeaderModule;

    @Inject
    WorkoutDetailSplitsGraphModule splitsGraphModule;

    @Inject
    WorkoutDetailShowAllDataModule showAllDataModule;

    @Inject
    WorkoutDetailRoutineModule workoutDetailRoutineModule;

    @Inject
    SplitsGraphController splitsGraphController;

    @Inject
    WorkoutDetailCoursesModule coursesModule;

    @Inject
    WorkoutDetailWeatherModule weatherModule;

    @Inject
    WorkoutDetailGearModule gearModule;

    @Inject
    WorkoutDetailSocialModule socialModule;

    /**
     * Written with its full package because the simple name WorkoutManager already refers to the
     * imported com.velvadex.android.dal.workouts.WorkoutManager.
     */
    @Inject
    com.ua.zenvenix.workout.WorkoutManager workoutManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    EcommManager ecommManager;

    @Inject
    SocialManager socialManager;

    @Inject
    UserManager userManager;

    @Inject
    MapController mapController;

    /**
     * Unit formatters, one type per measure. Each type needs its own binding in the component.
     */
    @Inject
    DistanceFormat distanceFormat;

    @Inject
    PaceSpeedFormat paceSpeedFormat;

    @Inject
    CaloriesFormat caloriesFormat;

    @Inject
    DurationFormat durationFormat;

    @Inject
    CadenceFormat cadenceFormat;

    @Inject
    StrideLengthFormat strideLengthFormat;

    @Inject
    ElevationFormat elevationFormat;

    @Inject
    PowerFormat powerFormat;

    @Inject
    FootStrikeAngleFormat footStrikeAngleFormat;

    @Inject
    GroundContactTimeFormat groundContactTimeFormat;

    @Inject
    LineGraphHelper lineGraphHelper;

    @Inject
    ImageCache imageCache;

    @Inject
    PremiumManager premiumManager;

    @Inject
    TemperatureFormat temperatureFormat;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    LikeCommentHelper likeCommentHelper;

    @Inject
    ModerationHelper moderationHelper;

    @Inject
    ModerationManager moderationManager;

    @Inject
    InputMethodManager inputMethodManager;

    @Inject
    WorkoutConverter workoutConverter;

    @Inject
    SHealthSyncManager sHealthSyncManager;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    PublisherAdController publisherAdController;

    @Inject
    AppConfig appConfig;

    @Inject
    PendingWorkoutManager pendingWorkoutManager;

    /**
     * A second UaExceptionHandler field alongside exceptionHandler. Both are injected, and they
     * hold the same object only if the binding is scoped.
     */
    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    HeartRateZonesManager heartRateZonesManager;

    @Inject
    RolloutManager rolloutManager;

    /**
     * A Provider rather than an instance, so a SocialShareProcess is obtained with get() when
     * needed instead of at injection time. An unscoped binding gives a new one per call.
     */
    @Inject
    Provider<SocialShareProcess> socialShareHelper;

    @Inject
    PopupMenuHelper popupMenuHelper;

    @Inject
    WorkoutAttributionHelper workoutAttributionHelper;

    @Inject
    ConfigurationManager configurationManager;

    @Inject
    ActivityStoryManager activityStoryManager;

    @Inject
    SocialShareBarController socialShareBarController;

    @Inject
    WorkoutInfoMemoryCache workoutInfoMemoryCache;

    /**
     * MapDetailsController is also injected with a WorkoutMemoryCache. The two share one object
     * only if that binding is scoped.
     */
    @Inject
    WorkoutMemoryCache workoutMemoryCache;

    @Inject
    GaitCoachingEligibilityHelper eligibilityHelper;

    @Inject
    WorkoutDetailLearnMoreModule learnMoreModule;

    @Inject
    WorkoutDetailUaDividerModule uaDividerModule;

    /**
     * SDK and auth types from outside the app's packages. The component must bind them just like
     * the app's own classes.
     */
    @Inject
    FitnessSessionServiceSdk fitnessSessionServiceSdk;

    @Inject
    UacfAuthProvider uacfAuthProvider;

    /**
     * Like socialShareHelper, the dialog comes through a Provider, so each get() can supply a
     * fresh dialog when the binding is unscoped.
     */
    @Inject
    Provider<PrivacyDialog> privacyDialogProvider;

    @Inject
    FormCoachingManager formCoachingManager;

    @Inject
    public WorkoutDetailController() {
    }
}
