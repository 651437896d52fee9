/*
 * Fills the @Inject fields of CreatePostFragment the way ActivityStoryFragment_MembersInjector
 * fills its fragment. The constructor stores twelve providers, and injectMembers writes the six
 * BaseFragment fields first, through BaseFragment_MembersInjector, then the fragment's own six.
 * Five of the fragment's own fields receive an object from get() at injection time, while
 * privacyDialogProvider receives the Provider itself.
 */
package com.velvadex.android.activity.feed;

import android.view.inputmethod.InputMethodManager;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.social.SocialManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Stateless apart from its providers, so one injector can fill every CreatePostFragment it is
 * given.
 */
public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  /**
   * The first six providers fill fields inherited from BaseFragment; the remaining six fill fields
   * declared on CreatePostFragment.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<FeedPreferencesStore> feedPreferencesStoreProvider;

  private final Provider<SocialManager> socialManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<PrivacyDialog> privacyDialogProvider;

  /**
   * Takes its parameters by position, and create forwards them in this exact order. Every
   * parameter here has a distinct Provider type, so a reordered call fails to compile instead of
   * filling the wrong field.
   */
  public CreatePostFragment_MembersInjector(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PrivacyDialog> privacyDialogProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.feedPreferencesStoreProvider = feedPreferencesStoreProvider;
    this.socialManagerProvider = socialManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.privacyDialogProvider = privacyDialogProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector as
   * MembersInjector<CreatePostFragment>.
   */
  public static MembersInjector<CreatePostFragment> create(Provider<BaseApplication> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<FeedPreferencesStore> feedPreferencesStoreProvider,
      Provider<SocialManager> socialManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<PrivacyDialog> privacyDialogProvider) {
    return new CreatePostFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, inputMethodManagerProvider, feedPreferencesStoreProvider, socialManagerProvider, permissionsManagerProvider, imageCacheProvider, privacyDialogProvider);
  }

  /**
   * The superclass part is filled before the subclass part. Each get() resolves its dependency at
   * this moment, not when the injector was built, so a binding that produces new objects gives
   * each fragment its own.
   */
  @Override
  public void injectMembers(CreatePostFragment instance) {
    // The BaseFragment fields are written before any CreatePostFragment field is assigned.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields start here, each receiving the object returned by one get() call.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectFeedPreferencesStore(instance, feedPreferencesStoreProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    // The Provider is stored rather than a dialog, so the fragment requests a PrivacyDialog each
    // time it needs one.
    injectPrivacyDialogProvider(instance, privacyDialogProvider);
  }

  /**
   * Static setters usable on their own to set a single field; each is a plain assignment with no
   * null check, so a null argument leaves the field null.
   */
  public static void injectInputMethodManager(CreatePostFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectFeedPreferencesStore(CreatePostFragment instance, FeedPreferencesStore feedPreferencesStore) {
    instance.feedPreferencesStore = feedPreferencesStore;
  }

  public static void injectSocialManager(CreatePostFragment instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }

  public static void injectPermissionsManager(CreatePostFragment instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectImageCache(CreatePostFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  /**
   * Sets the field to the given Provider, replacing any earlier one; no dialog is created here.
   */
  public static void injectPrivacyDialogProvider(CreatePostFragment instance, Provider<PrivacyDialog> privacyDialogProvider) {
    instance.privacyDialogProvider = privacyDialogProvider;
  }
}
