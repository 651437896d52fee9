package com.velvadex.android.config.component;
import com.velvadex.android.activity.DeleteAccountWebViewFragment;
import com.velvadex.android.activity.JoinBetaWebViewFragment;
import com.velvadex.android.activity.NotificationSettingsFragment;
import com.velvadex.android.activity.PendingWorkoutsFragment;
import com.velvadex.android.activity.ProfileEditFragment;
import com.velvadex.android.activity.ProfileFragment;
import com.velvadex.android.activity.SensorConnectFragment;
import com.velvadex.android.activity.WebViewFragment;
import com.velvadex.android.activity.challenge.challengelist.AvailableChallengesFragment;
import com.velvadex.android.activity.challenge.challengelist.ChallengeWebViewFragment;
import com.velvadex.android.activity.challenge.challengelist.ChallengesFragment;
import com.velvadex.android.activity.challenge.challengelist.JoinedChallengesFragment;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.ChallengeActivityTypesDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.DurationTypeDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.RecurrenceDialog;
import com.velvadex.android.activity.challenge.groupchallengecreate.view.SelectFriendsFragment;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardFragment;
import com.velvadex.android.activity.challenge.leaderboard.LeaderBoardListFragment;
import com.velvadex.android.activity.challenge.leaderboard.RulesFragment;
import com.velvadex.android.activity.course.LeaderListFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentsFragment;
import com.velvadex.android.activity.dataprivacy.DataPrivacyLocationSelectionFragment;
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment;
import com.velvadex.android.activity.device.ConnectionPriorityDialog;
import com.velvadex.android.activity.device.DeviceConnectionFragment;
import com.velvadex.android.activity.device.atlas.ManualAtlasPairingFragment;
import com.velvadex.android.activity.device.healthbox.HealthboxIntroFragment;
import com.velvadex.android.activity.dialog.AudioTypeDialog;
import com.velvadex.android.activity.dialog.CoachingTypeDialog;
import com.velvadex.android.activity.dialog.CourseLeaderDialog;
import com.velvadex.android.activity.dialog.DistanceDialog;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment;
import com.velvadex.android.activity.dialog.DurationDialog;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment;
import com.velvadex.android.activity.dialog.FeedbackDistanceDialog;
import com.velvadex.android.activity.dialog.FeedbackDurationDialog;
import com.velvadex.android.activity.dialog.HeightDialog;
import com.velvadex.android.activity.dialog.PaceDialog;
import com.velvadex.android.activity.dialog.PoiFlagDialog;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.SocialPrivacyUpdateDialog;
import com.velvadex.android.activity.dialog.SpeedDialog;
import com.velvadex.android.activity.dialog.SplitsPickerDialog;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.feed.ProductCarouselFragment;
import com.velvadex.android.activity.friend.FriendListFragment;
import com.velvadex.android.activity.friend.FriendOptionDialog;
import com.velvadex.android.activity.friend.FriendSearchChoice;
import com.velvadex.android.activity.friend.FriendSearchFragment;
import com.velvadex.android.activity.friend.FriendServerSearch;
import com.velvadex.android.activity.friend.SuggestedFriendsFragment;
import com.velvadex.android.activity.goals.GoalActivityTypeDialog;
import com.velvadex.android.activity.goals.GoalDetailFragment;
import com.velvadex.android.activity.goals.GoalDurationDialog;
import com.velvadex.android.activity.goals.GoalStartDateDialog;
import com.velvadex.android.activity.goals.GoalTypeDialog;
import com.velvadex.android.activity.goals.GoalsFragment;
import com.velvadex.android.activity.goals.NumberEntryDialog;
import com.velvadex.android.activity.livetracking.LiveTrackingFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment;
import com.velvadex.android.activity.livetracking.LiveTrackingStatFragment;
import com.velvadex.android.activity.login.CompleteAccountFragment;
import com.velvadex.android.activity.login.EmailOptInFragment;
import com.velvadex.android.activity.login.ForgotPasswordFragment;
import com.velvadex.android.activity.login.LocationPermissionFragment;
import com.velvadex.android.activity.login.LoginFragment;
import com.velvadex.android.activity.login.LoginIntroFragment;
import com.velvadex.android.activity.login.PersonalizationUserFragment;
import com.velvadex.android.activity.login.SignUpFragment;
import com.velvadex.android.activity.login.UserCreationAndLoginHelper;
import com.velvadex.android.activity.notifications.NotificationInboxFragment;
import com.velvadex.android.activity.record.PoiSelectorFragment;
import com.velvadex.android.activity.record.RecordFragment;
import com.velvadex.android.activity.record.StatTypeDialog;
import com.velvadex.android.activity.route.RouteDetailsFragment;
import com.velvadex.android.activity.route.RoutesFragment;
import com.velvadex.android.activity.route.RoutesListFragment;
import com.velvadex.android.activity.route.routegenius.RouteGeniusFragment;
import com.velvadex.android.activity.settings.DelayTimerSettingFragment;
import com.velvadex.android.activity.settings.HrZonesSettingFragment;
import com.velvadex.android.activity.settings.PrivacySettingsFragment;
import com.velvadex.android.activity.settings.SettingsFragment;
import com.velvadex.android.activity.settings.VoiceFeedbackFragment;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment;
import com.velvadex.android.activity.workout.WorkoutEditFragment;
import com.velvadex.android.config.BaseDialogFragment;
import com.velvadex.android.dal.settings.fit.FitFragment;
import com.velvadex.android.debug.DebugSettingsFragment;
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
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.premium.ProductFragment;
import com.velvadex.android.record.DropPinFragment;
import com.velvadex.android.record.RecordSettingsFragment;
import com.velvadex.android.record.finish.RecordSaveFragment;
import com.velvadex.android.record.popups.HikeRetirementDialog;
import com.velvadex.android.record.popups.HikeRetirementFragment;
import com.velvadex.android.social.facebook.FacebookManagerFragmentHelper;
import com.velvadex.android.stats.record.CustomizeStatDialog;
import com.velvadex.android.support.ZendeskCreateTicketFragment;
import com.velvadex.android.support.ZendeskMenuFragment;
import com.velvadex.android.workout.WorkoutAnalysisFragment;
import com.velvadex.android.workout.photos.PhotoViewerFragment;

/*
 * Each inject overload passes the fragment, dialog or helper on to its
 * matching injection method.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

    /**
     * Java picks each overload at compile time from the argument's declared type, not its runtime
     * class. A caller holding a reference under a wider type reaches that type's injector, or
     * fails to compile if no overload fits.
     */
    @Override
    public void inject(DelayTimerSettingFragment delayTimerSettingFragment) {
        injectDelayTimerSettingFragment(delayTimerSettingFragment);
    }

    @Override
    public void inject(DeviceConnectionFragment deviceConnectionFragment) {
        injectDeviceConnectionFragment(deviceConnectionFragment);
    }

    @Override
    public void inject(DropPinFragment dropPinFragment) {
        injectDropPinFragment(dropPinFragment);
    }

    @Override
    public void inject(FacebookManagerFragmentHelper facebookManagerFragmentHelper) {
        injectFacebookManagerFragmentHelper(facebookManagerFragmentHelper);
    }

    /**
     * The declared type FitFragment alone selects this overload and injectFitFragment; the
     * parameter name has no effect on dispatch.
     */
    @Override
    public void inject(FitFragment fitBaseFragment) {
        injectFitFragment(fitBaseFragment);
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
        injectForgotPasswordFragment(forgotPasswordFragment);
    }

    @Override
    public void inject(FriendListFragment friendListFragment) {
        injectFriendListFragment(friendListFragment);
    }

    @Override
    public void inject(FriendSearchChoice friendSearchChoice) {
        injectFriendSearchChoice(friendSearchChoice);
    }

    @Override
    public void inject(FriendSearchFragment friendSearchFragment) {
        injectFriendSearchFragment(friendSearchFragment);
    }

    @Override
    public void inject(FriendServerSearch friendServerSearch) {
        injectFriendServerSearch(friendServerSearch);
    }

    @Override
    public void inject(SuggestedFriendsFragment suggestedFriendsFragment) {
        injectSuggestedFriendsFragment(suggestedFriendsFragment);
    }

    @Override
    public void inject(GearAddDistanceDialog gearAddDistanceDialog) {
        injectGearAddDistanceDialog(gearAddDistanceDialog);
    }

    @Override
    public void inject(GearAddedFragment gearAddedFragment) {
        injectGearAddedFragment(gearAddedFragment);
    }

    @Override
    public void inject(GearDeleteDialog gearDeleteDialog) {
        injectGearDeleteDialog(gearDeleteDialog);
    }

    @Override
    public void inject(GearEditFragment gearEditFragment) {
        injectGearEditFragment(gearEditFragment);
    }

    @Override
    public void inject(GearSearchBrandFragment gearSearchBrandFragment) {
        injectGearSearchBrandFragment(gearSearchBrandFragment);
    }

    @Override
    public void inject(GearSearchShoeFragment gearSearchShoeFragment) {
        injectGearSearchShoeFragment(gearSearchShoeFragment);
    }

    @Override
    public void inject(GearSetLifespanDialog gearSetLifespanDialog) {
        injectGearSetLifespanDialog(gearSetLifespanDialog);
    }

    @Override
    public void inject(GearTrackerFragment gearEquipmentFragment) {
        injectGearTrackerFragment(gearEquipmentFragment);
    }

    @Override
    public void inject(GearWelcomeFragment gearWelcomeFragment) {
        injectGearWelcomeFragment(gearWelcomeFragment);
    }

    @Override
    public void inject(GearZapposAdFragment gearZapposAdFragment) {
        injectGearZapposAdFragment(gearZapposAdFragment);
    }

    @Override
    public void inject(GoalsFragment goalsFragment) {
        injectGoalsFragment(goalsFragment);
    }

    @Override
    public void inject(GoalDetailFragment goalDetailFragment) {
        injectGoalDetailFragment(goalDetailFragment);
    }

    @Override
    public void inject(DebugSettingsFragment debugSettingsFragment) {
        injectDebugSettingsFragment(debugSettingsFragment);
    }

    @Override
    public void inject(HikeRetirementFragment hikeRetirementFragment) {
        injectHikeRetirementFragment(hikeRetirementFragment);
    }

    /**
     * HikeRetirementDialog and HikeRetirementFragment have separate overloads. Each call reaches
     * only its own injector, so work done in one is never done for the other.
     */
    @Override
    public void inject(HikeRetirementDialog hikeRetirementDialog) {
        injectHikeRetirementDialog(hikeRetirementDialog);
    }

    @Override
    public void inject(HrZonesSettingFragment hrZonesSettingFragment) {
        injectHrZonesSettingFragment(hrZonesSettingFragment);
    }

    @Override
    public void inject(SignUpFragment signUpFragment) {
        injectSignUpFragment(signUpFragment);
    }

    @Override
    public void inject(LeaderBoardFragment leaderBoardFragment) {
        injectLeaderBoardFragment(leaderBoardFragment);
    }

    @Override
    public void inject(LeaderBoardListFragment leaderBoardListFragment) {
        injectLeaderBoardListFragment(leaderBoardListFragment);
    }

    @Override
    public void inject(LeaderListFragment leaderListFragment) {
        injectLeaderListFragment(leaderListFragment);
    }

    @Override
    public void inject(LiveTrackingListFragment liveTrackingListFragment) {
        injectLiveTrackingListFragment(liveTrackingListFragment);
    }

    @Override
    public void inject(LiveTrackingFragment liveTrackingFragment) {
        injectLiveTrackingFragment(liveTrackingFragment);
    }

    @Override
    public void inject(LiveTrackingStatFragment liveTrackingStatFragment) {
        injectLiveTrackingStatFragment(liveTrackingStatFragment);
    }

    @Override
    public void inject(LocationPermissionFragment locationPermissionFragment) {
        injectLocationPermissionFragment(locationPermissionFragment);
    }

    /**
     * Every overload forwards its argument unchanged, with no null check. A null argument is
     * passed on to the injection method as it is.
     */
    @Override
    public void inject(UserCreationAndLoginHelper userCreationAndLoginHelper) {
        injectUserCreationAndLoginHelper(userCreationAndLoginHelper);
    }

    @Override
    public void inject(LoginFragment loginFragment) {
        injectLoginFragment(loginFragment);
    }

    @Override
    public void inject(DataPrivacyConsentsFragment fragment) {
        injectDataPrivacyConsentsFragment(fragment);
    }

    @Override
    public void inject(DataPrivacyLocationSelectionFragment fragment) {
        injectDataPrivacyLocationSelectionFragment(fragment);
    }

    @Override
    public void inject(CompleteAccountFragment loginSocialFragment) {
        injectCompleteAccountFragment(loginSocialFragment);
    }

    /**
     * The argument goes to injectLoginIntroFragment because its declared type is
     * LoginIntroFragment, whatever the parameter is called.
     */
    @Override
    public void inject(LoginIntroFragment loginActivity) {
        injectLoginIntroFragment(loginActivity);
    }

    @Override
    public void inject(EmailOptInFragment optInFragment) {
        injectEmailOptInFragment(optInFragment);
    }

    @Override
    public void inject(UserGearFragment equipmentFragment) {
        injectUserGearFragment(equipmentFragment);
    }

    @Override
    public void inject(ManualAtlasPairingFragment manualAtlasPairingFragment) {
        injectManualAtlasPairingFragment(manualAtlasPairingFragment);
    }

    @Override
    public void inject(NotificationInboxFragment notificationsFragment) {
        injectNotificationInboxFragment(notificationsFragment);
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
        injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    @Override
    public void inject(RecordSettingsFragment recordSettings) {
        injectRecordSettingsFragment(recordSettings);
    }

    @Override
    public void inject(CourseGraphFragment fragment) {
        injectCourseGraphFragment(fragment);
    }

    @Override
    public void inject(PendingWorkoutsFragment pendingWorkoutsFragment) {
        injectPendingWorkoutsFragment(pendingWorkoutsFragment);
    }

    @Override
    public void inject(PersonalizationUserFragment personalizationUserFragment) {
        injectPersonalizationUserFragment(personalizationUserFragment);
    }

    @Override
    public void inject(ProductCarouselFragment fragment) {
        injectProductCarouselFragment(fragment);
    }

    /**
     * This overload calls injectPoiSelectorFragment, not injectRecordFragment. The parameter name
     * does not change which injector runs.
     */
    @Override
    public void inject(PoiSelectorFragment recordFragment) {
        injectPoiSelectorFragment(recordFragment);
    }

    @Override
    public void inject(PrivacySettingsFragment privacySettingsFragment) {
        injectPrivacySettingsFragment(privacySettingsFragment);
    }

    @Override
    public void inject(PremiumUpgradeFragment premiumUpgradeFragment) {
        injectPremiumUpgradeFragment(premiumUpgradeFragment);
    }

    @Override
    public void inject(ProductFragment premiumUpgradeProductFragment) {
        injectProductFragment(premiumUpgradeProductFragment);
    }

    @Override
    public void inject(ProfileFragment frag) {
        injectProfileFragment(frag);
    }

    @Override
    public void inject(ProfileEditFragment profileEditFragment) {
        injectProfileEditFragment(profileEditFragment);
    }

    @Override
    public void inject(RecordSaveFragment recordSaveFragment) {
        injectRecordSaveFragment(recordSaveFragment);
    }

    @Override
    public void inject(RecordFragment recordFragment) {
        injectRecordFragment(recordFragment);
    }

    /**
     * Dispatch here follows the declared type ZendeskCreateTicketFragment and calls
     * injectZendeskCreateTicketFragment.
     */
    @Override
    public void inject(ZendeskCreateTicketFragment recordCreateTicketFragment) {
        injectZendeskCreateTicketFragment(recordCreateTicketFragment);
    }

    @Override
    public void inject(RouteDetailsFragment routeDetailsFragment) {
        injectRouteDetailsFragment(routeDetailsFragment);
    }

    @Override
    public void inject(RoutesFragment routesFragment) {
        injectRoutesFragment(routesFragment);
    }

    @Override
    public void inject(RouteGeniusFragment routesGeniusFragment) {
        injectRouteGeniusFragment(routesGeniusFragment);
    }

    @Override
    public void inject(RoutesListFragment routesListFragment) {
        injectRoutesListFragment(routesListFragment);
    }

    @Override
    public void inject(RulesFragment rulesFragment) {
        injectRulesFragment(rulesFragment);
    }

    @Override
    public void inject(SelectFriendsFragment selectFriendsFragment) {
        injectSelectFriendsFragment(selectFriendsFragment);
    }

    @Override
    public void inject(SensorConnectFragment sensorConnectFragment) {
        injectSensorConnectFragment(sensorConnectFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
        injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(DeeplinksTestFragment deeplinksTestFragment) {
        injectDeeplinksTestFragment(deeplinksTestFragment);
    }

    @Override
    public void inject(VoiceFeedbackFragment voiceFeedbackFragment) {
        injectVoiceFeedbackFragment(voiceFeedbackFragment);
    }

    @Override
    public void inject(WebViewFragment fragment) {
        injectWebViewFragment(fragment);
    }

    @Override
    public void inject(DeleteAccountWebViewFragment deleteAccountWebViewFragment) {
        injectDeleteAccountWebViewFragment(deleteAccountWebViewFragment);
    }

    @Override
    public void inject(JoinBetaWebViewFragment joinBetaWebViewFragment) {
        injectJoinBetaWebViewFragment(joinBetaWebViewFragment);
    }

    @Override
    public void inject(WorkoutEditFragment workoutEditFragment) {
        injectWorkoutEditFragment(workoutEditFragment);
    }

    @Override
    public void inject(WorkoutAnalysisFragment workoutAnalysisFragment) {
        injectWorkoutAnalysisFragment(workoutAnalysisFragment);
    }

    @Override
    public void inject(PhotoViewerFragment photoViewerFragment) {
        injectPhotoViewerFragment(photoViewerFragment);
    }

    /**
     * ChallengesFragment, AvailableChallengesFragment and JoinedChallengesFragment each have their
     * own overload. If either of the latter two extends ChallengesFragment, a reference declared
     * as ChallengesFragment still lands here and never reaches the narrower injector.
     */
    @Override
    public void inject(ChallengesFragment subscribedChallengesFragment) {
        injectChallengesFragment(subscribedChallengesFragment);
    }

    @Override
    public void inject(AvailableChallengesFragment availableChallengesFragment) {
        injectAvailableChallengesFragment(availableChallengesFragment);
    }

    @Override
    public void inject(JoinedChallengesFragment joinedChallengesFragment) {
        injectJoinedChallengesFragment(joinedChallengesFragment);
    }

    @Override
    public void inject(ChallengeWebViewFragment challengeWebViewFragment) {
        injectChallengeWebViewFragment(challengeWebViewFragment);
    }

    @Override
    public void inject(SessionDetailsFragment sessionDetailsFragment) {
        injectSessionDetailsFragment(sessionDetailsFragment);
    }

    @Override
    public void inject(TrainingPlanSessionSkipDialogFragment daySessionSkipDialogFragment) {
        injectTrainingPlanSessionSkipDialogFragment(daySessionSkipDialogFragment);
    }

    /**
     * EditCustomPlanFragment is the declared type, so injectEditCustomPlanFragment runs regardless
     * of the parameter name.
     */
    @Override
    public void inject(EditCustomPlanFragment calendarActivity) {
        injectEditCustomPlanFragment(calendarActivity);
    }

    @Override
    public void inject(SelectEditTrainingPlanFragment handmadePlansFragment) {
        injectSelectEditTrainingPlanFragment(handmadePlansFragment);
    }

    @Override
    public void inject(HealthboxIntroFragment healthboxIntroFragment) {
        injectHealthboxIntroFragment(healthboxIntroFragment);
    }

    @Override
    public void inject(ZendeskMenuFragment zendeskCategoryMenuFragment) {
        injectZendeskMenuFragment(zendeskCategoryMenuFragment);
    }

    /**
     * This overload catches any call whose argument is declared as BaseDialogFragment, even when
     * the runtime object is a dialog type with its own overload below. To get that type's
     * injector, the caller must hold a reference of the narrower type.
     */
    @Override
    public void inject(BaseDialogFragment dialogFragment) {
        injectBaseDialogFragment(dialogFragment);
    }

    /**
     * DistanceDialog and DistancePickerDialogFragment are separate overloads with separate
     * injectors. Passing one type never runs the other's injection method.
     */
    @Override
    public void inject(DistanceDialog distanceDialog) {
        injectDistanceDialog(distanceDialog);
    }

    @Override
    public void inject(SpeedDialog speedDialog) {
        injectSpeedDialog(speedDialog);
    }

    @Override
    public void inject(AudioTypeDialog audioTypeDialog) {
        injectAudioTypeDialog(audioTypeDialog);
    }

    @Override
    public void inject(CoachingTypeDialog coachingTypeDialog) {
        injectCoachingTypeDialog(coachingTypeDialog);
    }

    @Override
    public void inject(ChallengeActivityTypesDialog dialog) {
        injectChallengeActivityTypesDialog(dialog);
    }

    /**
     * The component also takes non-dialog types such as PopupMenuHelper, so the overloads cannot
     * assume a fragment or dialog argument.
     */
    @Override
    public void inject(PopupMenuHelper popupMenuHelper) {
        injectPopupMenuHelper(popupMenuHelper);
    }

    @Override
    public void inject(ConnectionPriorityDialog connectionPriorityDialog) {
        injectConnectionPriorityDialog(connectionPriorityDialog);
    }

    @Override
    public void inject(CourseLeaderDialog courseLeaderDialog) {
        injectCourseLeaderDialog(courseLeaderDialog);
    }

    @Override
    public void inject(CustomizeStatDialog customizeStatDialog) {
        injectCustomizeStatDialog(customizeStatDialog);
    }

    @Override
    public void inject(DistancePickerDialogFragment distancePickerDialogFragment) {
        injectDistancePickerDialogFragment(distancePickerDialogFragment);
    }

    /**
     * DurationDialog, DurationPickerDialogFragment, DurationTypeDialog, FeedbackDurationDialog and
     * GoalDurationDialog each map one to one onto their own injector. No call here reaches more
     * than one of them.
     */
    @Override
    public void inject(DurationDialog durationDialog) {
        injectDurationDialog(durationDialog);
    }

    @Override
    public void inject(DurationPickerDialogFragment durationPickerDialogFragment) {
        injectDurationPickerDialogFragment(durationPickerDialogFragment);
    }

    @Override
    public void inject(DurationTypeDialog durationTypeDialog) {
        injectDurationTypeDialog(durationTypeDialog);
    }

    @Override
    public void inject(FeedbackDistanceDialog feedbackDistanceDialog) {
        injectFeedbackDistanceDialog(feedbackDistanceDialog);
    }

    @Override
    public void inject(FeedbackDurationDialog feedbackDurationDialog) {
        injectFeedbackDurationDialog(feedbackDurationDialog);
    }

    @Override
    public void inject(FriendOptionDialog friendOptionDialog) {
        injectFriendOptionDialog(friendOptionDialog);
    }

    @Override
    public void inject(GoalActivityTypeDialog goalActivityTypeDialog) {
        injectGoalActivityTypeDialog(goalActivityTypeDialog);
    }

    @Override
    public void inject(GoalDurationDialog goalDurationDialog) {
        injectGoalDurationDialog(goalDurationDialog);
    }

    @Override
    public void inject(GoalStartDateDialog goalStartDateDialog) {
        injectGoalStartDateDialog(goalStartDateDialog);
    }

    @Override
    public void inject(GoalTypeDialog goalTypeDialog) {
        injectGoalTypeDialog(goalTypeDialog);
    }

    @Override
    public void inject(HeightDialog heightDialog) {
        injectHeightDialog(heightDialog);
    }

    @Override
    public void inject(NumberEntryDialog numberEntryDialog) {
        injectNumberEntryDialog(numberEntryDialog);
    }

    @Override
    public void inject(PaceDialog paceDialog) {
        injectPaceDialog(paceDialog);
    }

    @Override
    public void inject(PoiFlagDialog poiFlagDialog) {
        injectPoiFlagDialog(poiFlagDialog);
    }

    @Override
    public void inject(PremiumNagDialog premiumNagDialog) {
        injectPremiumNagDialog(premiumNagDialog);
    }

    @Override
    public void inject(PremiumUpgradeDialog premiumUpgradeDialog) {
        injectPremiumUpgradeDialog(premiumUpgradeDialog);
    }

    @Override
    public void inject(RecurrenceDialog recurrenceDialog) {
        injectRecurrenceDialog(recurrenceDialog);
    }

    @Override
    public void inject(SocialPrivacyUpdateDialog socialPrivacyUpdateDialog) {
        injectSocialPrivacyUpdateDialog(socialPrivacyUpdateDialog);
    }

    @Override
    public void inject(SplitsPickerDialog splitsPickerDialog) {
        injectSplitsPickerDialog(splitsPickerDialog);
    }

    /**
     * Suppose a new argument type is a subtype of two unrelated types that both have overloads
     * here, and neither type is more specific. A call with it will not compile as ambiguous until
     * it gets an overload of its own.
     */
    @Override
    public void inject(StatTypeDialog statTypeDialog) {
        injectStatTypeDialog(statTypeDialog);
    }
}
