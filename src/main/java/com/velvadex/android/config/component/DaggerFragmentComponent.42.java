package com.velvadex.android.config.component;

import android.content.res.Resources;
import android.view.LayoutInflater;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.PaceSpeedFormat;
import com.velvadex.android.activity.format.WorkoutNameFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.WorkoutInfoDao;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.dal.workouts.pending.PendingWorkoutsDao;
import com.velvadex.android.dal.workouts.pendingphotouri.PendingWorkoutPhotoUriDao;
import com.velvadex.android.dal.workouts.recentactivity.RecentActivityDao;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.record.RecordManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.social.SocialManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.fennora.identity.sdk.UacfIdentitySdk;
import dagger.internal.Preconditions;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.identity.sdk.UacfUserIdentitySdk;
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk;

import javax.inject.Provider;

/**
 * This fragment-level component exposes every binding it borrows from ActivityComponent through
 * one small Provider class per parent method. None of these providers store a value, so object
 * lifetimes stay as the parent defines them.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    private ActivityComponent activityComponent;

    /**
     * This adapts one ActivityComponent method to javax.inject.Provider, so a fragment binding can
     * ask for a RecordManager lazily and as often as it likes. The class is static, so it holds
     * only the parent component and not this DaggerFragmentComponent. The parent stays reachable
     * for as long as the provider does. The class name repeats the interface and method it wraps.
     * If that method is renamed, the name and the call here have to change together.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesRecordManager
            implements Provider<RecordManager> {
        /**
         * This is set once in the constructor and never checked there. A null parent is only
         * noticed on the first get(), as a NullPointerException from the method call, before
         * checkNotNull runs.
         */
        private final ActivityComponent activityComponent;

        /**
         * The constructor is package-private and does no checks, so the parent is wired in once
         * and kept for the provider's whole life.
         */
        com_velvadex_android_config_component_ActivityComponent_providesRecordManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public RecordManager get() {
            // Each call reaches the parent again and keeps nothing, so whether callers get one
            // shared instance or a new one every time is decided by ActivityComponent, not here.
            // If the parent returns null, checkNotNull throws a NullPointerException with the
            // message below instead of passing null on. A binding not marked @Nullable must never
            // yield null.
            return Preconditions.checkNotNull(activityComponent.providesRecordManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesUserSessionIdentitySdk
            implements Provider<UacfUserSessionIdentitySdk> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesUserSessionIdentitySdk(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public UacfUserSessionIdentitySdk get() {
            return Preconditions.checkNotNull(activityComponent.providesUserSessionIdentitySdk(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesUserIdentitySdk
            implements Provider<UacfUserIdentitySdk> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesUserIdentitySdk(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public UacfUserIdentitySdk get() {
            return Preconditions.checkNotNull(activityComponent.providesUserIdentitySdk(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesAuthAuthenticationManager
            implements Provider<AuthenticationManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesAuthAuthenticationManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public AuthenticationManager get() {
            return Preconditions.checkNotNull(activityComponent.providesAuthAuthenticationManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The LayoutInflater is taken from the parent on every get(). A caller that stores one keeps
     * whatever inflater the parent returned at that moment.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesLayoutInflater
            implements Provider<LayoutInflater> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesLayoutInflater(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public LayoutInflater get() {
            // A null inflater from the parent fails here with the component's message, not later
            // inside view inflation.
            return Preconditions.checkNotNull(activityComponent.providesLayoutInflater(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesGroupUserManager
            implements Provider<GroupUserManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesGroupUserManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public GroupUserManager get() {
            return Preconditions.checkNotNull(activityComponent.providesGroupUserManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesUserProfilePhotoManager
            implements Provider<UserProfilePhotoManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesUserProfilePhotoManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public UserProfilePhotoManager get() {
            return Preconditions.checkNotNull(activityComponent.providesUserProfilePhotoManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutPhotoUriDao
            implements Provider<PendingWorkoutPhotoUriDao> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutPhotoUriDao(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public PendingWorkoutPhotoUriDao get() {
            return Preconditions.checkNotNull(activityComponent.providesPendingWorkoutPhotoUriDao(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesRecentActivityDao
            implements Provider<RecentActivityDao> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesRecentActivityDao(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public RecentActivityDao get() {
            return Preconditions.checkNotNull(activityComponent.providesRecentActivityDao(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesTimeSeriesDao
            implements Provider<TimeSeriesDao> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesTimeSeriesDao(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public TimeSeriesDao get() {
            return Preconditions.checkNotNull(activityComponent.providesTimeSeriesDao(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesWorkoutInfoDao
            implements Provider<WorkoutInfoDao> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesWorkoutInfoDao(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public WorkoutInfoDao get() {
            return Preconditions.checkNotNull(activityComponent.providesWorkoutInfoDao(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutsDao
            implements Provider<PendingWorkoutsDao> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesPendingWorkoutsDao(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public PendingWorkoutsDao get() {
            return Preconditions.checkNotNull(activityComponent.providesPendingWorkoutsDao(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The auth provider is fetched from the parent on each get(). A change in what the parent
     * returns shows up on the next call, not in values already handed out.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesUacfAuthProvider
            implements Provider<UacfAuthProvider> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesUacfAuthProvider(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public UacfAuthProvider get() {
            return Preconditions.checkNotNull(activityComponent.providesUacfAuthProvider(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * UacfIdentitySdk, UacfUserIdentitySdk and UacfUserSessionIdentitySdk are three separate types
     * and three separate bindings, each wrapped by its own adapter. Swapping one provider for
     * another does not compile.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesUaIdentitySdk
            implements Provider<UacfIdentitySdk> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesUaIdentitySdk(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public UacfIdentitySdk get() {
            return Preconditions.checkNotNull(activityComponent.providesUaIdentitySdk(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesGymWorkoutTemplateModelManager
            implements Provider<GymWorkoutTemplateModelManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesGymWorkoutTemplateModelManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public GymWorkoutTemplateModelManager get() {
            return Preconditions.checkNotNull(activityComponent.providesGymWorkoutTemplateModelManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesFitnessSessionServiceSdk
            implements Provider<FitnessSessionServiceSdk> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesFitnessSessionServiceSdk(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FitnessSessionServiceSdk get() {
            return Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesAttachmentCompositionManager
            implements Provider<AttachmentCompositionManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesAttachmentCompositionManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public AttachmentCompositionManager get() {
            return Preconditions.checkNotNull(activityComponent.providesAttachmentCompositionManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesSocialManager
            implements Provider<SocialManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesSocialManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public SocialManager get() {
            return Preconditions.checkNotNull(activityComponent.providesSocialManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The class name and the call follow the parent method's spelling, proivdesAppConfig, exactly.
     * Changing the spelling on one side only breaks compilation.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_proivdesAppConfig
            implements Provider<AppConfig> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_proivdesAppConfig(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public AppConfig get() {
            // This is the same null rule as every other adapter here: a null AppConfig from the
            // parent becomes a NullPointerException at the point of injection.
            return Preconditions.checkNotNull(activityComponent.proivdesAppConfig(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesPermissionsManager
            implements Provider<PermissionsManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesPermissionsManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public PermissionsManager get() {
            return Preconditions.checkNotNull(activityComponent.providesPermissionsManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesHeartRateZonesManager
            implements Provider<HeartRateZonesManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesHeartRateZonesManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public HeartRateZonesManager get() {
            return Preconditions.checkNotNull(activityComponent.providesHeartRateZonesManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The five format adapters (cadence, calories, duration, pace/speed, distance) and the workout
     * name adapter below all follow the same pattern. Each get() is a straight call to the parent
     * plus the non-null check.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesCadenceFormat
            implements Provider<CadenceFormat> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesCadenceFormat(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public CadenceFormat get() {
            return Preconditions.checkNotNull(activityComponent.providesCadenceFormat(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesCaloriesFormat
            implements Provider<CaloriesFormat> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesCaloriesFormat(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public CaloriesFormat get() {
            return Preconditions.checkNotNull(activityComponent.providesCaloriesFormat(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesDurationFormat
            implements Provider<DurationFormat> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesDurationFormat(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public DurationFormat get() {
            return Preconditions.checkNotNull(activityComponent.providesDurationFormat(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesPaceSpeedFormat
            implements Provider<PaceSpeedFormat> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesPaceSpeedFormat(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public PaceSpeedFormat get() {
            return Preconditions.checkNotNull(activityComponent.providesPaceSpeedFormat(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesDistanceFormat
            implements Provider<DistanceFormat> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesDistanceFormat(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public DistanceFormat get() {
            return Preconditions.checkNotNull(activityComponent.providesDistanceFormat(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesWorkoutNameFormat
            implements Provider<WorkoutNameFormat> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesWorkoutNameFormat(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public WorkoutNameFormat get() {
            return Preconditions.checkNotNull(activityComponent.providesWorkoutNameFormat(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The return type is written with its full package instead of an import. This provider is
     * therefore bound to com.ua.zenvenix.workout.WorkoutManager whatever other WorkoutManager classes
     * are imported into this file.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesWorkoutManager
            implements Provider<com.ua.zenvenix.workout.WorkoutManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesWorkoutManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public com.ua.zenvenix.workout.WorkoutManager get() {
            // The WorkoutManager comes straight from the parent on each call. This adapter does no
            // caching and no wrapping.
            return Preconditions.checkNotNull(activityComponent.providesWorkoutManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManagerHelper
            implements Provider<ActivityTypeManagerHelper> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManagerHelper(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActivityTypeManagerHelper get() {
            return Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesRolloutManager
            implements Provider<RolloutManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesRolloutManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public RolloutManager get() {
            return Preconditions.checkNotNull(activityComponent.providesRolloutManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesEventBus
            implements Provider<EventBus> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesEventBus(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public EventBus get() {
            return Preconditions.checkNotNull(activityComponent.providesEventBus(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesAnalyticsManager
            implements Provider<AnalyticsManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesAnalyticsManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public AnalyticsManager get() {
            return Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesActivityStoryManager
            implements Provider<ActivityStoryManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesActivityStoryManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActivityStoryManager get() {
            return Preconditions.checkNotNull(activityComponent.providesActivityStoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManager
            implements Provider<ActivityTypeManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesActivityTypeManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public ActivityTypeManager get() {
            return Preconditions.checkNotNull(activityComponent.providesActivityTypeManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class com_velvadex_android_config_component_ActivityComponent_providesFriendshipManager
            implements Provider<FriendshipManager> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesFriendshipManager(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FriendshipManager get() {
            return Preconditions.checkNotNull(activityComponent.providesFriendshipManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The Resources are read from the parent on every call. Nothing here keeps a copy between
     * calls.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesResources
            implements Provider<Resources> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesResources(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public Resources get() {
            return Preconditions.checkNotNull(activityComponent.providesResources(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The method name speaks of an application context, but the value handed out is typed
     * BaseApplication. That follows the parent method's return type, so the binding key here is
     * BaseApplication.
     */
    private static class com_velvadex_android_config_component_ActivityComponent_providesApplicationContext
            implements Provider<BaseApplication> {
        private final ActivityComponent activityComponent;

        com_velvadex_android_config_component_ActivityComponent_providesApplicationContext(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public BaseApplication get() {
            // If the parent has no application object to give, this throws instead of returning
            // null. Fragment code reached through this provider can then rely on a non-null
            // BaseApplication.
            return Preconditions.checkNotNull(activityComponent.providesApplicationContext(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
