package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.ShoeGuideWebFragment;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryFragment;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.dialog.CountingCaloriesDialog;
import com.velvadex.android.activity.dialog.PlusAppDeprecationDialog;
import com.velvadex.android.activity.dialog.PrivacyAlertDialogFragment;
import com.velvadex.android.activity.dialog.ReportContentDialogFragment;
import com.velvadex.android.activity.dialog.TireSizeDialog;
import com.velvadex.android.activity.dialog.TrainingPlanCoachInfoDialog;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.dialog.TrainingPlanEditDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanEditWorkoutDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanPairWorkoutDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog;
import com.velvadex.android.activity.dialog.WeightPickerDialog;
import com.velvadex.android.activity.feed.FeedItem;
import com.velvadex.android.activity.feed.FeedRecyclerAdapter;
import com.velvadex.android.activity.feed.FriendshipItem;
import com.velvadex.android.activity.feed.GroupItem;
import com.velvadex.android.activity.feed.PrivacyErrorDialog;
import com.velvadex.android.activity.feed.ProductCarouselItem;
import com.velvadex.android.activity.feed.ProductCarouselItemView;
import com.velvadex.android.activity.feed.ProductCarouselUaShopItemView;
import com.velvadex.android.activity.feed.ProductCarouselUaWebsiteItemView;
import com.velvadex.android.activity.feed.StatusPostItem;
import com.velvadex.android.activity.feed.SuggestedChallengeItem;
import com.velvadex.android.activity.feed.SuggestedFriendView;
import com.velvadex.android.activity.feed.SuggestedFriendsItem;
import com.velvadex.android.activity.feed.WorkoutFeedItem;
import com.velvadex.android.activity.goals.GoalsAdapter;
import com.velvadex.android.activity.login.NewCommunityWelcomeFragment;
import com.velvadex.android.activity.login.PickYourPathFragment;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.notifications.BellIconManager_MembersInjector;
import com.velvadex.android.activity.notifications.adapters.NotificationInboxAdapter;
import com.velvadex.android.activity.record.WorkoutTrimmerFragment;
import com.velvadex.android.activity.settings.HrZoneEditDialog;
import com.velvadex.android.activity.social.LikeSummaryAdapter;
import com.velvadex.android.activity.social.LikeSummaryFragment;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityFragment;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment;
import com.velvadex.android.activity.workout.WorkoutsListAdapter;
import com.velvadex.android.ads.EmailAdConfirmationDialog;
import com.velvadex.android.analytics.AnalyticsToolFragment;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.config.BaseListFragment;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.formcoaching.FormCoachingIntroFragment;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.gymworkouts.DuplicateTemplateDialog;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter_Factory;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment;
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment;
import com.velvadex.android.gymworkouts.editsheet.EditSheetEditTextRowItem;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter_Factory;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutlog.SaveGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment;
import com.velvadex.android.notification.inbox.NotificationInboxTrackerManager;
import com.velvadex.android.notification.inbox.NotificationInboxTrackerManager_MembersInjector;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache;
import com.velvadex.android.notification.inbox.NotificationsPendingCountCache_MembersInjector;
import com.velvadex.android.premium.NewUserUpsellFragment;
import com.velvadex.android.premium.nativePremiumUpgrade.PremiumUpgradeNativeFragment;
import com.velvadex.android.record.DelayStartTimerDialog;
import com.velvadex.android.record.GpsOverviewFragment;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment;
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog;
import com.velvadex.android.ui.widget.PhotoOptionsBottomSheetDialog;
import com.velvadex.android.ui.widget.ShareOptionsBottomSheetDialog;
import com.velvadex.android.workout.MapDetailsFragment;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.velvadex.android.workout.WorkoutDetailModelManager;
import com.velvadex.android.workout.coaching.GaitCoachingFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component. Every application- or activity-level binding used here (application context,
   * analytics, event bus, version manager) is looked up through it on each use rather than cached
   * in this class.
   */
  private ActivityComponent activityComponent;

  /**
   * Context used for members that take the component's own context. NotificationsPendingCountCache
   * does not use this; it takes the application context from the parent instead.
   */
  private Provider<Context> providesContextProvider;

  private Provider<LineGraphHelper> lineGraphHelperProvider;

  private Provider<ActivityFeedStorage> activityFeedStorageProvider;

  private Provider<WorkoutDetailModelManager> workoutDetailModelManagerProvider;

  /**
   * Each public inject method only forwards to the private injector for that type, so all the
   * injection logic for a type lives in one place.
   */
  @Override
  public void inject(TireSizeDialog object) {
    injectTireSizeDialog(object);
  }

  @Override
  public void inject(WeightPickerDialog object) {
    injectWeightPickerDialog(object);
  }

  @Override
  public void inject(EmailAdConfirmationDialog object) {
    injectEmailAdConfirmationDialog(object);
  }

  @Override
  public void inject(CountingCaloriesDialog object) {
    injectCountingCaloriesDialog(object);
  }

  @Override
  public void inject(DelayStartTimerDialog object) {
    injectDelayStartTimerDialog(object);
  }

  @Override
  public void inject(HrZoneEditDialog object) {
    injectHrZoneEditDialog(object);
  }

  @Override
  public void inject(PrivacyAlertDialogFragment object) {
    injectPrivacyAlertDialogFragment(object);
  }

  @Override
  public void inject(TrainingPlanEditDialogFragment object) {
    injectTrainingPlanEditDialogFragment(object);
  }

  @Override
  public void inject(TrainingPlanPairWorkoutDialogFragment object) {
    injectTrainingPlanPairWorkoutDialogFragment(object);
  }

  @Override
  public void inject(TrainingPlanEditWorkoutDialogFragment object) {
    injectTrainingPlanEditWorkoutDialogFragment(object);
  }

  @Override
  public void inject(PhotoOptionsBottomSheetDialog object) {
    injectPhotoOptionsBottomSheetDialog(object);
  }

  @Override
  public void inject(ShareOptionsBottomSheetDialog object) {
    injectShareOptionsBottomSheetDialog(object);
  }

  @Override
  public void inject(PlusAppDeprecationDialog object) {
    injectPlusAppDeprecationDialog(object);
  }

  @Override
  public void inject(MapFragment object) {
    injectMapFragment(object);
  }

  @Override
  public void inject(FeedItem object) {
    injectFeedItem(object);
  }

  @Override
  public void inject(WorkoutFeedItem object) {
    injectWorkoutFeedItem(object);
  }

  @Override
  public void inject(FriendshipItem object) {
    injectFriendshipItem(object);
  }

  @Override
  public void inject(SuggestedFriendsItem object) {
    injectSuggestedFriendsItem(object);
  }

  @Override
  public void inject(ProductCarouselItem object) {
    injectProductCarouselItem(object);
  }

  @Override
  public void inject(StatusPostItem object) {
    injectStatusPostItem(object);
  }

  @Override
  public void inject(GroupItem object) {
    injectGroupItem(object);
  }

  @Override
  public void inject(SuggestedChallengeItem object) {
    injectSuggestedChallengeItem(object);
  }

  @Override
  public void inject(FeedRecyclerAdapter object) {
    injectFeedRecyclerAdapter(object);
  }

  @Override
  public void inject(GoalsAdapter object) {
    injectGoalsAdapter(object);
  }

  @Override
  public void inject(WorkoutsListAdapter object) {
    injectWorkoutsListAdapter(object);
  }

  @Override
  public void inject(NotificationInboxAdapter object) {
    injectNotificationInboxAdapter(object);
  }

  @Override
  public void inject(TrainingPlanTodayDialog object) {
    injectTrainingPlanTodayDialog(object);
  }

  @Override
  public void inject(TrainingPlanCreateWarningDialog object) {
    injectTrainingPlanCreateWarningDialog(object);
  }

  @Override
  public void inject(TrainingPlanCoachInfoDialog object) {
    injectTrainingPlanCoachInfoDialog(object);
  }

  @Override
  public void inject(SuggestedFriendView object) {
    injectSuggestedFriendView(object);
  }

  @Override
  public void inject(ProductCarouselItemView object) {
    injectProductCarouselItemView(object);
  }

  @Override
  public void inject(ProductCarouselUaShopItemView object) {
    injectProductCarouselUaShopItemView(object);
  }

  @Override
  public void inject(ProductCarouselUaWebsiteItemView object) {
    injectProductCarouselUaWebsiteItemView(object);
  }

  @Override
  public void inject(MyFitnessPalConnectFragment object) {
    injectMyFitnessPalConnectFragment(object);
  }

  @Override
  public void inject(LikeSummaryFragment object) {
    injectLikeSummaryFragment(object);
  }

  @Override
  public void inject(LikeSummaryAdapter object) {
    injectLikeSummaryAdapter(object);
  }

  @Override
  public void inject(WhatsNewCarouselFragment object) {
    injectWhatsNewCarouselFragment(object);
  }

  @Override
  public void inject(FormCoachingIntroFragment object) {
    injectFormCoachingIntroFragment(object);
  }

  @Override
  public void inject(AnalyticsToolFragment object) {
    injectAnalyticsToolFragment(object);
  }

  @Override
  public void inject(MapDetailsFragment object) {
    injectMapDetailsFragment(object);
  }

  @Override
  public void inject(DashboardFragment object) {
    injectDashboardFragment(object);
  }

  @Override
  public void inject(BottomSheetAttachmentDialog object) {
    injectBottomSheetAttachmentDialog(object);
  }

  @Override
  public void inject(PrivacyErrorDialog object) {
    injectPrivacyErrorDialog(object);
  }

  @Override
  public void inject(ReportContentDialogFragment object) {
    injectReportContentDialogFragment(object);
  }

  @Override
  public void inject(WorkoutDetailFragment object) {
    injectWorkoutDetailFragment(object);
  }

  @Override
  public void inject(WorkoutTrimmerFragment object) {
    injectWorkoutTrimmerFragment(object);
  }

  @Override
  public void inject(NewCommunityWelcomeFragment object) {
    injectNewCommunityWelcomeFragment(object);
  }

  @Override
  public void inject(ShoeGuideWebFragment object) {
    injectShoeGuideWebFragment(object);
  }

  @Override
  public void inject(GaitCoachingFragment object) {
    injectGaitCoachingFragment(object);
  }

  @Override
  public void inject(DataPrivacyConsentsManager object) {
    injectDataPrivacyConsentsManager(object);
  }

  @Override
  public void inject(ExistingUserTosFragment object) {
    injectExistingUserTosFragment(object);
  }

  @Override
  public void inject(PrivacyConsentSaveFailureAlertDialogFragment object) {
    injectPrivacyConsentSaveFailureAlertDialogFragment(object);
  }

  @Override
  public void inject(BaseListFragment object) {
    injectBaseListFragment(object);
  }

  @Override
  public void inject(NewUserUpsellFragment object) {
    injectNewUserUpsellFragment(object);
  }

  @Override
  public void inject(PremiumUpgradeNativeFragment object) {
    injectPremiumUpgradeNativeFragment(object);
  }

  @Override
  public void inject(TrainingPlanViewProgramFragment object) {
    injectTrainingPlanViewProgramFragment(object);
  }

  @Override
  public void inject(TrainingPlanSelectionFragment object) {
    injectTrainingPlanSelectionFragment(object);
  }

  @Override
  public void inject(TrainingPlanScheduleFragment object) {
    injectTrainingPlanScheduleFragment(object);
  }

  @Override
  public void inject(TrainingPlanRecentWorkoutFragment object) {
    injectTrainingPlanRecentWorkoutFragment(object);
  }

  @Override
  public void inject(TrainingPlanEmptyStateCreateFragment object) {
    injectTrainingPlanEmptyStateCreateFragment(object);
  }

  @Override
  public void inject(TrainingPlanDistanceEstimateFragment object) {
    injectTrainingPlanDistanceEstimateFragment(object);
  }

  @Override
  public void inject(TrainingPlanCustomRepeatActivityFragment object) {
    injectTrainingPlanCustomRepeatActivityFragment(object);
  }

  @Override
  public void inject(TrainingPlanCustomActivityFragment object) {
    injectTrainingPlanCustomActivityFragment(object);
  }

  @Override
  public void inject(TrainingPlanChooseDistanceFragment object) {
    injectTrainingPlanChooseDistanceFragment(object);
  }

  @Override
  public void inject(TrainingPlanPaceCalculatorFragment object) {
    injectTrainingPlanPaceCalculatorFragment(object);
  }

  @Override
  public void inject(TrainingPlanCustomScheduleFragment object) {
    injectTrainingPlanCustomScheduleFragment(object);
  }

  @Override
  public void inject(GpsOverviewFragment object) {
    injectGpsOverviewFragment(object);
  }

  @Override
  public void inject(PickYourPathFragment object) {
    injectPickYourPathFragment(object);
  }

  @Override
  public void inject(ActivitiesSearchFragment object) {
    injectActivitiesSearchFragment(object);
  }

  @Override
  public void inject(WorkoutRoutinesFragment object) {
    injectWorkoutRoutinesFragment(object);
  }

  @Override
  public void inject(BuildGymWorkoutFragment object) {
    injectBuildGymWorkoutFragment(object);
  }

  @Override
  public void inject(ViewGymWorkoutFragment object) {
    injectViewGymWorkoutFragment(object);
  }

  @Override
  public void inject(EditSheetBottomSheetFragment object) {
    injectEditSheetBottomSheetFragment(object);
  }

  @Override
  public void inject(LogGymWorkoutFragment object) {
    injectLogGymWorkoutFragment(object);
  }

  @Override
  public void inject(SaveGymWorkoutFragment object) {
    injectSaveGymWorkoutFragment(object);
  }

  @Override
  public void inject(DuplicateTemplateDialog object) {
    injectDuplicateTemplateDialog(object);
  }

  @Override
  public void inject(EditSheetEditTextRowItem object) {
    injectEditSheetEditTextRowItem(object);
  }

  @Override
  public void inject(BrandRoutineDetailsFragment object) {
    injectBrandRoutineDetailsFragment(object);
  }

  @Override
  public void inject(EditDynamicPlanFragment object) {
    injectEditDynamicPlanFragment(object);
  }

  @Override
  public void inject(CoachRecoveryFragment object) {
    injectCoachRecoveryFragment(object);
  }

  /**
   * Returns whatever the provider yields on this call. Whether repeated calls give the same
   * instance depends on how lineGraphHelperProvider was built, not on this method.
   */
  @Override
  public LineGraphHelper providesLineGraphHelper() {
    return lineGraphHelperProvider.get();
  }

  @Override
  public ActivityFeedStorage providesActivityFeedStorage() {
    return activityFeedStorageProvider.get();
  }

  @Override
  public WorkoutDetailModelManager providesWorkoutDetailModelManager() {
    return workoutDetailModelManagerProvider.get();
  }

  /**
   * Builds a new formatter through its factory and fills its members before returning it, so each
   * call yields a separate instance.
   */
  @Override
  public GymWorkoutsFormatter providesGymWorkoutsFormatter() {
    return injectGymWorkoutsFormatter(GymWorkoutsFormatter_Factory.newGymWorkoutsFormatter());
  }

  @Override
  public ViewGymWorkoutAdapter providesViewGymWorkoutAdapter() {
    return injectViewGymWorkoutAdapter(ViewGymWorkoutAdapter_Factory.newViewGymWorkoutAdapter());
  }

  /**
   * Injects in place and returns the same instance, so callers may ignore the return value.
   * Construction and injection can then be chained in one expression.
   */
  @CanIgnoreReturnValue
  private NotificationsPendingCountCache injectNotificationsPendingCountCache(NotificationsPendingCountCache instance) {
    // The application context is checked here because providesApplicationContext is not marked
    // @Nullable. A null result throws NullPointerException with this message while the cache is
    // being injected, not later when it is used.
    NotificationsPendingCountCache_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the tracker's inbox manager first, then its analytics manager. If the analytics lookup
   * returns null, the exception leaves the tracker with the inbox manager already set and the
   * analytics manager not set.
   */
  @CanIgnoreReturnValue
  private NotificationInboxTrackerManager injectNotificationInboxTrackerManager(NotificationInboxTrackerManager instance) {
    // The inbox manager comes from a local getter rather than the parent component.
    NotificationInboxTrackerManager_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    NotificationInboxTrackerManager_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Members are set one at a time in this order. A NullPointerException from any checked lookup
   * stops injection at that point and leaves the earlier members set. For example, a null event
   * bus leaves context and notificationsPendingCountCache set, and everything from
   * notificationInboxManager onward unset.
   */
  @CanIgnoreReturnValue
  private BellIconManager injectBellIconManager(BellIconManager instance) {
    // Context comes from this component's provider, which differs from the application context
    // handed to NotificationsPendingCountCache.
    BellIconManager_MembersInjector.injectContext(instance, providesContextProvider.get());
    // The pending-count cache is obtained from a local getter. It is not passed in by the caller
    // of this method.
    BellIconManager_MembersInjector.injectNotificationsPendingCountCache(instance, getNotificationsPendingCountCache());
    // The event bus, version manager and analytics manager come from the parent and are
    // null-checked, because those component methods are not @Nullable.
    BellIconManager_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BellIconManager_MembersInjector.injectNotificationInboxManager(instance, getNotificationInboxManager());
    // The tracker comes from a local getter and is injected separately from this manager. It
    // receives its own inbox manager through getNotificationInboxManager, and the manager here
    // gets one the same way on the line above.
    BellIconManager_MembersInjector.injectNotificationInboxTrackerManager(instance, getNotificationInboxTrackerManager());
    BellIconManager_MembersInjector.injectVersionManager(instance, Preconditions.checkNotNull(activityComponent.providesVersionManager(), "Cannot return null from a non-@Nullable component method"));
    BellIconManager_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
