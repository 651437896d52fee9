package com.velvadex.android.config.component;

import android.content.Context;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.feed.FeedItem;
import com.velvadex.android.activity.feed.FeedItem_MembersInjector;
import com.velvadex.android.activity.feed.FriendshipItem;
import com.velvadex.android.activity.feed.FriendshipItem_MembersInjector;
import com.velvadex.android.activity.feed.GroupItem;
import com.velvadex.android.activity.feed.GroupItem_MembersInjector;
import com.velvadex.android.activity.feed.ProductCarouselItem;
import com.velvadex.android.activity.feed.ProductCarouselItemView_Factory;
import com.velvadex.android.activity.feed.ProductCarouselItem_MembersInjector;
import com.velvadex.android.activity.feed.ProductCarouselUaShopItemView_Factory;
import com.velvadex.android.activity.feed.ProductCarouselUaWebsiteItemView_Factory;
import com.velvadex.android.activity.feed.StatusPostItem;
import com.velvadex.android.activity.feed.StatusPostItem_MembersInjector;
import com.velvadex.android.activity.feed.SuggestedFriendView_Factory;
import com.velvadex.android.activity.feed.SuggestedFriendsItem;
import com.velvadex.android.activity.feed.SuggestedFriendsItem_MembersInjector;
import com.velvadex.android.activity.feed.WorkoutFeedItem;
import com.velvadex.android.activity.feed.WorkoutFeedItem_MembersInjector;
import com.velvadex.android.activity.social.SocialShareBarAnalyticsHelper;
import com.velvadex.android.activity.social.SocialShareBarAnalyticsHelper_MembersInjector;
import com.velvadex.android.activity.social.SocialShareBarController;
import com.velvadex.android.activity.social.SocialShareBarController_MembersInjector;
import com.velvadex.android.social.SocialShareProcess_Factory;
import com.velvadex.android.social.StoryComposerHelper;
import com.velvadex.android.social.StoryComposerHelper_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Private helpers that inject dependencies into feed items, story composers and
// social share controls.
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Handed to SocialShareBarController as a factory rather than a built SocialShareProcess, so the
   * controller decides when a share process gets made.
   */
  private SocialShareProcess_Factory socialShareProcessProvider;

  /**
   * Supplies almost every dependency below. It must be set before any inject method runs, or the
   * first call on it throws NullPointerException.
   */
  private ActivityComponent activityComponent;

  /**
   * The three product carousel view factories are passed on unbuilt, so each ProductCarouselItem
   * creates its views itself, as many as it needs.
   */
  private ProductCarouselItemView_Factory productCarouselItemViewProvider;

  private ProductCarouselUaShopItemView_Factory productCarouselUaShopItemViewProvider;

  private ProductCarouselUaWebsiteItemView_Factory productCarouselUaWebsiteItemViewProvider;

  /**
   * The only Context source not taken from activityComponent. Only StoryComposerHelper reads it;
   * feed items get the application context instead.
   */
  private Provider<Context> providesContextProvider;

  /**
   * Passed whole to SuggestedFriendsItem so the item can build one friend view per suggestion.
   */
  private SuggestedFriendView_Factory suggestedFriendViewProvider;

  /**
   * Fills the fields every feed item shares. The item subclasses below repeat these same seven
   * steps before their own, so a change here must be mirrored in each of them. Returns the same
   * instance so callers may chain or ignore the result.
   */
  @CanIgnoreReturnValue
  private FeedItem injectFeedItem(FeedItem instance) {
    // Every checkNotNull below turns a null from a component method into a NullPointerException
    // with this message. Steps run top to bottom, so a failure leaves the fields injected so far
    // set and the rest unset.
    FeedItem_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectActivityStoryManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Like-comment and feed analytics helpers come from this component's own getters rather than
    // activityComponent.
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    return instance;
  }

  /**
   * Formats are fetched one by one from activityComponent. WorkoutFeedItem takes the same set for
   * its own fields and also receives a StoryComposerHelper built through this method.
   */
  @CanIgnoreReturnValue
  private StoryComposerHelper injectStoryComposerHelper(StoryComposerHelper instance) {
    // Uses providesContextProvider rather than the application context the feed items get, so this
    // helper may see a different Context.
    StoryComposerHelper_MembersInjector.injectContext(instance, providesContextProvider.get());
    StoryComposerHelper_MembersInjector.injectWorkoutNameFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutNameFormat(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectPaceSpeedFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectCaloriesFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesCaloriesFormat(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectCadenceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesCadenceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectWorkoutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectActivityTypeManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    StoryComposerHelper_MembersInjector.injectHeartRateZonesManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesHeartRateZonesManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Its only dependency is the analytics manager. It reaches SocialShareBarController through
   * getSocialShareBarAnalyticsHelper.
   */
  @CanIgnoreReturnValue
  private SocialShareBarAnalyticsHelper injectSocialShareBarAnalyticsHelper(
      SocialShareBarAnalyticsHelper instance) {
    SocialShareBarAnalyticsHelper_MembersInjector.injectAnalyticsManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A share bar needs the share-process factory, the social manager and its analytics helper.
   * WorkoutFeedItem gets one through getSocialShareBarController.
   */
  @CanIgnoreReturnValue
  private SocialShareBarController injectSocialShareBarController(
      SocialShareBarController instance) {
    // The factory itself is injected, not a SocialShareProcess, so each use of the controller can
    // obtain its process on demand.
    SocialShareBarController_MembersInjector.injectSocialShareHelper(
        instance, socialShareProcessProvider);
    SocialShareBarController_MembersInjector.injectSocialManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSocialManager(),
            "Cannot return null from a non-@Nullable component method"));
    SocialShareBarController_MembersInjector.injectAnalyticsHelper(
        instance, getSocialShareBarAnalyticsHelper());
    return instance;
  }

  /**
   * Inherited FeedItem members go in first, then WorkoutFeedItem's own. Keep that order if steps
   * are added, so base fields are set before subclass ones.
   */
  @CanIgnoreReturnValue
  private WorkoutFeedItem injectWorkoutFeedItem(WorkoutFeedItem instance) {
    FeedItem_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectActivityStoryManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    // WorkoutFeedItem's injector has its own context setter. It gets the same application context
    // as the base FeedItem step above.
    WorkoutFeedItem_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectWorkoutNameFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutNameFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectDistanceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDistanceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectPaceSpeedFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesPaceSpeedFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectDurationFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesDurationFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectCaloriesFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesCaloriesFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectCadenceFormat(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesCadenceFormat(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectWorkoutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesWorkoutManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectActivityTypeManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The only formatting-related dependency here that StoryComposerHelper does not also get.
    WorkoutFeedItem_MembersInjector.injectActivityTypeManagerHelper(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityTypeManagerHelper(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectHeartRateZonesManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesHeartRateZonesManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Helpers built by this component follow; the activityComponent lookups resume after the share
    // bar controller.
    WorkoutFeedItem_MembersInjector.injectStoryComposerHelper(instance, getStoryComposerHelper());
    WorkoutFeedItem_MembersInjector.injectWorkoutAttributionHelper(
        instance, getWorkoutAttributionHelper());
    WorkoutFeedItem_MembersInjector.injectSocialShareBarController(
        instance, getSocialShareBarController());
    WorkoutFeedItem_MembersInjector.injectSocialManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesSocialManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectRolloutManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesRolloutManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectAttachmentCompositionManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAttachmentCompositionManager(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectFitnessSessionServiceSdk(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFitnessSessionServiceSdk(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectGymWorkoutTemplateModelManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGymWorkoutTemplateModelManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Injector and provider names differ here; both refer to the identity SDK as the component
    // exposes it.
    WorkoutFeedItem_MembersInjector.injectUacfIdentitySdk(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUaIdentitySdk(),
            "Cannot return null from a non-@Nullable component method"));
    WorkoutFeedItem_MembersInjector.injectUacfAuthProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUacfAuthProvider(),
            "Cannot return null from a non-@Nullable component method"));
    // Last step. The data source comes from this component's own getter, so everything above is
    // already set when it is obtained.
    WorkoutFeedItem_MembersInjector.injectWorkoutDataSource(instance, getWorkoutDataSource());
    return instance;
  }

  /**
   * The base FeedItem steps come first, then the profile photo and friendship managers used by
   * friendship entries.
   */
  @CanIgnoreReturnValue
  private FriendshipItem injectFriendshipItem(FriendshipItem instance) {
    FeedItem_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectActivityStoryManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    // The injector calls it a picture manager, while the component method is named for a photo
    // manager; they are the same object.
    FriendshipItem_MembersInjector.injectUserProfilePictureManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserProfilePhotoManager(),
            "Cannot return null from a non-@Nullable component method"));
    FriendshipItem_MembersInjector.injectFriendshipManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFriendshipManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The user manager is injected twice, once through FeedItem and once through
   * SuggestedFriendsItem's own setter. Both come from providesUserManager.
   */
  @CanIgnoreReturnValue
  private SuggestedFriendsItem injectSuggestedFriendsItem(SuggestedFriendsItem instance) {
    FeedItem_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectActivityStoryManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    SuggestedFriendsItem_MembersInjector.injectFriendshipManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesFriendshipManager(),
            "Cannot return null from a non-@Nullable component method"));
    // A second setter for the user manager, separate from the inherited one at the top of this
    // method.
    SuggestedFriendsItem_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    // The view factory, not a view, is passed, so the item sizes its friend list at runtime.
    SuggestedFriendsItem_MembersInjector.injectSuggestedFriendViewProvider(
        instance, suggestedFriendViewProvider);
    return instance;
  }

  /**
   * The base FeedItem steps come first, then three view factories, one per carousel entry kind,
   * plus package features.
   */
  @CanIgnoreReturnValue
  private ProductCarouselItem injectProductCarouselItem(ProductCarouselItem instance) {
    FeedItem_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectActivityStoryManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    // The three factories are injected independently. A null factory field is passed through
    // unchecked, unlike the activityComponent values.
    ProductCarouselItem_MembersInjector.injectProductCarouselItemViewProvider(
        instance, productCarouselItemViewProvider);
    ProductCarouselItem_MembersInjector.injectProductCarouselShopItemViewProvider(
        instance, productCarouselUaShopItemViewProvider);
    ProductCarouselItem_MembersInjector.injectProductCarouselUaWebsiteItemViewProvider(
        instance, productCarouselUaWebsiteItemViewProvider);
    // Package features come from this component's own getter and are injected after the view
    // factories.
    ProductCarouselItem_MembersInjector.injectPackageFeatures(instance, getPackageFeatures());
    return instance;
  }

  /**
   * A status post adds only the image cache to the shared FeedItem set.
   */
  @CanIgnoreReturnValue
  private StatusPostItem injectStatusPostItem(StatusPostItem instance) {
    FeedItem_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectActivityStoryManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    StatusPostItem_MembersInjector.injectImageCache(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesImageCache(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A group entry adds only the group user manager to the shared FeedItem set.
   */
  @CanIgnoreReturnValue
  private GroupItem injectGroupItem(GroupItem instance) {
    FeedItem_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesApplicationContext(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectRes(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesResources(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectActivityStoryManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesActivityStoryManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectAnalytics(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesAnalyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, getLikeCommentHelper());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(
        instance, getActivityFeedAnalyticsHelper());
    GroupItem_MembersInjector.injectGroupUserManager(
        instance,
        Preconditions.checkNotNull(
            activityComponent.providesGroupUserManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
