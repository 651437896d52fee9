package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dialog.TrainingPlanCoachInfoDialog;
import com.velvadex.android.activity.dialog.TrainingPlanCoachInfoDialog_MembersInjector;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog_MembersInjector;
import com.velvadex.android.activity.feed.FeedItem_MembersInjector;
import com.velvadex.android.activity.feed.ProductCarouselItemView;
import com.velvadex.android.activity.feed.ProductCarouselItemView_MembersInjector;
import com.velvadex.android.activity.feed.ProductCarouselShopNowItemView_MembersInjector;
import com.velvadex.android.activity.feed.ProductCarouselUaShopItemView;
import com.velvadex.android.activity.feed.ProductCarouselUaWebsiteItemView;
import com.velvadex.android.activity.feed.SuggestedChallengeItem;
import com.velvadex.android.activity.feed.SuggestedChallengeItem_MembersInjector;
import com.velvadex.android.activity.feed.SuggestedFriendView;
import com.velvadex.android.activity.feed.SuggestedFriendView_MembersInjector;
import com.velvadex.android.activity.format.CurrencyFormat;
import com.velvadex.android.activity.goals.GoalItem_Factory;
import com.velvadex.android.activity.goals.GoalsAdapter;
import com.velvadex.android.activity.goals.GoalsAdapter_MembersInjector;
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment;
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment_MembersInjector;
import com.velvadex.android.activity.social.LikeSummaryAdapter;
import com.velvadex.android.activity.social.LikeSummaryAdapter_MembersInjector;
import com.velvadex.android.activity.social.LikeSummaryFragment;
import com.velvadex.android.activity.social.LikeSummaryFragment_MembersInjector;
import com.velvadex.android.activity.workout.WorkoutListItem_Factory;
import com.velvadex.android.activity.workout.WorkoutsListAdapter;
import com.velvadex.android.activity.workout.WorkoutsListAdapter_MembersInjector;
import com.velvadex.android.ads.PublisherAdController_Factory;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.formcoaching.FormCoachingIntroFragment;
import com.velvadex.android.formcoaching.FormCoachingIntroFragment_MembersInjector;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Parent component behind nearly every dependency. If it is null, each inject method throws
   * NullPointerException on its first line.
   */
  private ActivityComponent activityComponent;
  /**
   * Factories kept by this component and handed to adapters as providers, so the adapters can
   * create items on demand.
   */
  private GoalItem_Factory goalItemProvider;
  private Provider<Context> providesContextProvider;
  private PublisherAdController_Factory publisherAdControllerProvider;
  private WorkoutListItem_Factory workoutListItemProvider;

  /**
   * The return value may be ignored because the argument is filled in place and returned
   * unchanged.
   */
  @CanIgnoreReturnValue
  private SuggestedChallengeItem injectSuggestedChallengeItem(SuggestedChallengeItem instance) {
    // Members of the FeedItem supertype are injected before those of SuggestedChallengeItem,
    // following Dagger's supertype-first order. Each activityComponent value is wrapped in
    // checkNotNull, so a null from the parent fails here with a NullPointerException carrying this
    // message, not later inside the item.
    FeedItem_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectActivityStoryManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, getActivityFeedAnalyticsHelper());
    // SuggestedChallengeItem keeps its own user manager field, separate from the one FeedItem
    // filled above, so both are set. Dropping either line leaves one of them null.
    SuggestedChallengeItem_MembersInjector.injectUserManager(instance, Preconditions.checkNotNull(activityComponent.providesUserManager(), "Cannot return null from a non-@Nullable component method"));
    SuggestedChallengeItem_MembersInjector.injectActivityTypeManagerHelper(instance, Preconditions.checkNotNull(activityComponent.providesActivityTypeManagerHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private FormCoachingIntroFragment injectFormCoachingIntroFragment(
      FormCoachingIntroFragment instance) {
    // The base fragment members come first: app context, analytics, app config, event bus,
    // progress controller and bell icon manager. Every BaseFragment subclass in this component
    // repeats these six lines in the same order before its own members.
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    // These two values come from this component's own getters, not from activityComponent, and are
    // not passed through checkNotNull.
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    FormCoachingIntroFragment_MembersInjector.injectFormCoachingPreferences(instance, getFormCoachingPreferences());
    return instance;
  }

  @CanIgnoreReturnValue
  private GoalsAdapter injectGoalsAdapter(GoalsAdapter instance) {
    // The adapter gets the GoalItem factory itself, not a single item, so it can build a fresh
    // GoalItem for each row it binds. The publisher ad controller factory on the next line is
    // passed the same way.
    GoalsAdapter_MembersInjector.injectGoalItemProvider(instance, goalItemProvider);
    GoalsAdapter_MembersInjector.injectPublisherAdControllerProvider(instance, publisherAdControllerProvider);
    // The premium manager is fetched per injection and null-checked, unlike the two factories
    // above, which are passed as stored fields.
    GoalsAdapter_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    GoalsAdapter_MembersInjector.injectGoalHelper(instance, getGoalHelper());
    return instance;
  }

  @CanIgnoreReturnValue
  private MyFitnessPalConnectFragment injectMyFitnessPalConnectFragment(
      MyFitnessPalConnectFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    MyFitnessPalConnectFragment_MembersInjector.injectMfpApiManager(instance, Preconditions.checkNotNull(activityComponent.providesMfpApiManager(), "Cannot return null from a non-@Nullable component method"));
    MyFitnessPalConnectFragment_MembersInjector.injectRemoteConnectionTypeManager(instance, Preconditions.checkNotNull(activityComponent.providesRemoteConnectionTypeManager(), "Cannot return null from a non-@Nullable component method"));
    MyFitnessPalConnectFragment_MembersInjector.injectRemoteConnectionManager(instance, Preconditions.checkNotNull(activityComponent.providesRemoteConnectionManager(), "Cannot return null from a non-@Nullable component method"));
    MyFitnessPalConnectFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LikeSummaryAdapter injectLikeSummaryAdapter(LikeSummaryAdapter instance) {
    // The adapter base member is set first, then LikeSummaryAdapter's own.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    LikeSummaryAdapter_MembersInjector.injectActivityStoryManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private LikeSummaryFragment injectLikeSummaryFragment(LikeSummaryFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    LikeSummaryFragment_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    LikeSummaryFragment_MembersInjector.injectActivityStoryManager(instance, Preconditions.checkNotNull(activityComponent.providesActivityStoryManager(), "Cannot return null from a non-@Nullable component method"));
    LikeSummaryFragment_MembersInjector.injectLikeSummaryAdapter(instance, getLikeSummaryAdapter());
    return instance;
  }

  @CanIgnoreReturnValue
  private WorkoutsListAdapter injectWorkoutsListAdapter(WorkoutsListAdapter instance) {
    // Context comes from the stored Provider rather than from activityComponent like every other
    // member here. Which context it yields depends on how that provider was bound when this
    // component was set up.
    WorkoutsListAdapter_MembersInjector.injectContext(instance, providesContextProvider.get());
    WorkoutsListAdapter_MembersInjector.injectWorkoutManager(instance, Preconditions.checkNotNull(activityComponent.providesWorkoutManager(), "Cannot return null from a non-@Nullable component method"));
    // Passed as a factory, not an instance, so the adapter can make a separate WorkoutListItem for
    // each row.
    WorkoutsListAdapter_MembersInjector.injectWorkoutListItemProvider(instance, workoutListItemProvider);
    WorkoutsListAdapter_MembersInjector.injectUaExceptionHandler(instance, Preconditions.checkNotNull(activityComponent.providesUaExceptionHandler(), "Cannot return null from a non-@Nullable component method"));
    WorkoutsListAdapter_MembersInjector.injectRolloutManager(instance, Preconditions.checkNotNull(activityComponent.providesRolloutManager(), "Cannot return null from a non-@Nullable component method"));
    WorkoutsListAdapter_MembersInjector.injectEcommManager(instance, Preconditions.checkNotNull(activityComponent.providesEcommManager(), "Cannot return null from a non-@Nullable component method"));
    WorkoutsListAdapter_MembersInjector.injectPremiumManager(instance, Preconditions.checkNotNull(activityComponent.providesPremiumManager(), "Cannot return null from a non-@Nullable component method"));
    WorkoutsListAdapter_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private WhatsNewCarouselFragment injectWhatsNewCarouselFragment(
      WhatsNewCarouselFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    BaseFragment_MembersInjector.injectBellIconManager(instance, getBellIconManager());
    WhatsNewCarouselFragment_MembersInjector.injectWhatsNewHelper(instance, getWhatsNewHelper());
    // After the base fragment block, the carousel gets its helper from this component and the
    // image cache and popup settings from activityComponent.
    WhatsNewCarouselFragment_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    WhatsNewCarouselFragment_MembersInjector.injectPopupSettings(instance, Preconditions.checkNotNull(activityComponent.providesPopupSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingPlanTodayDialog injectTrainingPlanTodayDialog(TrainingPlanTodayDialog instance) {
    // Dialogs get the base dialog set instead of the fragment set. It adds a layout inflater and
    // has no bell icon manager.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    TrainingPlanTodayDialog_MembersInjector.injectTrainingPlanManager(instance, Preconditions.checkNotNull(activityComponent.providesTrainingPlanManager(), "Cannot return null from a non-@Nullable component method"));
    TrainingPlanTodayDialog_MembersInjector.injectPopupSettings(instance, Preconditions.checkNotNull(activityComponent.providesPopupSettings(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingPlanCreateWarningDialog injectTrainingPlanCreateWarningDialog(
      TrainingPlanCreateWarningDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    // This dialog has no injected members of its own, so only the base dialog members are set.
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    return instance;
  }

  @CanIgnoreReturnValue
  private TrainingPlanCoachInfoDialog injectTrainingPlanCoachInfoDialog(
      TrainingPlanCoachInfoDialog instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, Preconditions.checkNotNull(activityComponent.providesApplicationContext(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNull(activityComponent.proivdesAppConfig(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, Preconditions.checkNotNull(activityComponent.providesLayoutInflater(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectProgressController(instance, getMultiProgressController());
    // The dialog has its own event bus member beside the one the base dialog injector fills.
    // providesEventBus is therefore called a second time, and its result goes into that field too.
    TrainingPlanCoachInfoDialog_MembersInjector.injectEventBus(instance, Preconditions.checkNotNull(activityComponent.providesEventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private SuggestedFriendView injectSuggestedFriendView(SuggestedFriendView instance) {
    SuggestedFriendView_MembersInjector.injectFriendshipManager(instance, Preconditions.checkNotNull(activityComponent.providesFriendshipManager(), "Cannot return null from a non-@Nullable component method"));
    SuggestedFriendView_MembersInjector.injectRes(instance, Preconditions.checkNotNull(activityComponent.providesResources(), "Cannot return null from a non-@Nullable component method"));
    SuggestedFriendView_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SuggestedFriendView_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductCarouselItemView injectProductCarouselItemView(ProductCarouselItemView instance) {
    ProductCarouselItemView_MembersInjector.injectImageCache(instance, Preconditions.checkNotNull(activityComponent.providesImageCache(), "Cannot return null from a non-@Nullable component method"));
    // A new CurrencyFormat is created for every view, so no formatter instance is shared between
    // views.
    ProductCarouselItemView_MembersInjector.injectCurrencyFormat(instance, new CurrencyFormat());
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductCarouselUaShopItemView injectProductCarouselUaShopItemView(
      ProductCarouselUaShopItemView instance) {
    // Only the ShopNow base member is set. This view and ProductCarouselUaWebsiteItemView use the
    // same injector and receive identical members here.
    ProductCarouselShopNowItemView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @CanIgnoreReturnValue
  private ProductCarouselUaWebsiteItemView injectProductCarouselUaWebsiteItemView(
      ProductCarouselUaWebsiteItemView instance) {
    ProductCarouselShopNowItemView_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNull(activityComponent.providesAnalyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
