/*
 * Creates fully injected ProductCarouselItem objects from eleven providers. Each get call forwards
 * the providers to provideInstance, which runs the empty constructor and then fills the fields.
 * The seven FeedItem fields are filled through FeedItem_MembersInjector, and the item's own fields
 * through ProductCarouselItem_MembersInjector's static setters. Three of those fields receive the
 * view providers themselves rather than views, so the item can request card views later; only the
 * package features object is fetched at creation. newProductCarouselItem skips all of this and
 * returns a bare item.
 */
package com.velvadex.android.activity.feed;

import android.content.res.Resources;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.ActivityFeedAnalyticsHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.config.BaseApplication;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductCarouselItem_Factory implements Factory<ProductCarouselItem> {
  private final Provider<BaseApplication> contextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider;

  /**
   * Passed on whole to the item rather than called here, so no card view is built when the item is
   * created.
   */
  private final Provider<ProductCarouselItemView> productCarouselItemViewProvider;

  private final Provider<ProductCarouselUaShopItemView> productCarouselShopItemViewProvider;

  private final Provider<ProductCarouselUaWebsiteItemView> productCarouselUaWebsiteItemViewProvider;

  private final Provider<PackageFeatures> packageFeaturesProvider;

  /**
   * Only stores the providers; parameter order must match create and provideInstance, which list
   * them the same way.
   */
  public ProductCarouselItem_Factory(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ProductCarouselItemView> productCarouselItemViewProvider,
      Provider<ProductCarouselUaShopItemView> productCarouselShopItemViewProvider,
      Provider<ProductCarouselUaWebsiteItemView> productCarouselUaWebsiteItemViewProvider,
      Provider<PackageFeatures> packageFeaturesProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.activityFeedAnalyticsHelperProvider = activityFeedAnalyticsHelperProvider;
    this.productCarouselItemViewProvider = productCarouselItemViewProvider;
    this.productCarouselShopItemViewProvider = productCarouselShopItemViewProvider;
    this.productCarouselUaWebsiteItemViewProvider = productCarouselUaWebsiteItemViewProvider;
    this.packageFeaturesProvider = packageFeaturesProvider;
  }

  /**
   * Each call builds a new ProductCarouselItem; the providers decide whether its dependencies are
   * shared with earlier items.
   */
  @Override
  public ProductCarouselItem get() {
    return provideInstance(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, productCarouselItemViewProvider, productCarouselShopItemViewProvider, productCarouselUaWebsiteItemViewProvider, packageFeaturesProvider);
  }

  public static ProductCarouselItem provideInstance(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ProductCarouselItemView> productCarouselItemViewProvider,
      Provider<ProductCarouselUaShopItemView> productCarouselShopItemViewProvider,
      Provider<ProductCarouselUaWebsiteItemView> productCarouselUaWebsiteItemViewProvider,
      Provider<PackageFeatures> packageFeaturesProvider) {
    // Construction comes first because every dependency here is field-injected, so the constructor
    // sees all fields as null.
    ProductCarouselItem instance = new ProductCarouselItem();
    // FeedItem's fields are filled before the item's own, with each provider's get() called once
    // per item; if one throws, the partly built item is never returned.
    FeedItem_MembersInjector.injectContext(instance, contextProvider.get());
    FeedItem_MembersInjector.injectRes(instance, resProvider.get());
    FeedItem_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    FeedItem_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    FeedItem_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, activityFeedAnalyticsHelperProvider.get());
    // These three setters receive the providers themselves, not get() results, so no card view
    // exists at creation and each later request for one goes through the provider.
    ProductCarouselItem_MembersInjector.injectProductCarouselItemViewProvider(instance, productCarouselItemViewProvider);
    ProductCarouselItem_MembersInjector.injectProductCarouselShopItemViewProvider(instance, productCarouselShopItemViewProvider);
    ProductCarouselItem_MembersInjector.injectProductCarouselUaWebsiteItemViewProvider(instance, productCarouselUaWebsiteItemViewProvider);
    // Unlike the view providers, the package features object is resolved now and stays as set
    // unless a setter replaces it.
    ProductCarouselItem_MembersInjector.injectPackageFeatures(instance, packageFeaturesProvider.get());
    return instance;
  }

  /**
   * Static factory method that only wraps the constructor; no provider is called.
   */
  public static ProductCarouselItem_Factory create(Provider<BaseApplication> contextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<ActivityFeedAnalyticsHelper> activityFeedAnalyticsHelperProvider,
      Provider<ProductCarouselItemView> productCarouselItemViewProvider,
      Provider<ProductCarouselUaShopItemView> productCarouselShopItemViewProvider,
      Provider<ProductCarouselUaWebsiteItemView> productCarouselUaWebsiteItemViewProvider,
      Provider<PackageFeatures> packageFeaturesProvider) {
    return new ProductCarouselItem_Factory(contextProvider, resProvider, userManagerProvider, activityStoryManagerProvider, analyticsProvider, likeCommentHelperProvider, activityFeedAnalyticsHelperProvider, productCarouselItemViewProvider, productCarouselShopItemViewProvider, productCarouselUaWebsiteItemViewProvider, packageFeaturesProvider);
  }

  /**
   * Returns an item with every injected field null, FeedItem's included; callers must inject it
   * before use.
   */
  public static ProductCarouselItem newProductCarouselItem() {
    return new ProductCarouselItem();
  }
}
