package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController;
import com.velvadex.android.activity.trainingplan.TrainingPlanWeekdaySelectorController_MembersInjector;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog_Factory;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityController;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityController_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateController;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateController_MembersInjector;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateRecyclerAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityController;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityFragment;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutViewController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fills the fields of the training plan fragments and their controllers. Most dependencies come
 * from activityComponent. Each one is null-checked as it is handed over, so a missing binding
 * fails during injection rather than on first use. Every inject method changes the instance it is
 * given and returns that same instance.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

    /**
     * Source of the app-wide managers. Every provides call on it is wrapped in
     * Preconditions.checkNotNull. A null result therefore throws NullPointerException with the
     * shared message, and the instance is left with only the fields set before that step.
     */
    private ActivityComponent activityComponent;

    /**
     * Must be non-null before any inject method runs, or the first get() call throws
     * NullPointerException. The provider is asked again on every injection; no Context is cached
     * in this class.
     */
    private Provider<Context> providesContextProvider;

    /**
     * Kept as a factory so receivers can obtain adapters when they need them instead of receiving
     * one adapter at injection time. Must be non-null before
     * injectTrainingPlanPaceEstimatorViewController runs; it is passed through without a check.
     */
    private TrainingPlanDistanceEstimateAdapter_Factory trainingPlanDistanceEstimateAdapterProvider;

    /**
     * Passed unchecked to the empty-state controller as its adapter provider.
     */
    private TrainingPlanEmptyStateRecyclerAdapter_Factory trainingPlanEmptyStateRecyclerAdapterProvider;

    /**
     * Passed unchecked to the schedule fragment as its dialog provider.
     */
    private TrainingPlanLongDaySelectorDialog_Factory trainingPlanLongDaySelectorDialogProvider;

    /**
     * Passed unchecked to the recent-workout view controller as its adapter provider.
     */
    private TrainingPlanRecentWorkoutAdapter_Factory trainingPlanRecentWorkoutAdapterProvider;

    /**
     * The weekday selector controller needs only a context and the analytics manager. Both the
     * schedule controller and the custom repeat controller receive one through
     * getTrainingPlanWeekdaySelectorController().
     */
    @CanIgnoreReturnValue
    private TrainingPlanWeekdaySelectorController injectTrainingPlanWeekdaySelectorController(
            TrainingPlanWeekdaySelectorController instance) {
        TrainingPlanWeekdaySelectorController_MembersInjector.injectContext(
                instance, providesContextProvider.get());
        // A null analytics manager throws here, after the context has already been set.
        TrainingPlanWeekdaySelectorController_MembersInjector.injectAnalyticsManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The schedule controller depends on a weekday selector controller as well as four managers.
     * Its dependencies therefore nest one level deeper than the other controllers here.
     */
    @CanIgnoreReturnValue
    private TrainingPlanScheduleController injectTrainingPlanScheduleController(
            TrainingPlanScheduleController instance) {
        TrainingPlanScheduleController_MembersInjector.injectContext(
                instance, providesContextProvider.get());
        // If getTrainingPlanWeekdaySelectorController() throws, this controller keeps only its
        // context. The analytics, dynamic plan, premium and rollout managers below are never set,
        // because each step runs only after the one before it succeeds.
        TrainingPlanScheduleController_MembersInjector.injectWeekdaySelectorController(
                instance, getTrainingPlanWeekdaySelectorController());
        TrainingPlanScheduleController_MembersInjector.injectAnalyticsManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanScheduleController_MembersInjector.injectTrainingPlanDynamicManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesTrainingPlanDynamicManager(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanScheduleController_MembersInjector.injectPremiumManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesPremiumManager(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanScheduleController_MembersInjector.injectRolloutManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesRolloutManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Same object that was passed in, now with all five fields set.
        return instance;
    }

    /**
     * Sets the six BaseFragment fields first and then the schedule fragment's own fields. The same
     * six-step base sequence is repeated in every fragment method in this class, so a change to
     * BaseFragment's injected fields has to be made in each copy.
     */
    @CanIgnoreReturnValue
    private TrainingPlanScheduleFragment injectTrainingPlanScheduleFragment(
            TrainingPlanScheduleFragment instance) {
        // The application context is taken from activityComponent, unlike the context provider
        // used by the controllers.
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
        // The method name is used as it stands on ActivityComponent. Renaming it there means
        // renaming every call in this class.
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
        // The progress controller and bell icon manager come from this component's own getters,
        // not from activityComponent, and are not null-checked here.
        BaseFragment_MembersInjector.injectProgressController(
                instance, getMultiProgressController());
        // Not null-checked, unlike the activityComponent values above.
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        TrainingPlanScheduleFragment_MembersInjector.injectContext(
                instance, providesContextProvider.get());
        // The schedule controller comes from getTrainingPlanScheduleController(). Any failure
        // while building it surfaces here, after all six base fields are already set.
        TrainingPlanScheduleFragment_MembersInjector.injectTrainingPlanScheduleController(
                instance, getTrainingPlanScheduleController());
        TrainingPlanScheduleFragment_MembersInjector.injectPremiumProductButtonsController(
                instance, getPremiumProductButtonsController());
        // Hands over the factory itself rather than a built dialog, so the fragment decides when,
        // and how often, a long-day selector dialog is created.
        TrainingPlanScheduleFragment_MembersInjector.injectTrainingPlanLongDaySelectorDialogProvider(
                instance, trainingPlanLongDaySelectorDialogProvider);
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanRecentWorkoutViewController injectTrainingPlanRecentWorkoutViewController(
            TrainingPlanRecentWorkoutViewController instance) {
        TrainingPlanRecentWorkoutViewController_MembersInjector.injectContext(
                instance, providesContextProvider.get());
        // The view controller receives the adapter factory, not an adapter, and creates adapters
        // itself.
        TrainingPlanRecentWorkoutViewController_MembersInjector.injectTrainingPlanRecentWorkoutAdapterProvider(
                instance, trainingPlanRecentWorkoutAdapterProvider);
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanRecentWorkoutFragment injectTrainingPlanRecentWorkoutFragment(
            TrainingPlanRecentWorkoutFragment instance) {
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
        BaseFragment_MembersInjector.injectProgressController(
                instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        // The fragment's view controller is built through
        // getTrainingPlanRecentWorkoutViewController() after the base fields. A failure there
        // leaves the fragment with base fields only.
        TrainingPlanRecentWorkoutFragment_MembersInjector
                .injectTrainingPlanRecentWorkoutViewController(
                        instance, getTrainingPlanRecentWorkoutViewController());
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanEmptyStateController injectTrainingPlanEmptyStateController(
            TrainingPlanEmptyStateController instance) {
        TrainingPlanEmptyStateController_MembersInjector.injectContext(
                instance, providesContextProvider.get());
        // The empty-state controller receives a factory and builds recycler adapters when it needs
        // them.
        TrainingPlanEmptyStateController_MembersInjector
                .injectTrainingPlanEmptyStateRecyclerAdapterProvider(
                        instance, trainingPlanEmptyStateRecyclerAdapterProvider);
        TrainingPlanEmptyStateController_MembersInjector
                .injectTrainingPlanProgramCategoriesManager(
                        instance,
                        Preconditions.checkNotNull(
                                activityComponent.providesTrainingPlanProgramCategoriesManager(),
                                "Cannot return null from a non-@Nullable component method"));
        // The fitness session SDK is checked like the managers. A null return stops injection
        // before the rollout manager is set.
        TrainingPlanEmptyStateController_MembersInjector.injectFitnessSessionServiceSdk(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesFitnessSessionServiceSdk(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanEmptyStateController_MembersInjector.injectRolloutManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesRolloutManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanEmptyStateCreateFragment injectTrainingPlanEmptyStateCreateFragment(
            TrainingPlanEmptyStateCreateFragment instance) {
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
        BaseFragment_MembersInjector.injectProgressController(
                instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        // The empty-state controller comes from getTrainingPlanEmptyStateController(). Any manager
        // that activityComponent returns as null for it stops this fragment's injection at this
        // step.
        TrainingPlanEmptyStateCreateFragment_MembersInjector
                .injectTrainingPlanEmptyStateController(
                        instance, getTrainingPlanEmptyStateController());
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanPaceEstimatorViewController injectTrainingPlanPaceEstimatorViewController(
            TrainingPlanPaceEstimatorViewController instance) {
        TrainingPlanPaceEstimatorViewController_MembersInjector.injectContext(
                instance, providesContextProvider.get());
        // The adapter here is built from the distance estimate factory, not the recent-workout
        // one.
        TrainingPlanPaceEstimatorViewController_MembersInjector.injectAdapterProvider(
                instance, trainingPlanDistanceEstimateAdapterProvider);
        TrainingPlanPaceEstimatorViewController_MembersInjector.injectAnalyticsManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The user manager is the last field set. A null here leaves the adapter provider and
        // analytics manager already assigned.
        TrainingPlanPaceEstimatorViewController_MembersInjector.injectUserManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesUserManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanDistanceEstimateFragment injectTrainingPlanDistanceEstimateFragment(
            TrainingPlanDistanceEstimateFragment instance) {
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
        BaseFragment_MembersInjector.injectProgressController(
                instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        // The pace estimator controller is built through
        // getTrainingPlanPaceEstimatorViewController(), which also needs the user manager from
        // activityComponent.
        TrainingPlanDistanceEstimateFragment_MembersInjector
                .injectTrainingPlanPaceViewController(
                        instance, getTrainingPlanPaceEstimatorViewController());
        return instance;
    }

    /**
     * Only the weekday selector is injected into this controller. It receives no context or
     * managers from this component.
     */
    @CanIgnoreReturnValue
    private TrainingPlanCustomRepeatActivityController injectTrainingPlanCustomRepeatActivityController(
            TrainingPlanCustomRepeatActivityController instance) {
        TrainingPlanCustomRepeatActivityController_MembersInjector.injectWeekdaySelectorController(
                instance, getTrainingPlanWeekdaySelectorController());
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCustomRepeatActivityFragment injectTrainingPlanCustomRepeatActivityFragment(
            TrainingPlanCustomRepeatActivityFragment instance) {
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
        BaseFragment_MembersInjector.injectProgressController(
                instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        // The controller passed in comes from getTrainingPlanCustomRepeatActivityController(),
        // which in turn needs a weekday selector controller.
        TrainingPlanCustomRepeatActivityFragment_MembersInjector
                .injectTrainingPlanCustomScheduleController(
                        instance, getTrainingPlanCustomRepeatActivityController());
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCustomActivityController injectTrainingPlanCustomActivityController(
            TrainingPlanCustomActivityController instance) {
        TrainingPlanCustomActivityController_MembersInjector.injectContext(
                instance, providesContextProvider.get());
        // Distance and duration formats are requested separately from activityComponent. Either
        // one returning null stops the injection before the user manager is set.
        TrainingPlanCustomActivityController_MembersInjector.injectDistanceFormat(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesDistanceFormat(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanCustomActivityController_MembersInjector.injectDurationFormat(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesDurationFormat(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanCustomActivityController_MembersInjector.injectUserManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesUserManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // The activity type helper is set last for the controller, after the user manager.
        TrainingPlanCustomActivityController_MembersInjector.injectActivityTypeManagerHelper(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesActivityTypeManagerHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @CanIgnoreReturnValue
    private TrainingPlanCustomActivityFragment injectTrainingPlanCustomActivityFragment(
            TrainingPlanCustomActivityFragment instance) {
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
        BaseFragment_MembersInjector.injectProgressController(
                instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        TrainingPlanCustomActivityFragment_MembersInjector
                .injectTrainingPlanCustomCreateViewController(
                        instance, getTrainingPlanCustomActivityController());
        // The activity type helper is requested from activityComponent again for the fragment,
        // independently of the request made for its controller. A null on this second request
        // fails after the controller has already been injected.
        TrainingPlanCustomActivityFragment_MembersInjector.injectActivityTypeManagerHelper(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesActivityTypeManagerHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanCustomActivityFragment_MembersInjector.injectTrainingPlanRecurringManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesTrainingPlanRecurringManager(),
                        "Cannot return null from a non-@Nullable component method"));
        // Rollout manager is set last. A null from any earlier manager means this field is never
        // set.
        TrainingPlanCustomActivityFragment_MembersInjector.injectRolloutManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesRolloutManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Takes and returns a plain Object, so the compiler checks nothing about the argument's type.
     * Each injector call below receives it as given, and the caller decides which object gets the
     * user manager, distance format and analytics fields.
     */
    @CanIgnoreReturnValue
    private Object injectTrainingPlanChooseDistanceViewController(Object instance) {
        TrainingPlanChooseDistanceViewController_MembersInjector.injectContext(
                instance, providesContextProvider.get());
        TrainingPlanChooseDistanceViewController_MembersInjector.injectUserManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesUserManager(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanChooseDistanceViewController_MembersInjector.injectDistanceFormat(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesDistanceFormat(),
                        "Cannot return null from a non-@Nullable component method"));
        TrainingPlanChooseDistanceViewController_MembersInjector.injectAnalyticsManager(
                instance,
                Preconditions.checkNotNull(
                        activityComponent.providesAnalyticsManager(),
                        "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Follows the shared fragment sequence: the six base fields, then one view controller.
     */
    @CanIgnoreReturnValue
    private TrainingPlanSelectionFragment injectTrainingPlanSelectionFragment(
            TrainingPlanSelectionFragment instance) {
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
        BaseFragment_MembersInjector.injectProgressController(
                instance, getMultiProgressController());
        BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
        // The selection view controller comes from getTrainingPlanSelectionViewController(), not
        // from activityComponent, and is not null-checked here.
        TrainingPlanSelectionFragment_MembersInjector.injectTrainingPlanSelectionViewController(
                instance, getTrainingPlanSelectionViewController());
        // Same instance that was passed in, with seven fields set.
        return instance;
    }
}
