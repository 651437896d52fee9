package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dashboard.DashboardModelManager;
import com.velvadex.android.activity.dashboard.DashboardModelManager_MembersInjector;
import com.velvadex.android.activity.dashboard.DashboardTabController;
import com.velvadex.android.activity.dashboard.DashboardTabController_MembersInjector;
import com.velvadex.android.activity.dashboard.TrainingTabController;
import com.velvadex.android.activity.dashboard.TrainingTabController_MembersInjector;
import com.velvadex.android.activity.dashboard.TrainingTabView;
import com.velvadex.android.activity.dashboard.TrainingTabView_MembersInjector;
import com.velvadex.android.activity.dashboard.WeeklySummaryHelper;
import com.velvadex.android.activity.dashboard.WeeklySummaryHelper_MembersInjector;
import com.velvadex.android.activity.dashboard.WorkoutsTabController;
import com.velvadex.android.activity.dashboard.WorkoutsTabController_MembersInjector;
import com.velvadex.android.activity.dashboard.adapter.IntensityModule;
import com.velvadex.android.activity.dashboard.adapter.NoInternetModule;
import com.velvadex.android.activity.dashboard.adapter.WeeklySummaryModule;
import com.velvadex.android.activity.trainingplan.calendar.LocalDateUtil_Factory;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter_MembersInjector;
import com.velvadex.android.analytics.AnalyticsToolFragment;
import com.velvadex.android.analytics.AnalyticsToolFragment_MembersInjector;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.velvadex.android.workout.MapDetailsController;
import com.velvadex.android.workout.MapDetailsController_MembersInjector;
import com.velvadex.android.workout.MapDetailsFragment;
import com.velvadex.android.workout.MapDetailsFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of dashboard, training-plan, workout-map and analytics screens. Most values
 * come from activityComponent; a few objects are built here. Each private inject method sets
 * fields on the instance it is given and returns that same instance.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Main source of dependencies. Each of its provision calls is wrapped in
     * Preconditions.checkNotNull, so a null return stops injection with a NullPointerException
     * carrying the message shown, rather than storing a null field.
     */
    private ActivityComponent activityComponent;
    /**
     * Handed to DashboardTabController as a provider, not as a resolved callback. The controller
     * resolves the callback only when it calls get().
     */
    private com_velvadex_android_config_component_ActivityComponent_providesAtlasOobeGearCallback providesAtlasOobeGearCallbackProvider;
    /**
     * The Context that comes out of get() is injected as is. Unlike activityComponent values, it
     * is not null-checked in this class.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Sets BaseFragment members first, then the one field specific to AnalyticsToolFragment. The
     * order matters only if an injector method reads fields that an earlier one has set.
     */
    @CanIgnoreReturnValue
    private AnalyticsToolFragment injectAnalyticsToolFragment(AnalyticsToolFragment analyticsToolFragment) {
        // If a provision returns null, checkNotNull throws here, and the fields set by earlier
        // lines in the same method stay set while later ones stay unset. The same holds at every
        // checkNotNull below.
        BaseFragment_MembersInjector.injectAppContext(analyticsToolFragment, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(analyticsToolFragment, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(analyticsToolFragment, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(analyticsToolFragment, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        // The progress controller and bell icon manager come from this component's own getters,
        // not from activityComponent.
        BaseFragment_MembersInjector.injectProgressController(analyticsToolFragment, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(analyticsToolFragment, getBellIconManager());
        AnalyticsToolFragment_MembersInjector.injectAnalyticsDebugCache(analyticsToolFragment, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsCache(), "Cannot return null from a non-@Nullable component method"));
        return analyticsToolFragment;
    }

    /**
     * Wires MapDetailsController. Four values come from activityComponent; the route preference
     * manager is built here.
     */
    @CanIgnoreReturnValue
    private MapDetailsController injectMapDetailsController(MapDetailsController mapDetailsController) {
        MapDetailsController_MembersInjector.injectEventBus(mapDetailsController, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        MapDetailsController_MembersInjector.injectWorkoutManager(mapDetailsController, Preconditions.checkNotNull(this.activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        MapDetailsController_MembersInjector.injectRouteManager(mapDetailsController, Preconditions.checkNotNull(this.activityComponent.providesRouteManager(), "Cannot return null from a non-@Nullable component method"));
        // A new UserRoutePreferenceManager is built for each controller injected, so controllers
        // never share one through this path.
        MapDetailsController_MembersInjector.injectUserRouteManager(mapDetailsController, new UserRoutePreferenceManager());
        MapDetailsController_MembersInjector.injectWorkoutMemoryCache(mapDetailsController, Preconditions.checkNotNull(this.activityComponent.providesWorkoutMemoryCache(), "Cannot return null from a non-@Nullable component method"));
        return mapDetailsController;
    }

    /**
     * Same BaseFragment sequence as AnalyticsToolFragment, then the map-specific controllers.
     */
    @CanIgnoreReturnValue
    private MapDetailsFragment injectMapDetailsFragment(MapDetailsFragment mapDetailsFragment) {
        BaseFragment_MembersInjector.injectAppContext(mapDetailsFragment, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(mapDetailsFragment, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(mapDetailsFragment, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(mapDetailsFragment, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectProgressController(mapDetailsFragment, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(mapDetailsFragment, getBellIconManager());
        // getMapController() and getMapDetailsController() are evaluated before their injector
        // call runs, so anything they build is complete by the time it is assigned.
        MapDetailsFragment_MembersInjector.injectMapController(mapDetailsFragment, getMapController());
        MapDetailsFragment_MembersInjector.injectMapDetailsController(mapDetailsFragment, getMapDetailsController());
        return mapDetailsFragment;
    }

    /**
     * Sets the formatters and Context used by WeeklySummaryHelper.
     */
    @CanIgnoreReturnValue
    private WeeklySummaryHelper injectWeeklySummaryHelper(WeeklySummaryHelper weeklySummaryHelper) {
        // Uses the Context from providesContextProvider, not
        // activityComponent.providesApplicationContext() as the BaseFragment injection does. The
        // two need not be the same object.
        WeeklySummaryHelper_MembersInjector.injectContext(weeklySummaryHelper, this.providesContextProvider.get());
        WeeklySummaryHelper_MembersInjector.injectDistanceFormat(weeklySummaryHelper, Preconditions.checkNotNull(this.activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
        WeeklySummaryHelper_MembersInjector.injectDurationFormat(weeklySummaryHelper, Preconditions.checkNotNull(this.activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
        WeeklySummaryHelper_MembersInjector.injectPaceSpeedFormat(weeklySummaryHelper, Preconditions.checkNotNull(this.activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
        WeeklySummaryHelper_MembersInjector.injectCaloriesFormat(weeklySummaryHelper, Preconditions.checkNotNull(this.activityComponent.providesCaloriesFormat(), "Cannot return null from a non-@Nullable component method"));
        WeeklySummaryHelper_MembersInjector.injectActivityTypeManagerHelper(weeklySummaryHelper, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        return weeklySummaryHelper;
    }

    /**
     * Largest injection here, with seventeen fields, fifteen of them from activityComponent. A
     * null from any provision aborts the method partway through, as described at checkNotNull
     * above.
     */
    @CanIgnoreReturnValue
    private DashboardModelManager injectDashboardModelManager(DashboardModelManager dashboardModelManager) {
        DashboardModelManager_MembersInjector.injectEventBus(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectPremiumManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectUserManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectUserGoalManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesUserGoalManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectGoalProgressManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesUserGoalProgressManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectUserStatsManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesUserStatsManager(), "Cannot return null from a non-@Nullable component method"));
        // The goal helper and weekly summary helper come from this component's getters. Each is
        // fully evaluated before it is passed in.
        DashboardModelManager_MembersInjector.injectGoalHelper(dashboardModelManager, getGoalHelper());
        DashboardModelManager_MembersInjector.injectWeeklySummaryHelper(dashboardModelManager, getWeeklySummaryHelper());
        DashboardModelManager_MembersInjector.injectHwSensorController(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesHwSensorController(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectHwSensorManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesHwSensorManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectWorkoutManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectActivityTypeManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectActivityTypeManagerHelper(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectGearManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesGearManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectDeviceManagerWrapper(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
        DashboardModelManager_MembersInjector.injectAtlasFirmwareUpdateManager(dashboardModelManager, Preconditions.checkNotNull(this.activityComponent.providesAtlasFirmwareUpdateManager(), "Cannot return null from a non-@Nullable component method"));
        return dashboardModelManager;
    }

    /**
     * Mixes activityComponent values, objects built here, a raw provider and a manager obtained
     * through getDashboardModelManager().
     */
    @CanIgnoreReturnValue
    private DashboardTabController injectDashboardTabController(DashboardTabController dashboardTabController) {
        DashboardTabController_MembersInjector.injectEventBus(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        DashboardTabController_MembersInjector.injectDurationFormat(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
        DashboardTabController_MembersInjector.injectDistanceFormat(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
        DashboardTabController_MembersInjector.injectSpeedFormat(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
        // getDashboardModelManager() is evaluated before the assignment, so whatever it returns is
        // already built when it is handed over.
        DashboardTabController_MembersInjector.injectDashboardModelManager(dashboardTabController, getDashboardModelManager());
        // WeeklySummaryModule, IntensityModule and NoInternetModule are constructed fresh for each
        // controller injected. No instance is shared between controllers through this method.
        DashboardTabController_MembersInjector.injectWeeklySummaryModule(dashboardTabController, new WeeklySummaryModule());
        DashboardTabController_MembersInjector.injectIntensityModule(dashboardTabController, new IntensityModule());
        DashboardTabController_MembersInjector.injectDeviceManagerWrapper(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesDeviceManagerWrapper(), "Cannot return null from a non-@Nullable component method"));
        DashboardTabController_MembersInjector.injectNoInternetModule(dashboardTabController, new NoInternetModule());
        DashboardTabController_MembersInjector.injectActivityTypeManagerHelper(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        DashboardTabController_MembersInjector.injectAnalyticsManager(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        DashboardTabController_MembersInjector.injectSupportManager(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesSupportManager(), "Cannot return null from a non-@Nullable component method"));
        // The provider object itself is injected, and no get() is called here. The controller
        // obtains the callback when it calls get(), and a null check happens only if the provider
        // performs one.
        DashboardTabController_MembersInjector.injectAtlasOobeGearCallbackProvider(dashboardTabController, this.providesAtlasOobeGearCallbackProvider);
        DashboardTabController_MembersInjector.injectAtlasFirmwareIntegrationCallback(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesAtlasFirmwareIntegrationCallback(), "Cannot return null from a non-@Nullable component method"));
        DashboardTabController_MembersInjector.injectShopNavigationHelper(dashboardTabController, getShopNavigationHelper());
        DashboardTabController_MembersInjector.injectWorkoutNameFormat(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesWorkoutNameFormat(), "Cannot return null from a non-@Nullable component method"));
        DashboardTabController_MembersInjector.injectAtlasSupportHelper(dashboardTabController, Preconditions.checkNotNull(this.activityComponent.providesAtlasSupportHelper(), "Cannot return null from a non-@Nullable component method"));
        return dashboardTabController;
    }

    /**
     * Context comes from providesContextProvider, unchecked; the image cache comes from
     * activityComponent, null-checked.
     */
    @CanIgnoreReturnValue
    private EntryPointPagerAdapter injectEntryPointPagerAdapter(EntryPointPagerAdapter entryPointPagerAdapter) {
        EntryPointPagerAdapter_MembersInjector.injectContext(entryPointPagerAdapter, this.providesContextProvider.get());
        EntryPointPagerAdapter_MembersInjector.injectImageCache(entryPointPagerAdapter, Preconditions.checkNotNull(this.activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        return entryPointPagerAdapter;
    }

    /**
     * Members named for BaseRecyclerAdapter and ViewTrackingRecyclerAdapter are set before the
     * adapter's own entry-point pager adapter.
     */
    @CanIgnoreReturnValue
    private TrainingPlanInProgressAdapter injectTrainingPlanInProgressAdapter(TrainingPlanInProgressAdapter trainingPlanInProgressAdapter) {
        BaseRecyclerAdapter_MembersInjector.injectImageCache(trainingPlanInProgressAdapter, Preconditions.checkNotNull(this.activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(trainingPlanInProgressAdapter, Preconditions.checkNotNull(this.activityComponent.providesViewTrackingAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
        // getEntryPointPagerAdapter() is evaluated before this adapter's field is assigned.
        TrainingPlanInProgressAdapter_MembersInjector.injectEntryPointPagerAdapter(trainingPlanInProgressAdapter, getEntryPointPagerAdapter());
        return trainingPlanInProgressAdapter;
    }

    /**
     * Needs a Context from the provider, the in-progress adapter from
     * getTrainingPlanInProgressAdapter(), and four activityComponent values.
     */
    @CanIgnoreReturnValue
    private TrainingTabView injectTrainingTabView(TrainingTabView trainingTabView) {
        TrainingTabView_MembersInjector.injectContext(trainingTabView, this.providesContextProvider.get());
        TrainingTabView_MembersInjector.injectTrainingPlanSessionManager(trainingTabView, Preconditions.checkNotNull(this.activityComponent.providesTrainingPlanSessionManager(), "Cannot return null from a non-@Nullable component method"));
        // getTrainingPlanInProgressAdapter() is evaluated before this view's field is set.
        TrainingTabView_MembersInjector.injectTrainingPlanInProgressAdapter(trainingTabView, getTrainingPlanInProgressAdapter());
        TrainingTabView_MembersInjector.injectImageCache(trainingTabView, Preconditions.checkNotNull(this.activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabView_MembersInjector.injectDistanceFormat(trainingTabView, Preconditions.checkNotNull(this.activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabView_MembersInjector.injectDurationFormat(trainingTabView, Preconditions.checkNotNull(this.activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
        return trainingTabView;
    }

    /**
     * Nineteen fields. The view, ad controller and analytic helper come from this component's
     * getters; LocalDateUtil comes from its factory; the rest come from activityComponent.
     */
    @CanIgnoreReturnValue
    private TrainingTabController injectTrainingTabController(TrainingTabController trainingTabController) {
        TrainingTabController_MembersInjector.injectAppConfig(trainingTabController, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectEventBus(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectActivityTypeManager(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectActivityTypeManagerHelper(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectDistanceFormat(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectDurationFormat(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectTrainingPlanManager(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesTrainingPlanManager(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectAnalyticsManager(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectPublisherAdController(trainingTabController, getPublisherAdController());
        TrainingTabController_MembersInjector.injectImageCache(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        // getTrainingTabView() is evaluated before this controller's field is assigned.
        TrainingTabController_MembersInjector.injectTrainingTabView(trainingTabController, getTrainingTabView());
        TrainingTabController_MembersInjector.injectTrainingPlanProgramManager(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesTrainingPlanProgramManager(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectTrainingPlanDynamicManager(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesTrainingPlanDynamicManager(), "Cannot return null from a non-@Nullable component method"));
        // Obtained through the factory's static method on every injection, not from
        // activityComponent, and not null-checked here.
        TrainingTabController_MembersInjector.injectLocalDateUtil(trainingTabController, LocalDateUtil_Factory.newLocalDateUtil());
        TrainingTabController_MembersInjector.injectTrainingPlanSessionManager(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesTrainingPlanSessionManager(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectTrainingPlanAnalyticHelper(trainingTabController, getTrainingPlanAnalyticHelper());
        TrainingTabController_MembersInjector.injectFitnessSessionServiceSdk(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
        TrainingTabController_MembersInjector.injectRolloutManager(trainingTabController, Preconditions.checkNotNull(this.activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        return trainingTabController;
    }

    /**
     * Context comes from the provider, unchecked. The workouts adapter and feed analytics helper
     * come from this component's getters; the rest come from activityComponent with null checks.
     */
    @CanIgnoreReturnValue
    private WorkoutsTabController injectWorkoutsTabController(WorkoutsTabController workoutsTabController) {
        WorkoutsTabController_MembersInjector.injectContext(workoutsTabController, this.providesContextProvider.get());
        WorkoutsTabController_MembersInjector.injectWorkoutsAdapter(workoutsTabController, getWorkoutsListAdapter());
        WorkoutsTabController_MembersInjector.injectUserManager(workoutsTabController, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        WorkoutsTabController_MembersInjector.injectUaExceptionHandler(workoutsTabController, Preconditions.checkNotNull(this.activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
        WorkoutsTabController_MembersInjector.injectWorkoutManager(workoutsTabController, Preconditions.checkNotNull(this.activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        // Receives providesTrainingPlanSessionManager() under the injector name
        // injectTpSessionManager. It is the same provision that TrainingTabView and
        // TrainingTabController receive.
        WorkoutsTabController_MembersInjector.injectTpSessionManager(workoutsTabController, Preconditions.checkNotNull(this.activityComponent.providesTrainingPlanSessionManager(), "Cannot return null from a non-@Nullable component method"));
        WorkoutsTabController_MembersInjector.injectAnalytics(workoutsTabController, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        WorkoutsTabController_MembersInjector.injectSHealthSyncManager(workoutsTabController, Preconditions.checkNotNull(this.activityComponent.providesSHealthSyncManager(), "Cannot return null from a non-@Nullable component method"));
        WorkoutsTabController_MembersInjector.injectActivityFeedAnalyticsHelper(workoutsTabController, getActivityFeedAnalyticsHelper());
        return workoutsTabController;
    }
}
