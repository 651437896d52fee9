/*
 * Fills the injected fields of CreateChallengeFragment. The constructor keeps ten providers and
 * resolves none of them. On each injectMembers call, every provider's get() runs once. The six
 * BaseFragment fields are written first through BaseFragment_MembersInjector, then the input
 * method, user, activity type and cache fields declared on the fragment. Each static setter does
 * one direct field write and can be used without a full injection pass.
 */
package com.velvadex.android.activity.challenge.groupchallengecreate.view;

import android.view.inputmethod.InputMethodManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.cache.ChallengeCache;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Carries no state tied to one fragment, so a single instance can be reused for many
 * CreateChallengeFragment objects.
 */
public final class CreateChallengeFragment_MembersInjector implements MembersInjector<CreateChallengeFragment> {
  /**
   * The first six providers serve BaseFragment's fields; their order is the same in the
   * constructor, create and injectMembers.
   */
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * From here the four providers serve fields declared on CreateChallengeFragment.
   */
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<ChallengeCache> challengeCacheProvider;

  /**
   * Stores each provider as given; nothing is resolved yet, so any failure in building a
   * dependency shows up only during injectMembers.
   */
  public CreateChallengeFragment_MembersInjector(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ChallengeCache> challengeCacheProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.challengeCacheProvider = challengeCacheProvider;
  }

  /**
   * Equivalent to the constructor, returned as the MembersInjector interface so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<CreateChallengeFragment> create(Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<EventBus> eventBusProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<UserManager> userManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider, Provider<ChallengeCache> challengeCacheProvider) {
    return new CreateChallengeFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, eventBusProvider, progressControllerProvider, bellIconManagerProvider, inputMethodManagerProvider, userManagerProvider, activityTypeManagerHelperProvider, challengeCacheProvider);
  }

  @Override
  public void injectMembers(CreateChallengeFragment instance) {
    // Inherited fields first: by the time the subclass fields are written, the BaseFragment ones
    // are already set.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // One get() per provider per call; two fragments injected in turn cause two calls to
    // inputMethodManagerProvider.get(), and whether they share one object depends on the
    // provider's binding.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectChallengeCache(instance, challengeCacheProvider.get());
  }

  /**
   * Direct assignment with no null check; this only compiles because the field is package-private
   * and the injector shares its package.
   */
  public static void injectInputMethodManager(CreateChallengeFragment instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectUserManager(CreateChallengeFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectActivityTypeManagerHelper(CreateChallengeFragment instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * The last of four setters, each a single field write of the same form.
   */
  public static void injectChallengeCache(CreateChallengeFragment instance, ChallengeCache challengeCache) {
    instance.challengeCache = challengeCache;
  }
}
