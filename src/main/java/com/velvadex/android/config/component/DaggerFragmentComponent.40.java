package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryController;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryController_MembersInjector;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryDetailsAdapter_Factory;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryFragment;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryFragment_MembersInjector;
import com.velvadex.android.activity.components.CommentsView;
import com.velvadex.android.activity.debugsettings.DeeplinksTestAdapter;
import com.velvadex.android.activity.trainingplan.calendar.view.SessionListItemView;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanLongDaySelectorDialog_Factory;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanController_MembersInjector;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment_MembersInjector;
import com.velvadex.android.ads.AdView;
import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter_MembersInjector;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter_MembersInjector;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsAdapter_Factory;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController_MembersInjector;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment_MembersInjector;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.record.prefs.RecordStatsStorage;
import com.velvadex.android.trainingplan.TrainingPlanManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.route.RouteManager;
import com.ua.jalriro.api.routeCourses.RouteCoursesManager;
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires dependencies into fragments, controllers, adapters and formatters, and provides
 * Provider wrappers around the activity component.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of every activity-level dependency below. It must be set before any inject method or
   * wrapper runs, or the first lookup throws a NullPointerException.
   */
  private ActivityComponent activityComponent;

  /**
   * Supplies the Context handed to controllers and adapters. Fragments and GymWorkoutsFormatter
   * take the application context from the activity component instead, so the two sources can
   * differ.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Handed as a factory to EditDynamicPlanFragment, so the fragment obtains dialogs on demand
   * rather than at injection.
   */
  private TrainingPlanLongDaySelectorDialog_Factory trainingPlanLongDaySelectorDialogProvider;

  /**
   * Passed uninvoked to BrandRoutineDetailsController. Adapters come from it only when the
   * controller asks.
   */
  private BrandRoutineDetailsAdapter_Factory brandRoutineDetailsAdapterProvider;

  /**
   * Passed uninvoked to CoachRecoveryController as its adapter source.
   */
  private CoachRecoveryDetailsAdapter_Factory coachRecoveryDetailsAdapterProvider;

  /**
   * Does nothing. This component sets no fields on SessionListItemView, so calling it leaves the
   * view unchanged.
   */
  @Override
  public void inject(SessionListItemView sessionListItemView) {
  }

  /**
   * No-op. No members of AdView are filled from this component.
   */
  @Override
  public void inject(AdView adView) {
  }

  /**
   * No-op. CommentsView receives nothing here.
   */
  @Override
  public void inject(CommentsView commentsView) {
  }

  /**
   * No-op. DeeplinksTestAdapter receives nothing here.
   */
  @Override
  public void inject(DeeplinksTestAdapter deeplinksTestAdapter) {
  }

  /**
   * Fills the controller's fields in place and returns the same instance, so callers may ignore
   * the result.
   */
  @CanIgnoreReturnValue
  private BrandRoutineDetailsController injectBrandRoutineDetailsController(
      BrandRoutineDetailsController instance) {
    // The context comes from providesContextProvider, evaluated on each call, rather than from the
    // activity component's application context.
    BrandRoutineDetailsController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // activity component returns null. A missing binding therefore fails here, during injection,
    // instead of later inside the controller. Every checked lookup in this class follows the same
    // rule.
    BrandRoutineDetailsController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BrandRoutineDetailsController_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    // The controller gets the adapter factory itself, not an adapter. This lets the controller
    // decide when to call get() and obtain an adapter.
    BrandRoutineDetailsController_MembersInjector.injectBrandRoutineDetailsAdapterProvider(instance, brandRoutineDetailsAdapterProvider);
    BrandRoutineDetailsController_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    BrandRoutineDetailsController_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    BrandRoutineDetailsController_MembersInjector.injectUacfAuthProvider(instance, Preconditions.checkNotNull(activityComponent.providesUacfAuthProvider(), "Cannot return null from a non-@Nullable component method"));
    BrandRoutineDetailsController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the shared BaseFragment fields first, then the fields declared by
   * BrandRoutineDetailsFragment. Returns the instance it was given.
   */
  @CanIgnoreReturnValue
  private BrandRoutineDetailsFragment injectBrandRoutineDetailsFragment(
      BrandRoutineDetailsFragment instance) {
    // These six BaseFragment fields are set identically for every fragment in this class. A change
    // here should be mirrored in the other fragment injectors.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // The progress controller and bell icon manager come from local getters, not from the activity
    // component, and are not null-checked here.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The fragment's controller is obtained through getBrandRoutineDetailsController() at
    // injection time, so the controller is wired before the fragment holds it.
    BrandRoutineDetailsFragment_MembersInjector.injectBrandRoutineDetailsController(instance, getBrandRoutineDetailsController());
    BrandRoutineDetailsFragment_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Wires the plan-editing controller. Its weekday selector and analytic helper come from local
   * getters; the remaining managers come from the activity component.
   */
  @CanIgnoreReturnValue
  private EditDynamicPlanController injectEditDynamicPlanController(
      EditDynamicPlanController instance) {
    EditDynamicPlanController_MembersInjector.injectContext(instance, providesContextProvider.get());
    // Obtained when the controller is injected, not lazily.
    EditDynamicPlanController_MembersInjector.injectWeekdaySelectorController(instance, getTrainingPlanWeekdaySelectorController());
    EditDynamicPlanController_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    EditDynamicPlanController_MembersInjector.injectTrainingPlanDynamicManager(instance, Preconditions.checkNotNull(activityComponent.providesTrainingPlanDynamicManager(), "Cannot return null from a non-@Nullable component method"));
    // The fragment receives a helper from the same getter. Whether both share one object depends
    // on getTrainingPlanAnalyticHelper().
    EditDynamicPlanController_MembersInjector.injectTrainingPlanAnalyticHelper(instance, getTrainingPlanAnalyticHelper());
    return instance;
  }

  /**
   * BaseFragment fields are set first, then the plan controller, the dialog factory and the
   * analytic helper.
   */
  @CanIgnoreReturnValue
  private EditDynamicPlanFragment injectEditDynamicPlanFragment(EditDynamicPlanFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // The controller is injected through getEditDynamicPlanController() before the fragment stores
    // it.
    EditDynamicPlanFragment_MembersInjector.injectEditDynamicPlanController(instance, getEditDynamicPlanController());
    // The fragment receives the factory, not a dialog, and creates dialogs only when it calls
    // get().
    EditDynamicPlanFragment_MembersInjector.injectTrainingPlanLongDaySelectorDialogProvider(instance, trainingPlanLongDaySelectorDialogProvider);
    EditDynamicPlanFragment_MembersInjector.injectTrainingPlanAnalyticHelper(instance, getTrainingPlanAnalyticHelper());
    return instance;
  }

  /**
   * Same dependency set as BrandRoutineDetailsController, except for the adapter source, which is
   * coachRecoveryDetailsAdapterProvider.
   */
  @CanIgnoreReturnValue
  private CoachRecoveryController injectCoachRecoveryController(CoachRecoveryController instance) {
    CoachRecoveryController_MembersInjector.injectContext(instance, providesContextProvider.get());
    CoachRecoveryController_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    CoachRecoveryController_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CoachRecoveryController_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    CoachRecoveryController_MembersInjector.injectFitnessSessionServiceSdk(instance, Preconditions.checkNotNull(activityComponent.providesFitnessSessionServiceSdk(), "Cannot return null from a non-@Nullable component method"));
    CoachRecoveryController_MembersInjector.injectUacfAuthProvider(instance, Preconditions.checkNotNull(activityComponent.providesUacfAuthProvider(), "Cannot return null from a non-@Nullable component method"));
    // Passed as a factory; the controller calls get() when it needs an adapter.
    CoachRecoveryController_MembersInjector.injectCoachRecoveryAdapter(instance, coachRecoveryDetailsAdapterProvider);
    CoachRecoveryController_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the BaseFragment fields, then only the recovery controller.
   */
  @CanIgnoreReturnValue
  private CoachRecoveryFragment injectCoachRecoveryFragment(CoachRecoveryFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    // getCoachRecoveryController() supplies a controller that is wired before it is stored.
    CoachRecoveryFragment_MembersInjector.injectCoachRecoveryController(instance, getCoachRecoveryController());
    return instance;
  }

  /**
   * Fills the formatter with the application context and four unit formatters. Only the weight
   * format comes from a local getter; the rest are null-checked lookups on the activity component.
   */
  @CanIgnoreReturnValue
  private GymWorkoutsFormatter injectGymWorkoutsFormatter(GymWorkoutsFormatter instance) {
    // Uses the application context rather than providesContextProvider, unlike the adapters and
    // controllers in this class.
    GymWorkoutsFormatter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    GymWorkoutsFormatter_MembersInjector.injectWeightFormat(instance, getWeightFormat());
    GymWorkoutsFormatter_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    GymWorkoutsFormatter_MembersInjector.injectDurationFormat(instance, Preconditions.checkNotNull(activityComponent.providesDurationFormat(), "Cannot return null from a non-@Nullable component method"));
    GymWorkoutsFormatter_MembersInjector.injectPaceSpeedFormat(instance, Preconditions.checkNotNull(activityComponent.providesPaceSpeedFormat(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ViewGymWorkoutAdapter injectViewGymWorkoutAdapter(ViewGymWorkoutAdapter instance) {
    // The adapter takes its context from providesContextProvider. Its formatter, set below, uses
    // the application context.
    ViewGymWorkoutAdapter_MembersInjector.injectContext(instance, providesContextProvider.get());
    ViewGymWorkoutAdapter_MembersInjector.injectDistanceFormat(instance, Preconditions.checkNotNull(activityComponent.providesDistanceFormat(), "Cannot return null from a non-@Nullable component method"));
    // The formatter comes from providesGymWorkoutsFormatter(), not from injectGymWorkoutsFormatter
    // directly.
    ViewGymWorkoutAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, providesGymWorkoutsFormatter());
    return instance;
  }

  /**
   * Adapts one activity component method to javax.inject.Provider. Each get() calls through again,
   * so this wrapper keeps no instance of its own. Whether repeated calls return the same
   * BranchManager is decided by the activity component.
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesBranchManager implements Provider<BranchManager> {
    private final ActivityComponent activityComponent;

    /**
     * Keeps the component reference only. Nothing is looked up until get() is called.
     */
    com_velvadex_android_config_component_ActivityComponent_providesBranchManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BranchManager get() {
      // Throws a NullPointerException with the shown message if the activity component returns
      // null, so consumers of this provider never receive null.
      return Preconditions.checkNotNull(activityComponent.providesBranchManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the activity component's GroupManager, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesGroupManager implements Provider<GroupManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesGroupManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public GroupManager get() {
      return Preconditions.checkNotNull(activityComponent.providesGroupManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the WorkoutsRouter, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesWorkoutsRouter implements Provider<WorkoutsRouter> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesWorkoutsRouter(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public WorkoutsRouter get() {
      return Preconditions.checkNotNull(activityComponent.providesWorkoutsRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the TrainingPlanManager, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesTrainingPlanManager implements Provider<TrainingPlanManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesTrainingPlanManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public TrainingPlanManager get() {
      return Preconditions.checkNotNull(activityComponent.providesTrainingPlanManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the ViewTrackingAnalyticsHelper, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesViewTrackingAnalyticsHelper implements Provider<ViewTrackingAnalyticsHelper> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesViewTrackingAnalyticsHelper(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewTrackingAnalyticsHelper get() {
      return Preconditions.checkNotNull(activityComponent.providesViewTrackingAnalyticsHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the UserGoalProgressManager, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesUserGoalProgressManager implements Provider<UserGoalProgressManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesUserGoalProgressManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public UserGoalProgressManager get() {
      return Preconditions.checkNotNull(activityComponent.providesUserGoalProgressManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the RouteCoursesManager, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesRouteCoursesManager implements Provider<RouteCoursesManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesRouteCoursesManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RouteCoursesManager get() {
      return Preconditions.checkNotNull(activityComponent.providesRouteCoursesManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the WeatherManager, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesWeatherManager implements Provider<WeatherManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesWeatherManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public WeatherManager get() {
      return Preconditions.checkNotNull(activityComponent.providesWeatherManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the WeatherAssociationManager, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesWeatherAssociationManager implements Provider<WeatherAssociationManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesWeatherAssociationManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public WeatherAssociationManager get() {
      return Preconditions.checkNotNull(activityComponent.providesWeatherAssociationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the GearManager, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesGearManager implements Provider<GearManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesGearManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public GearManager get() {
      return Preconditions.checkNotNull(activityComponent.providesGearManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the ZendeskAuthManager, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesZendeskAuthManager implements Provider<ZendeskAuthManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesZendeskAuthManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public ZendeskAuthManager get() {
      return Preconditions.checkNotNull(activityComponent.providesZendeskAuthManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the RecordTimer. Each get() asks the activity component again, so any sharing
   * of timer state depends on that component.
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesRecordTimer implements Provider<RecordTimer> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesRecordTimer(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RecordTimer get() {
      return Preconditions.checkNotNull(activityComponent.providesRecordTimer(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of RecordStatsStorage, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesRecordStatsStorage implements Provider<RecordStatsStorage> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesRecordStatsStorage(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RecordStatsStorage get() {
      return Preconditions.checkNotNull(activityComponent.providesRecordStatsStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the InsightsRouter, resolved on every get().
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesInsightsRouter implements Provider<InsightsRouter> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesInsightsRouter(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public InsightsRouter get() {
      return Preconditions.checkNotNull(activityComponent.providesInsightsRouter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider view of the RouteManager, resolved on every get(). Like the others, it throws rather
   * than return null.
   */
  private static final class com_velvadex_android_config_component_ActivityComponent_providesRouteManager implements Provider<RouteManager> {
    private final ActivityComponent activityComponent;

    com_velvadex_android_config_component_ActivityComponent_providesRouteManager(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public RouteManager get() {
      return Preconditions.checkNotNull(activityComponent.providesRouteManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
