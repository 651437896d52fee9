/*
 * Declares a Dagger component that supplies dependencies to screen-level objects: fragments,
 * dialog fragments, adapters, custom views, feed items and a few helper classes. Dagger generates
 * the implementing class at compile time. It wires the bindings of FragmentModule together with
 * everything ActivityComponent exposes through its own provision methods. A caller builds one
 * instance with an ActivityComponent, then passes an object to the matching inject overload, which
 * assigns that object's @Inject fields and calls its @Inject methods. The five no-argument methods
 * hand graph objects out directly, and they are the only bindings that a component listing this
 * one as a dependency can see.
 */
package com.velvadex.android.config.component;

import com.velvadex.android.ShoeGuideWebFragment;
import com.velvadex.android.activity.DeleteAccountWebViewFragment;
import com.velvadex.android.activity.JoinBetaWebViewFragment;
import com.velvadex.android.activity.NotificationSettingsFragment;
import com.velvadex.android.activity.PendingWorkoutsFragment;
import com.velvadex.android.activity.ProfileEditFragment;
import com.velvadex.android.activity.ProfileFragment;
import com.velvadex.android.activity.SensorConnectFragment;
import com.velvadex.android.activity.WebViewFragment;
import com.velvadex.android.activity.achievements.AchievementDetailsFragment;
import com.velvadex.android.activity.achievements.AchievementEarnedFragment;
import com.velvadex.android.activity.achievements.AchievementEarnedItemFragment;
import com.velvadex.android.activity.achievements.AchievementsListFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment;
import com.velvadex.android.activity.activitytype.ActivityTypesListFragment;
import com.velvadex.android.activity.challenge.challengelist.AvailableChallengesFragment;
import com.velvadex.android.activity.challenge.challengelist.ChallengeWebViewFragment;
import com.velvadex.android.activity.challenge.challengelist.ChallengesFragment;
import com.velvadex.android.activity.challenge.challengelist.JoinedChallengesFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeActivityTypesDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeDetailsFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeFriendSelectionFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeTypeDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChooseDatesDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.CreateChallengeFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.DurationTypeDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.RecurrenceDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.SelectFriendsFragment;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardFragment;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardListFragment;
import com.velvadex.android.activity.challenge.leaderboard.RulesFragment;
import com.velvadex.android.activity.coaching.CoachingIntervalSetupFragment;
import com.velvadex.android.activity.coaching.CoachingSetupFragment;
import com.velvadex.android.activity.coaching.CoachingTrainingPlanIntervalSetupFragment;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryFragment;
import com.velvadex.android.activity.components.CommentsView;
import com.velvadex.android.activity.course.AwardListFragment;
import com.velvadex.android.activity.course.CourseDetailsFragment;
import com.velvadex.android.activity.course.CourseSummaryFragment;
import com.velvadex.android.activity.course.LeaderListFragment;
import com.velvadex.android.activity.dashboard.DashboardFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionFragment;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.debugsettings.DeeplinksTestAdapter;
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment;
import com.velvadex.android.activity.device.ConnectIntroFragment;
import com.velvadex.android.activity.device.ConnectWebFragment;
import com.velvadex.android.activity.device.ConnectionDetailsFragment;
import com.velvadex.android.activity.device.ConnectionFragment;
import com.velvadex.android.activity.device.ConnectionPrioritiesFragment;
import com.velvadex.android.activity.device.ConnectionPriorityDialog;
import com.velvadex.android.activity.device.DeviceConnectionFragment;
import com.velvadex.android.activity.device.atlas.ManualAtlasPairingFragment;
import com.velvadex.android.activity.device.healthbox.HealthboxIntroFragment;
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment;
import com.velvadex.android.activity.dialog.AudioTypeDialog;
import com.velvadex.android.activity.dialog.CoachingTypeDialog;
import com.velvadex.android.activity.dialog.CountingCaloriesDialog;
import com.velvadex.android.activity.dialog.CourseLeaderDialog;
import com.velvadex.android.activity.dialog.DistanceDialog;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment;
import com.velvadex.android.activity.dialog.DurationDialog;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment;
import com.velvadex.android.activity.dialog.FeedbackDistanceDialog;
import com.velvadex.android.activity.dialog.FeedbackDurationDialog;
import com.velvadex.android.activity.dialog.HeightDialog;
import com.velvadex.android.activity.dialog.PaceDialog;
import com.velvadex.android.activity.dialog.PlusAppDeprecationDialog;
import com.velvadex.android.activity.dialog.PoiFlagDialog;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.PrivacyAlertDialogFragment;
import com.velvadex.android.activity.dialog.ReportContentDialogFragment;
import com.velvadex.android.activity.dialog.SocialPrivacyUpdateDialog;
import com.velvadex.android.activity.dialog.SpeedDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.dialog.TireSizeDialog;
import com.velvadex.android.activity.dialog.TrainingPlanCoachInfoDialog;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.dialog.TrainingPlanEditDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanEditWorkoutDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanPairWorkoutDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog;
import com.velvadex.android.activity.dialog.WeightPickerDialog;
import com.velvadex.android.activity.feed.ActivityFeedFragment;
import com.velvadex.android.activity.feed.ActivityFeedListFragment;
import com.velvadex.android.activity.feed.ActivityStoryFragment;
import com.velvadex.android.activity.feed.CreatePostFragment;
import com.velvadex.android.activity.feed.FeedItem;
import com.velvadex.android.activity.feed.FeedRecyclerAdapter;
import com.velvadex.android.activity.feed.FriendshipItem;
import com.velvadex.android.activity.feed.GroupItem;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.feed.PrivacyErrorDialog;
import com.velvadex.android.activity.feed.ProductCarouselFragment;
import com.velvadex.android.activity.feed.ProductCarouselItem;
import com.velvadex.android.activity.feed.ProductCarouselItemView;
import com.velvadex.android.activity.feed.ProductCarouselUaShopItemView;
import com.velvadex.android.activity.feed.ProductCarouselUaWebsiteItemView;
import com.velvadex.android.activity.feed.StatusPostItem;
import com.velvadex.android.activity.feed.SuggestedChallengeItem;
import com.velvadex.android.activity.feed.SuggestedFriendView;
import com.velvadex.android.activity.feed.SuggestedFriendsItem;
import com.velvadex.android.activity.feed.WorkoutFeedItem;
import com.velvadex.android.activity.friend.FriendListFragment;
import com.velvadex.android.activity.friend.FriendOptionDialog;
import com.velvadex.android.activity.friend.FriendSearchChoice;
import com.velvadex.android.activity.friend.FriendSearchFragment;
import com.velvadex.android.activity.friend.FriendServerSearch;
import com.velvadex.android.activity.friend.SuggestedFriendsFragment;
import com.velvadex.android.activity.goals.CreateGoalFragment;
import com.velvadex.android.activity.goals.GoalActivityTypeDialog;
import com.velvadex.android.activity.goals.GoalDetailFragment;
import com.velvadex.android.activity.goals.GoalDurationDialog;
import com.velvadex.android.activity.goals.GoalStartDateDialog;
import com.velvadex.android.activity.goals.GoalTypeDialog;
import com.velvadex.android.activity.goals.GoalsAdapter;
import com.velvadex.android.activity.goals.GoalsFragment;
import com.velvadex.android.activity.goals.NumberEntryDialog;
import com.velvadex.android.activity.livetracking.LiveTrackingFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingStatFragment;
import com.velvadex.android.activity.login.CompleteAccountFragment;
import com.velvadex.android.activity.login.CreateAccountFragment;
import com.velvadex.android.activity.login.EmailOptInFragment;
import com.velvadex.android.activity.login.ForgotPasswordFragment;
import com.velvadex.android.activity.login.LocationPermissionFragment;
import com.velvadex.android.activity.login.LoginFragment;
import com.velvadex.android.activity.login.LoginIntroFragment;
import com.velvadex.android.activity.login.NewCommunityWelcomeFragment;
import com.velvadex.android.activity.login.PersonalizationUserFragment;
import com.velvadex.android.activity.login.PickYourPathFragment;
import com.velvadex.android.activity.login.SignUpFragment;
import com.velvadex.android.activity.login.UserCreationAndLoginHelper;
import com.velvadex.android.activity.map.MapFragment;
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment;
import com.velvadex.android.activity.notifications.NotificationInboxFragment;
import com.velvadex.android.activity.notifications.adapters.NotificationInboxAdapter;
import com.velvadex.android.activity.record.PoiSelectorFragment;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.record.StatTypeDialog;
import com.velvadex.android.activity.record.WorkoutTrimmerFragment;
import com.velvadex.android.activity.route.RouteDetailsFragment;
import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.activity.route.RoutesListFragment;
import com.velvadex.android.activity.route.routegenius.RouteGeniusFragment;
import com.velvadex.android.activity.settings.DelayTimerSettingFragment;
import com.velvadex.android.activity.settings.HrZoneEditDialog;
import com.velvadex.android.activity.settings.HrZonesSettingFragment;
import com.velvadex.android.activity.settings.PrivacySettingsFragment;
import com.velvadex.android.activity.settings.SettingsFragment;
import com.velvadex.android.activity.settings.VoiceFeedbackFragment;
import com.velvadex.android.activity.social.LikeSummaryAdapter;
import com.velvadex.android.activity.social.LikeSummaryFragment;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.activity.trainingplan.calendar.view.SessionListItemView;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment;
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
import com.velvadex.android.activity.workout.WorkoutEditFragment;
import com.velvadex.android.activity.workout.WorkoutsListAdapter;
import com.velvadex.android.ads.AdView;
import com.velvadex.android.ads.EmailAdConfirmationDialog;
import com.velvadex.android.analytics.AnalyticsToolFragment;
import com.velvadex.android.common.ActivityFeedStorage;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.BaseListFragment;
import com.velvadex.android.config.module.FragmentModule;
import com.velvadex.android.config.scope.ForFragment;
import com.velvadex.android.dal.settings.fit.FitFragment;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.debug.DebugSettingsFragment;
import com.velvadex.android.formcoaching.FormCoachingIntroFragment;
import com.velvadex.android.gear.GearAddDistanceDialog;
import com.velvadex.android.gear.GearAddedFragment;
import com.velvadex.android.gear.GearDeleteDialog;
import com.velvadex.android.gear.GearEditFragment;
import com.velvadex.android.gear.GearSearchBrandFragment;
import com.velvadex.android.gear.GearSearchShoeFragment;
import com.velvadex.android.gear.GearSetLifespanDialog;
import com.velvadex.android.gear.GearTrackerFragment;
import com.velvadex.android.gear.GearWelcomeFragment;
import com.velvadex.android.gear.GearZapposAdFragment;
import com.velvadex.android.gear.UserGearFragment;
import com.velvadex.android.graphs.line.CourseGraphFragment;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.gymworkouts.DuplicateTemplateDialog;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.gymworkouts.GymWorkoutsFragment;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment;
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment;
import com.velvadex.android.gymworkouts.editsheet.EditSheetEditTextRowItem;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutAdapter;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutlog.SaveGymWorkoutFragment;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment;
import com.velvadex.android.premium.NewUserUpsellFragment;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.premium.ProductFragment;
import com.velvadex.android.premium.nativePremiumUpgrade.PremiumUpgradeNativeFragment;
import com.velvadex.android.record.DelayStartTimerDialog;
import com.velvadex.android.record.DropPinFragment;
import com.velvadex.android.record.GpsOverviewFragment;
import com.velvadex.android.record.RecordSettingsFragment;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment;
import com.velvadex.android.record.popups.HikeRetirementDialog;
import com.velvadex.android.record.popups.HikeRetirementFragment;
import com.velvadex.android.social.facebook.FacebookManagerFragmentHelper;
import com.velvadex.android.stats.record.CustomizeStatDialog;
import com.velvadex.android.support.ZendeskCreateTicketFragment;
import com.velvadex.android.support.ZendeskMenuFragment;
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog;
import com.velvadex.android.ui.widget.PhotoOptionsBottomSheetDialog;
import com.velvadex.android.ui.widget.ShareOptionsBottomSheetDialog;
import com.velvadex.android.workout.MapDetailsFragment;
import com.velvadex.android.workout.WorkoutAnalysisFragment;
import com.velvadex.android.workout.WorkoutDetailFragment;
import com.velvadex.android.workout.WorkoutDetailModelManager;
import com.velvadex.android.workout.coaching.GaitCoachingFragment;
import com.velvadex.android.workout.photos.PhotoViewerFragment;

import dagger.Component;

@ForFragment
@Component(
    modules = {FragmentModule.class},
    dependencies = ActivityComponent.class
)
public interface FragmentComponent {

    // region provides
    ActivityFeedStorage providesActivityFeedStorage();
    // Provision methods in this region return an object from the graph and inject nothing into the
    // caller. How many objects repeated calls yield depends on the binding. It is one per
    // component instance when scoped with @ForFragment and a fresh one per call when unscoped. For
    // a type served by ActivityComponent, it is whatever that component's method returns.
    WorkoutDetailModelManager providesWorkoutDetailModelManager();
    // Exposing LineGraphHelper here lets code that holds the component obtain one with a plain
    // call, without declaring an @Inject field. It also makes the type visible to any component
    // that declares this one as a dependency, and deleting this line hides it from such
    // components.
    LineGraphHelper providesLineGraphHelper();
    // The adapter is returned as a whole object. With an @ForFragment binding, two calls on the
    // same component give back the same adapter instance, while an unscoped binding gives each
    // caller its own.
    ViewGymWorkoutAdapter providesViewGymWorkoutAdapter();
    // Like the other provision methods, this needs a binding for GymWorkoutsFormatter somewhere in
    // the graph: in FragmentModule, an @Inject constructor or ActivityComponent. Without one, the
    // component fails to compile rather than failing at run time.
    GymWorkoutsFormatter providesGymWorkoutsFormatter();

    // endregion

    // region inject fragments
    void inject(MapFragment fragment);
    // Every overload in this region performs members injection. The generated body assigns each
    // @Inject field and calls each @Inject method declared in the argument's class and its
    // superclasses, taking values from the graph. It never creates the fragment, so the fragment
    // must exist first. Its injected reference fields stay null until the call returns, so read
    // them only afterwards. Dagger rejects private @Inject fields at compile time, so such fields
    // must be at least package-visible.
    void inject(RecordFragment fragment);
    // Java chooses the overload from the argument's static type at compile time. Inside
    // ProfileFragment, inject(this) has static type ProfileFragment and lands here, filling its
    // own fields and those of its superclasses. The same inject(this) written only in a superclass
    // such as BaseFragment has that superclass as its static type. It resolves to the BaseFragment
    // overload instead and leaves the subclass's own @Inject fields unset.
    void inject(ProfileFragment fragment);
    void inject(NotificationSettingsFragment fragment);
    void inject(SensorConnectFragment fragment);
    void inject(LoginFragment fragment);
    void inject(UserGearFragment fragment);
    void inject(GearTrackerFragment fragment);
    void inject(RecordSaveFragment fragment);
    void inject(CreatePostFragment fragment);
    // Parameter names differ from line to line but play no part. Dagger and overload resolution
    // look only at the parameter type, so renaming one changes no generated code.
    void inject(NewCommunityWelcomeFragment newCommunityWelcomeFragment);
    void inject(ProductCarouselFragment productCarouselFragment);
    void inject(LocationPermissionFragment locationPermissionFragment);
    void inject(PickYourPathFragment pickYourPathFragment);
    void inject(EmailOptInFragment emailOptInFragment);
    void inject(ActivityFeedFragment fragment);
    void inject(ActivityFeedListFragment fragment);
    // Calling inject twice on the same object runs injection again and overwrites each field.
    // Unscoped bindings supply new objects, while @ForFragment ones supply the same object as
    // before. A second call therefore does not reset state held by scoped objects.
    void inject(ActivityStoryFragment fragment);
    void inject(FriendListFragment fragment);
    void inject(FriendSearchFragment fragment);
    void inject(SuggestedFriendsFragment fragment);
    void inject(GoalDetailFragment fragment);
    void inject(ActivityTypesFragment fragment);
    void inject(ActivityTypesListFragment fragment);
    void inject(ActivitiesSearchFragment fragment);
    void inject(AvailableChallengesFragment fragment);
    void inject(ChallengeWebViewFragment fragment);
    void inject(ChallengesFragment fragment);
    void inject(JoinedChallengesFragment fragment);
    void inject(SelectFriendsFragment fragment);
    void inject(AwardListFragment fragment);
    void inject(CourseDetailsFragment fragment);
    void inject(CourseSummaryFragment fragment);
    // A class that has no overload of its own, and extends none of the types listed here, cannot
    // be passed to inject at all because the call fails to compile. A new screen that needs
    // injection therefore needs a new line in this interface.
    void inject(DashboardFragment fragment);
    void inject(DeeplinksTestFragment fragment);
    void inject(ConnectionDetailsFragment fragment);
    void inject(ConnectionFragment fragment);
    void inject(ConnectionPrioritiesFragment fragment);
    void inject(DeviceConnectionFragment fragment);
    void inject(ManualAtlasPairingFragment fragment);
    void inject(EditDynamicPlanFragment fragment);
    void inject(SelectEditTrainingPlanFragment fragment);
    void inject(DebugSettingsFragment fragment);
    void inject(FormCoachingIntroFragment fragment);
    void inject(GearSearchBrandFragment fragment);
    void inject(GearSearchShoeFragment fragment);
    void inject(GearZapposAdFragment fragment);
    void inject(CourseGraphFragment fragment);
    // Each overload makes Dagger check at compile time that every @Inject member of that class can
    // be satisfied. A field added to EditSheetBottomSheetFragment whose type has no binding breaks
    // the build at this component, not at the fragment.
    void inject(EditSheetBottomSheetFragment fragment);
    void inject(GymWorkoutsFragment fragment);
    void inject(ViewGymWorkoutFragment fragment);
    void inject(BuildGymWorkoutFragment fragment);
    void inject(LogGymWorkoutFragment fragment);
    void inject(SaveGymWorkoutFragment fragment);
    void inject(WorkoutRoutinesFragment fragment);
    void inject(BrandRoutineDetailsFragment fragment);
    void inject(NewUserUpsellFragment fragment);
    void inject(PremiumUpgradeNativeFragment fragment);
    void inject(HikeRetirementFragment fragment);
    void inject(MapDetailsFragment fragment);
    // Within one call, Dagger follows the standard injection order: superclass fields, then
    // superclass @Inject methods, then subclass fields, then subclass @Inject methods. So an
    // @Inject method declared in a superclass still sees null in every subclass field it reads,
    // while one declared in the subclass sees all fields filled.
    void inject(WorkoutDetailFragment fragment);
    void inject(GaitCoachingFragment fragment);
    // The order of these declarations has no effect. Dagger generates one method per overload
    // regardless of position or region, and the region markers only group lines for readers.
    void inject(PhotoViewerFragment fragment);
    // endregion

    // region inject dialog fragments
    void inject(BaseDialogFragment dialog);
    // A dialog that extends BaseDialogFragment but has no overload in this list still compiles
    // when inject(this) is called from code in BaseDialogFragment. In that case only the members
    // declared in BaseDialogFragment and its own superclasses are injected. A dialog that needs
    // its own @Inject fields must be listed by its own type, as on this line.
    void inject(CustomizeStatDialog dialog);
    void inject(StatTypeDialog dialog);
    void inject(ConnectionPriorityDialog dialog);
    void inject(AudioTypeDialog dialog);
    void inject(ChallengeActivityTypesDialog dialog);
    void inject(ChallengeTypeDialog dialog);
    void inject(ChooseDatesDialog dialog);
    void inject(DurationTypeDialog dialog);
    void inject(RecurrenceDialog dialog);
    void inject(CoachingTypeDialog dialog);
    void inject(CountingCaloriesDialog dialog);
    void inject(CourseLeaderDialog dialog);
    void inject(DistanceDialog dialog);
    void inject(DistancePickerDialogFragment dialog);
    void inject(DurationDialog dialog);
    void inject(DurationPickerDialogFragment dialog);
    void inject(HikeRetirementDialog dialog);
    void inject(FeedbackDistanceDialog dialog);
    void inject(FeedbackDurationDialog dialog);
    void inject(HeightDialog dialog);
    void inject(PaceDialog dialog);
    void inject(PlusAppDeprecationDialog dialog);
    void inject(PoiFlagDialog dialog);
    void inject(PremiumNagDialog dialog);
    void inject(PremiumUpgradeDialog dialog);
    void inject(PrivacyAlertDialogFragment dialog);
    void inject(PrivacyErrorDialog dialog);
    void inject(ReportContentDialogFragment dialog);
    void inject(SocialPrivacyUpdateDialog dialog);
    void inject(SpeedDialog dialog);
    void inject(SplitsPickerDialog dialog);
    void inject(TireSizeDialog dialog);
    void inject(TrainingPlanCoachInfoDialog dialog);
    void inject(TrainingPlanCreateWarningDialog dialog);
    void inject(TrainingPlanEditDialogFragment dialog);
    void inject(TrainingPlanEditWorkoutDialogFragment dialog);
    void inject(TrainingPlanPairWorkoutDialogFragment dialog);
    void inject(TrainingPlanTodayDialog dialog);
    // When a class has its own overload and also extends a type that has one, calling only its own
    // overload is enough, because it already covers inherited @Inject members. Calling both
    // injects the inherited members twice, which for unscoped bindings replaces them with new
    // objects.
    void inject(TrainingPlanSessionSkipDialogFragment dialog);
    void inject(WeightPickerDialog dialog);
    void inject(FriendOptionDialog dialog);
    void inject(FriendSearchChoice dialog);
    void inject(GoalActivityTypeDialog dialog);
    void inject(GoalDurationDialog dialog);
    void inject(GoalStartDateDialog dialog);
    void inject(GoalTypeDialog dialog);
    void inject(NumberEntryDialog dialog);
    void inject(DelayTimerSettingFragment fragment);
    void inject(HrZoneEditDialog dialog);
    void inject(DeleteAccountWebViewFragment deleteAccountWebViewFragment);
    void inject(DataPrivacyConsentsFragment fragment);
    void inject(ExistingUserTosFragment existingUserTosFragment);
    void inject(PrivacyConsentSaveFailureAlertDialogFragment privacyConsentSaveFailureAlertDialogFragment);
    void inject(JoinBetaWebViewFragment joinBetaWebViewFragment);
    void inject(DataPrivacyLocationSelectionFragment dataPrivacyLocationSelectionFragment);
    void inject(ShoeGuideWebFragment shoeGuideWebFragment);
    void inject(DuplicateTemplateDialog fragment);
    void inject(EmailAdConfirmationDialog dialog);
    void inject(WorkoutEditFragment fragment);
    // The argument does not have to be a fragment or dialog. Any class with @Inject members can be
    // injected this way, so the adapters, views and helpers further down can receive graph objects
    // without constructor injection.
    void inject(WorkoutsListAdapter fragment);
    void inject(WebViewFragment fragment);
    void inject(ZendeskMenuFragment fragment);
    void inject(ZendeskCreateTicketFragment fragment);
    // endregion

    // region inject views
    void inject(AdView adView);
    // Injecting an adapter through the same component instance as the screen that hosts it gives
    // both the same @ForFragment-scoped objects. A different component instance would hand the
    // adapter separate copies.
    void inject(FeedRecyclerAdapter adapter);
    void inject(GoalsAdapter adapter);
    void inject(NotificationInboxAdapter adapter);
    void inject(LikeSummaryAdapter adapter);
    void inject(DeeplinksTestAdapter adapter);
    void inject(CoachRecoveryFragment coachRecoveryFragment);
    // Members injection suits objects whose constructor Dagger does not call. The manager's fields
    // are filled after it has been constructed, and since nothing is returned, the caller keeps
    // the object it passed in.
    void inject(DataPrivacyConsentsManager dataPrivacyConsentsManager);
    void inject(FriendServerSearch fragment);
    // Android views are normally created by the platform's layout inflation rather than by Dagger,
    // so they reach the graph through members injection after creation. Fields stay unset until
    // this call runs, so view code that runs earlier, such as in its constructor, must not read
    // them.
    void inject(SuggestedFriendView suggestedFriendView);
    void inject(CommentsView commentView);
    void inject(LikeSummaryFragment fragment);
    void inject(NotificationInboxFragment fragment);
    void inject(WhatsNewCarouselFragment whatsNewCarouselFragment);
    void inject(FacebookManagerFragmentHelper fragment);
    void inject(PopupMenuHelper popupMenuHelper);
    void inject(StatusPostItem item);
    void inject(SuggestedFriendsItem item);
    void inject(SuggestedChallengeItem item);
    // When both a class and one of its superclasses have overloads here, Java picks the most
    // specific one for the argument's static type. An item held in a variable typed FeedItem
    // resolves to this overload even if its runtime class has its own. Only FeedItem's members,
    // and those of its superclasses, are then injected.
    void inject(FeedItem item);
    void inject(GroupItem item);
    void inject(FriendshipItem item);
    void inject(WorkoutFeedItem item);
    void inject(ProductCarouselItem item);
    void inject(ProductCarouselUaWebsiteItemView productCarouselUaWebsiteItemView);
    void inject(ProductCarouselUaShopItemView productCarouselUaShopItemView);
    void inject(ProductCarouselItemView productCarouselItemView);
    void inject(BottomSheetAttachmentDialog bottomSheetAttachmentDialog);
    void inject(LeaderBoardFragment leaderBoardFragment);
    void inject(LeaderBoardListFragment leaderBoardListFragment);
    void inject(RulesFragment rulesFragment);
    void inject(LeaderListFragment fragment);
    void inject(CoachingSetupFragment fragment);
    void inject(CoachingIntervalSetupFragment fragment);
    void inject(CoachingTrainingPlanIntervalSetupFragment fragment);
    void inject(LiveTrackingFragment liveTrackingFragment);
    void inject(LiveTrackingListFragment liveTrackingListFragment);
    void inject(LiveTrackingStatFragment liveTrackingStatFragment);
    void inject(CompleteAccountFragment completeAccountFragment);
    void inject(CreateAccountFragment createAccountFragment);
    void inject(ForgotPasswordFragment forgotPasswordFragment);
    void inject(LoginIntroFragment loginIntroFragment);
    void inject(PersonalizationUserFragment fragment);
    void inject(SignUpFragment fragment);
    // A helper injected this way needs some caller holding this component instance to make the
    // call. Until that happens, every reference field it marks @Inject stays null.
    void inject(UserCreationAndLoginHelper userCreationAndLoginHelper);
    void inject(MyFitnessPalConnectFragment fragment);
    void inject(PoiSelectorFragment poiSelectorFragment);
    void inject(WorkoutTrimmerFragment fragment);
    void inject(RouteDetailsFragment routeDetailsFragment);
    void inject(RoutesFragment routesFragment);
    void inject(RoutesListFragment routesListFragment);
    void inject(RouteGeniusFragment routeGeniusFragment);
    void inject(HrZonesSettingFragment fragment);
    void inject(PrivacySettingsFragment fragment);
    void inject(SettingsFragment fragment);
    void inject(VoiceFeedbackFragment fragment);
    void inject(TrainingPlanCustomActivityFragment fragment);
    void inject(TrainingPlanCustomRepeatActivityFragment fragment);
    void inject(TrainingPlanChooseDistanceFragment fragment);
    void inject(TrainingPlanDistanceEstimateFragment fragment);
    void inject(TrainingPlanRecentWorkoutFragment fragment);
    void inject(TrainingPlanSelectionFragment fragment);
    // An @Inject field declared as Provider<T> or Lazy<T> receives a handle rather than the value.
    // Lazy<T> builds the value on the first get() and keeps it for that field. Provider<T> asks
    // the graph on each get(), so it returns a new object each time for an unscoped binding and
    // the same one for an @ForFragment binding.
    void inject(TrainingPlanPaceCalculatorFragment fragment);
    void inject(TrainingPlanViewProgramFragment fragment);
    void inject(AnalyticsToolFragment fragment);
    void inject(ConnectWebFragment fragment);
    void inject(CreateGoalFragment fragment);
    void inject(GoalsFragment fragment);
    void inject(GearEditFragment fragment);
    void inject(GearWelcomeFragment fragment);
    void inject(PremiumUpgradeFragment fragment);
    void inject(ProfileEditFragment profileEditFragment);
    void inject(EditSheetEditTextRowItem item);
    void inject(GpsOverviewFragment fragment);
    void inject(RecordSettingsFragment fragment);
    void inject(AchievementsListFragment fragment);
    void inject(AchievementDetailsFragment achievementDetailsFragment);
    void inject(AchievementEarnedFragment achievementEarnedFragment);
    void inject(AchievementEarnedItemFragment achievementEarnedItemFragment);
    void inject(GearAddedFragment fragment);
    void inject(DropPinFragment dropPinFragment);
    void inject(DelayStartTimerDialog delayStartTimerDialog);
    void inject(TrainingPlanScheduleFragment fragment);
    void inject(TrainingPlanCustomScheduleFragment fragment);
    void inject(SHealthIntroFragment fragment);
    void inject(HealthboxIntroFragment fragment);
    void inject(TrainingPlanEmptyStateCreateFragment fragment);
    void inject(PendingWorkoutsFragment fragment);
    void inject(ProductFragment productFragment);
    void inject(SessionDetailsFragment fragment);
    void inject(SessionListItemView view);
    void inject(ChallengeDetailsFragment fragment);
    void inject(ChallengeFriendSelectionFragment fragment);
    void inject(CreateChallengeFragment fragment);
    void inject(ConnectIntroFragment fragment);
    void inject(EditCustomPlanFragment fragment);
    void inject(FitFragment fragment);
    void inject(GearAddDistanceDialog fragment);
    void inject(GearDeleteDialog fragment);
    void inject(GearSetLifespanDialog fragment);
    void inject(ShareOptionsBottomSheetDialog shareOptionsBottomSheetDialog);
    void inject(WorkoutAnalysisFragment fragment);
    // Placing this dialog in the views region rather than the dialog one changes nothing. The
    // overload is still picked by static type, so the same object passed through a variable of a
    // supertype with its own overload would resolve to that overload instead.
    void inject(PhotoOptionsBottomSheetDialog photoOptionsBottomSheetDialog);
    // endregion

    void inject(BaseFragment baseFragment);
    // Like the BaseFragment overload above, this one is the fallback for a BaseListFragment
    // subclass without its own line. An inject(this) call from such a class, or from code in
    // BaseListFragment itself, resolves here unless a closer listed ancestor exists. It then fills
    // only the @Inject members of BaseListFragment and its superclasses.
    void inject(BaseListFragment fragment);
}
