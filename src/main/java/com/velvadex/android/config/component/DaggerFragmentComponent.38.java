package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.login.PickYourPathFragment;
import com.velvadex.android.activity.login.PickYourPathFragmentController;
import com.velvadex.android.activity.login.PickYourPathFragmentController_MembersInjector;
import com.velvadex.android.activity.login.PickYourPathFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleController;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleController_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorFragment_MembersInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchController;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchController_MembersInjector;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment_MembersInjector;
import com.velvadex.android.gymworkouts.activitysearch.RecentSearchCacheHelper;
import com.velvadex.android.gymworkouts.activitysearch.RecentSearchCacheHelper_MembersInjector;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesController_MembersInjector;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment_MembersInjector;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesStorage;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController_MembersInjector;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesListTabController_MembersInjector;
import com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter_Factory;
import com.velvadex.android.record.GpsOverviewFragment;
import com.velvadex.android.record.GpsOverviewFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  private ActivityComponent activityComponent;

  private BrandRoutineRecyclerAdapter_Factory brandRoutineRecyclerAdapterProvider;

  private UserRoutinesRecyclerAdapter_Factory userRoutinesRecyclerAdapterProvider;

  private Provider<Context> providesContextProvider;

  private Provider<WorkoutRoutinesStorage> workoutRoutinesStorageProvider;

  /**
   * Injects a TrainingPlanChooseDistanceFragment and returns the same instance, so callers may
   * ignore the result. Fields are set one by one. If a later step throws, the earlier fields stay
   * assigned and the fragment is left half-injected.
   */
  @CanIgnoreReturnValue
  private TrainingPlanChooseDistanceFragment injectTrainingPlanChooseDistanceFragment(
      TrainingPlanChooseDistanceFragment instance) {
    // The four non-null checks below turn a null from the parent component into a
    // NullPointerException with this message. The null is never stored in the field.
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
    // The BaseFragment fields come first, then the subclass's own fields. Every fragment inject
    // method here follows this order.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // Only the view controller is specific to this fragment. Everything above is the BaseFragment
    // set.
    TrainingPlanChooseDistanceFragment_MembersInjector.injectChooseGoalViewController(
        instance, getTrainingPlanChooseDistanceViewController());
    return instance;
  }

  /**
   * Injects only the view controller's three fields: the user manager and the distance and
   * duration formats. It is reached through getTrainingPlanPaceCalculatorViewController() when the
   * pace calculator fragment is injected.
   */
  @CanIgnoreReturnValue
  private TrainingPlanPaceCalculatorViewController injectTrainingPlanPaceCalculatorViewController(
      TrainingPlanPaceCalculatorViewController instance) {
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    TrainingPlanPaceCalculatorViewController_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingPlanPaceCalculatorFragment injectTrainingPlanPaceCalculatorFragment(
      TrainingPlanPaceCalculatorFragment instance) {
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
    TrainingPlanPaceCalculatorFragment_MembersInjector
        .injectTrainingPlanPaceCalculatorViewController(
            instance, getTrainingPlanPaceCalculatorViewController());
    return instance;
  }

  /**
   * The controller's only field is its Context.
   */
  @CanIgnoreReturnValue
  private TrainingPlanCustomScheduleController injectTrainingPlanCustomScheduleController(
      TrainingPlanCustomScheduleController instance) {
    // This Context comes from providesContextProvider, a different binding from
    // activityComponent.providesApplicationContext(), which feeds the fragments' appContext.
    TrainingPlanCustomScheduleController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingPlanCustomScheduleFragment injectTrainingPlanCustomScheduleFragment(
      TrainingPlanCustomScheduleFragment instance) {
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
    TrainingPlanCustomScheduleFragment_MembersInjector.injectTrainingPlanCustomScheduleController(
        instance, getTrainingPlanCustomScheduleController());
    // The recurring manager is taken straight from the parent, not through the controller injected
    // just above.
    TrainingPlanCustomScheduleFragment_MembersInjector.injectTrainingPlanRecurringManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesTrainingPlanRecurringManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private GpsOverviewFragment injectGpsOverviewFragment(GpsOverviewFragment instance) {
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
    // The analytics manager is requested a second time for a field separate from BaseFragment's.
    // The two fields hold the same object only if the parent returns the same one on each call.
    GpsOverviewFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects the controller's Context, analytics manager and gym workouts preferences. It is
   * reached through getPickYourPathFragmentController() from the fragment's inject method.
   */
  @CanIgnoreReturnValue
  private PickYourPathFragmentController injectPickYourPathFragmentController(
      PickYourPathFragmentController instance) {
    // Same providesContextProvider binding as the other controllers, not the application context.
    PickYourPathFragmentController_MembersInjector.injectContext(
        instance, providesContextProvider.get());
    PickYourPathFragmentController_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    PickYourPathFragmentController_MembersInjector.injectGymWorkoutsPreferences(
        instance, getGymWorkoutsPreferences());
    return instance;
  }

  @CanIgnoreReturnValue
  private PickYourPathFragment injectPickYourPathFragment(PickYourPathFragment instance) {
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
    PickYourPathFragment_MembersInjector.injectPickYourPathFragmentController(
        instance, getPickYourPathFragmentController());
    return instance;
  }

  /**
   * The helper needs only the application context. It is pulled directly from the parent and
   * checked for null.
   */
  @CanIgnoreReturnValue
  private RecentSearchCacheHelper injectRecentSearchCacheHelper(
      RecentSearchCacheHelper instance) {
    RecentSearchCacheHelper_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The search controller and the search fragment below both need a RecentSearchCacheHelper.
   */
  @CanIgnoreReturnValue
  private ActivitiesSearchController injectActivitiesSearchController(
      ActivitiesSearchController instance) {
    ActivitiesSearchController_MembersInjector.injectFitnessSessionServiceSdk(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFitnessSessionServiceSdk(),
            "Cannot return null from a non-@Nullable component method"));
    // The helper comes from its own getRecentSearchCacheHelper() call. The fragment makes another
    // such call for its own field, so whether the two share one helper depends on that method.
    ActivitiesSearchController_MembersInjector.injectRecentSearchCacheHelper(
        instance, getRecentSearchCacheHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private ActivitiesSearchFragment injectActivitiesSearchFragment(
      ActivitiesSearchFragment instance) {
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
    // Getting the controller also injects the controller's own fitness session SDK and cache
    // helper.
    ActivitiesSearchFragment_MembersInjector.injectActivitiesSearchController(
        instance, getActivitiesSearchController());
    ActivitiesSearchFragment_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // This is a second getRecentSearchCacheHelper() call, separate from the one made for the
    // controller.
    ActivitiesSearchFragment_MembersInjector.injectRecentSearchCacheHelper(
        instance, getRecentSearchCacheHelper());
    return instance;
  }

  /**
   * The tab controller receives a view, an adapter factory and the fitness session SDK.
   */
  @CanIgnoreReturnValue
  private BrandRoutineExploreTabController injectBrandRoutineExploreTabController(
      BrandRoutineExploreTabController instance) {
    BrandRoutineExploreTabController_MembersInjector.injectBrandRoutineView(
        instance, getBrandRoutineView());
    // The factory itself is passed, not an adapter from it. The controller decides when to create
    // adapters and how many.
    BrandRoutineExploreTabController_MembersInjector.injectBrandRoutineRecyclerAdapterProvider(
        instance, brandRoutineRecyclerAdapterProvider);
    BrandRoutineExploreTabController_MembersInjector.injectFitnessSessionServiceSdk(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFitnessSessionServiceSdk(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private UserRoutinesListTabController injectUserRoutinesListTabController(
      UserRoutinesListTabController instance) {
    UserRoutinesListTabController_MembersInjector.injectFitnessSessionServiceSdk(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFitnessSessionServiceSdk(),
            "Cannot return null from a non-@Nullable component method"));
    UserRoutinesListTabController_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The same parent method feeds two fields, uacfAuthProvider here and authProvider below. Each
    // field gets its own call's result.
    UserRoutinesListTabController_MembersInjector.injectUacfAuthProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUacfAuthProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // As with the brand routines tab, the adapter factory is handed over whole, not one adapter.
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutsRecyclerAdapterProvider(
        instance, userRoutinesRecyclerAdapterProvider);
    UserRoutinesListTabController_MembersInjector.injectAuthProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUacfAuthProvider(),
            "Cannot return null from a non-@Nullable component method"));
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutTemplateModelManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGymWorkoutTemplateModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The view and the preferences are built through this component's own getters, not taken from
    // the parent.
    UserRoutinesListTabController_MembersInjector.injectRoutineListView(
        instance, getUserRoutinesListView());
    UserRoutinesListTabController_MembersInjector.injectGymWorkoutsPreferences(
        instance, getGymWorkoutsPreferences());
    return instance;
  }

  /**
   * Building this controller also injects both tab controllers. The whole routines graph, fragment
   * then controller then tabs, is wired in one pass.
   */
  @CanIgnoreReturnValue
  private WorkoutRoutinesController injectWorkoutRoutinesController(
      WorkoutRoutinesController instance) {
    // The Context comes from providesContextProvider, like the other controllers.
    WorkoutRoutinesController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // This nested injection runs before the controller's own analytics and storage fields are set.
    // A failure there leaves those fields unset.
    WorkoutRoutinesController_MembersInjector.injectBrandRoutineExploreTabController(
        instance, getBrandRoutineExploreTabController());
    WorkoutRoutinesController_MembersInjector.injectUserRoutinesListTabController(
        instance, getUserRoutinesListTabController());
    WorkoutRoutinesController_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutRoutinesController_MembersInjector.injectTemplateModelManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGymWorkoutTemplateModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutRoutinesController_MembersInjector.injectRolloutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Storage is fetched from workoutRoutinesStorageProvider here and again for the fragment. The
    // two share one object only if that provider returns the same one each time.
    WorkoutRoutinesController_MembersInjector.injectWorkoutRoutinesStorage(
        instance, workoutRoutinesStorageProvider.get());
    return instance;
  }

  /**
   * The fragment's controller is built by getWorkoutRoutinesController(), so injecting the
   * fragment also injects its controller and both tab controllers.
   */
  @CanIgnoreReturnValue
  private WorkoutRoutinesFragment injectWorkoutRoutinesFragment(WorkoutRoutinesFragment instance) {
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
    WorkoutRoutinesFragment_MembersInjector.injectRoutinesListController(
        instance, getWorkoutRoutinesController());
    // This is a separate get() from the one made while building the controller above.
    WorkoutRoutinesFragment_MembersInjector.injectWorkoutRoutinesStorage(
        instance, workoutRoutinesStorageProvider.get());
    return instance;
  }

}
