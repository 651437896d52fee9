package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.ShoeGuideWebFragment;
import com.velvadex.android.ShoeGuideWebFragment_MembersInjector;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.login.NewCommunityWelcomeFragment;
import com.velvadex.android.activity.login.NewCommunityWelcomeFragment_MembersInjector;
import com.velvadex.android.activity.record.WorkoutTrimmerFragment;
import com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingCalculatorController;
import com.velvadex.android.workout.coaching.GaitCoachingCalculatorController_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingCalculatorModule_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingFocusOnThisModule;
import com.velvadex.android.workout.coaching.GaitCoachingFocusOnThisModule_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingFooterModule_Factory;
import com.velvadex.android.workout.coaching.GaitCoachingHeaderModule_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingHelper;
import com.velvadex.android.workout.coaching.GaitCoachingHelper_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingInsightModule_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingLearnMoreModule_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingProgressGraphController;
import com.velvadex.android.workout.coaching.GaitCoachingProgressGraphController_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingProgressGraphModule_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingTargetRangeGraphController;
import com.velvadex.android.workout.coaching.GaitCoachingTargetRangeGraphController_MembersInjector;
import com.velvadex.android.workout.coaching.GaitCoachingTargetRangeModule_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Parent component that supplies the shared objects. It must be set before any inject method
     * runs, because every method dereferences it and would throw NullPointerException otherwise.
     */
    private ActivityComponent activityComponent;
    /**
     * Read through get() in injectWorkoutTrimmerFragment. Whether each call returns a new or a
     * shared LineGraphHelper depends on how this provider is bound.
     */
    private Provider<LineGraphHelper> lineGraphHelperProvider;
    /**
     * Source of the plain Context used by the trimmer fragment and several gait-coaching classes.
     * ShoeGuideWebFragment and the graph controllers use the application context from
     * activityComponent instead.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Fills the BaseFragment fields first, then the WorkoutTrimmerFragment fields. It returns the
     * same instance so callers can chain the call or ignore the result.
     */
    @CanIgnoreReturnValue
    private WorkoutTrimmerFragment injectWorkoutTrimmerFragment(WorkoutTrimmerFragment instance) {
        // checkNotNull turns a null from the parent into an immediate NullPointerException
        // carrying this message. A failure here leaves the instance partly injected, because the
        // earlier fields have already been set.
        BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        // The progress controller and bell icon manager come from this component's own getters,
        // not from activityComponent, so they are not wrapped in checkNotNull here.
        BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        // This context comes from providesContextProvider, unlike appContext above, which is the
        // application context from the parent.
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectContext(instance, this.providesContextProvider.get());
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectMapController(instance, getMapController());
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectPaceSpeedFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectWorkoutConverter(instance, getWorkoutConverter());
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectWorkoutDataSource(instance, getWorkoutDataSource());
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectWorkoutNameFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesWorkoutNameFormat(), "Cannot return null from a non-@Nullable component method"));
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectPendingWorkoutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesPendingWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
        // This is the only field in this class filled from lineGraphHelperProvider.
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectGraphHelper(instance, this.lineGraphHelperProvider.get());
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectActivityTypeManager(instance, Preconditions.checkNotNull(this.activityComponent.providesActivityTypeManager(), "Cannot return null from a non-@Nullable component method"));
        com.velvadex.android.activity.record.WorkoutTrimmerFragment_MembersInjector.injectCalorieCalculator(instance, Preconditions.checkNotNull(this.activityComponent.providesCalorieCalculator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Same six BaseFragment fields as the other fragments, followed by the three
     * NewCommunityWelcomeFragment fields.
     */
    @CanIgnoreReturnValue
    private NewCommunityWelcomeFragment injectNewCommunityWelcomeFragment(NewCommunityWelcomeFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        NewCommunityWelcomeFragment_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        NewCommunityWelcomeFragment_MembersInjector.injectConfigurationManager(instance, Preconditions.checkNotNull(this.activityComponent.providesConfigurationManager(), "Cannot return null from a non-@Nullable component method"));
        NewCommunityWelcomeFragment_MembersInjector.injectGymWorkoutsPreferences(instance, getGymWorkoutsPreferences());
        return instance;
    }

    /**
     * Both appContext and the fragment's own context field receive the application context from
     * activityComponent, not providesContextProvider.
     */
    @CanIgnoreReturnValue
    private ShoeGuideWebFragment injectShoeGuideWebFragment(ShoeGuideWebFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(this.activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        com.velvadex.android.ShoeGuideWebFragment_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Callers receive the helper from getGaitCoachingHelper() in the calculator controller and the
     * recycler adapter.
     */
    @CanIgnoreReturnValue
    private GaitCoachingHelper injectGaitCoachingHelper(GaitCoachingHelper instance) {
        GaitCoachingHelper_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingHelper_MembersInjector.injectPaceSpeedFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingHelper_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The parameter is typed Object, so the compiler does not check that the caller passes the
     * header module. The cast happens inside the members injector.
     */
    @CanIgnoreReturnValue
    private Object injectGaitCoachingHeaderModule(Object instance) {
        GaitCoachingHeaderModule_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingHeaderModule_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
        return instance;
    }

    /**
     * Stride length format comes from a local getter; cadence format and the event bus come from
     * the parent with null checks.
     */
    @CanIgnoreReturnValue
    private Object injectGaitCoachingInsightModule(Object instance) {
        GaitCoachingInsightModule_MembersInjector.injectContext(instance, this.providesContextProvider.get());
        GaitCoachingInsightModule_MembersInjector.injectRes(instance, Preconditions.checkNotNull(this.activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingInsightModule_MembersInjector.injectStrideLengthFormat(instance, getStrideLengthFormat());
        GaitCoachingInsightModule_MembersInjector.injectCadenceFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesCadenceFormat(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingInsightModule_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private GaitCoachingFocusOnThisModule injectGaitCoachingFocusOnThisModule(GaitCoachingFocusOnThisModule instance) {
        GaitCoachingFocusOnThisModule_MembersInjector.injectContext(instance, this.providesContextProvider.get());
        return instance;
    }

    /**
     * PercentFormat has only BaseFormat fields here. Resources and user managers come from the
     * parent, so a null from any of them stops the format from being built.
     */
    @CanIgnoreReturnValue
    private PercentFormat injectPercentFormat(PercentFormat instance) {
        BaseFormat_MembersInjector.injectApplicationContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector.injectRes(instance, Preconditions.checkNotNull(this.activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
        BaseFormat_MembersInjector.injectUserCreationModelManager(instance, Preconditions.checkNotNull(this.activityComponent.providesUserCreationModelManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Mixes parent-supplied formats with getPercentFormat() and getStrideLengthFormat() from this
     * component. Any of them failing stops the controller from being built.
     */
    @CanIgnoreReturnValue
    private GaitCoachingTargetRangeGraphController injectGaitCoachingTargetRangeGraphController(GaitCoachingTargetRangeGraphController instance) {
        GaitCoachingTargetRangeGraphController_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingTargetRangeGraphController_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingTargetRangeGraphController_MembersInjector.injectPercentFormat(instance, getPercentFormat());
        GaitCoachingTargetRangeGraphController_MembersInjector.injectStrideLengthFormat(instance, getStrideLengthFormat());
        GaitCoachingTargetRangeGraphController_MembersInjector.injectCadenceFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesCadenceFormat(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The module holds a controller obtained through getGaitCoachingTargetRangeGraphController().
     * Building the module therefore builds that controller and its formats first.
     */
    @CanIgnoreReturnValue
    private Object injectGaitCoachingTargetRangeModule(Object instance) {
        GaitCoachingTargetRangeModule_MembersInjector.injectGaitCoachingTargetRangeGraphController(instance, getGaitCoachingTargetRangeGraphController());
        return instance;
    }

    @CanIgnoreReturnValue
    private GaitCoachingProgressGraphController injectGaitCoachingProgressGraphController(GaitCoachingProgressGraphController instance) {
        GaitCoachingProgressGraphController_MembersInjector.injectContext(instance, Preconditions.checkNotNull(this.activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingProgressGraphController_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingProgressGraphController_MembersInjector.injectPaceSpeedFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingProgressGraphController_MembersInjector.injectStrideLengthFormat(instance, getStrideLengthFormat());
        GaitCoachingProgressGraphController_MembersInjector.injectCadenceFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesCadenceFormat(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingProgressGraphController_MembersInjector.injectDateTimeFormat(instance, getDateTimeFormat());
        return instance;
    }

    /**
     * Same pattern as the target range module: the progress graph controller is obtained before
     * being injected here.
     */
    @CanIgnoreReturnValue
    private Object injectGaitCoachingProgressGraphModule(Object instance) {
        GaitCoachingProgressGraphModule_MembersInjector.injectGaitCoachingProgressGraphController(instance, getGaitCoachingProgressGraphController());
        return instance;
    }

    /**
     * The helper comes from getGaitCoachingHelper(), so the rollout manager reaches this
     * controller both directly and through the helper.
     */
    @CanIgnoreReturnValue
    private GaitCoachingCalculatorController injectGaitCoachingCalculatorController(GaitCoachingCalculatorController instance) {
        GaitCoachingCalculatorController_MembersInjector.injectCadenceFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesCadenceFormat(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingCalculatorController_MembersInjector.injectGaitCoachingHelper(instance, getGaitCoachingHelper());
        GaitCoachingCalculatorController_MembersInjector.injectStrideLengthFormat(instance, getStrideLengthFormat());
        GaitCoachingCalculatorController_MembersInjector.injectPaceSpeedFormat(instance, Preconditions.checkNotNull(this.activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingCalculatorController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(this.activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingCalculatorController_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(this.activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
        GaitCoachingCalculatorController_MembersInjector.injectContext(instance, this.providesContextProvider.get());
        return instance;
    }

    /**
     * Requires getGaitCoachingCalculatorController() to succeed first, which in turn needs a
     * working GaitCoachingHelper.
     */
    @CanIgnoreReturnValue
    private Object injectGaitCoachingCalculatorModule(Object instance) {
        GaitCoachingCalculatorModule_MembersInjector.injectGaitCoachingCalculatorController(instance, getGaitCoachingCalculatorController());
        return instance;
    }

    @CanIgnoreReturnValue
    private Object injectGaitCoachingLearnMoreModule(Object instance) {
        GaitCoachingLearnMoreModule_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(this.activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The instance must be a BaseRecyclerAdapter and a ViewTrackingRecyclerAdapter, or the casts
     * below throw ClassCastException. The base adapter fields are set before the gait-coaching
     * ones.
     */
    @CanIgnoreReturnValue
    private Object injectGaitCoachingRecyclerAdapter(Object instance) {
        BaseRecyclerAdapter_MembersInjector.injectImageCache((BaseRecyclerAdapter) instance, Preconditions.checkNotNull(this.activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
        ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper((ViewTrackingRecyclerAdapter) instance, Preconditions.checkNotNull(this.activityComponent.providesViewTrackingAnalyticsHelper(), "Cannot return null from a non-@Nullable component method"));
        // Each module getter below builds its module and that module's dependencies. A null from
        // the parent anywhere in that chain aborts the whole adapter injection.
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectCoachingHelper(instance, getGaitCoachingHelper());
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingHeaderModule(instance, getGaitCoachingHeaderModule());
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingInsightModule(instance, getGaitCoachingInsightModule());
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingFocusOnThisModule(instance, getGaitCoachingFocusOnThisModule());
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingTargetRangeModule(instance, getGaitCoachingTargetRangeModule());
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingProgressGraphModule(instance, getGaitCoachingProgressGraphModule());
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingCalculatorModule(instance, getGaitCoachingCalculatorModule());
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingLearnMoreModule(instance, getGaitCoachingLearnMoreModule());
        // The footer module is taken straight from its factory, not from a getter of this
        // component, and nothing here injects it.
        com.velvadex.android.workout.coaching.GaitCoachingRecyclerAdapter_MembersInjector.injectGaitCoachingFooterModule(instance, GaitCoachingFooterModule_Factory.newGaitCoachingFooterModule());
        return instance;
    }
}
