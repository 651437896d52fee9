/*
 * Fills the eleven injected fields of an existing SocialShareProcess. injectMembers asks each
 * stored provider for a value and hands it to the matching static setter, which assigns the field
 * directly. SocialShareProcess_Factory calls the same static setters after its own construction.
 * No value is checked for null, and calling injectMembers again overwrites every field with fresh
 * provider values.
 */
package com.velvadex.android.social;

import android.content.Context;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.workout.WorkoutManager;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds one provider per field, in the same order as SocialShareProcess_Factory.
 */
public final class SocialShareProcess_MembersInjector implements MembersInjector<SocialShareProcess> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<StoryComposerHelper> storyComposerHelperProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<WorkoutManager> workoutManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SocialManager> socialManagerProvider;

  /**
   * The providers are only stored here, and none is called until injectMembers runs.
   */
  public SocialShareProcess_MembersInjector(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<StoryComposerHelper> storyComposerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SocialManager> socialManagerProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.storyComposerHelperProvider = storyComposerHelperProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.workoutManagerProvider = workoutManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.socialManagerProvider = socialManagerProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<SocialShareProcess> create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<StoryComposerHelper> storyComposerHelperProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<WorkoutManager> workoutManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SocialManager> socialManagerProvider) {
    return new SocialShareProcess_MembersInjector(contextProvider, imageCacheProvider, storyComposerHelperProvider, activityTypeManagerProvider, workoutManagerProvider, activityStoryManagerProvider, permissionsManagerProvider, eventBusProvider, analyticsManagerProvider, appConfigProvider, socialManagerProvider);
  }

  @Override
  public void injectMembers(SocialShareProcess instance) {
    // If a provider throws, the fields before it are already set and the rest keep their previous
    // values.
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectStoryComposerHelper(instance, storyComposerHelperProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectWorkoutManager(instance, workoutManagerProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectSocialManager(instance, socialManagerProvider.get());
  }

  /**
   * Assigns directly, so SocialShareProcess.context must be visible within the package and not
   * final for this to compile.
   */
  public static void injectContext(SocialShareProcess instance, Context context) {
    instance.context = context;
  }

  /**
   * Every setter from here on does one assignment with no checks, so a null argument leaves the
   * field null.
   */
  public static void injectImageCache(SocialShareProcess instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectStoryComposerHelper(SocialShareProcess instance, StoryComposerHelper storyComposerHelper) {
    instance.storyComposerHelper = storyComposerHelper;
  }

  public static void injectActivityTypeManager(SocialShareProcess instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  public static void injectWorkoutManager(SocialShareProcess instance, WorkoutManager workoutManager) {
    instance.workoutManager = workoutManager;
  }

  public static void injectActivityStoryManager(SocialShareProcess instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  public static void injectPermissionsManager(SocialShareProcess instance, PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectEventBus(SocialShareProcess instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAnalyticsManager(SocialShareProcess instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAppConfig(SocialShareProcess instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Last of the eleven setters. A new injected field needs a setter here, a call in injectMembers
   * and a call in SocialShareProcess_Factory.provideInstance.
   */
  public static void injectSocialManager(SocialShareProcess instance, SocialManager socialManager) {
    instance.socialManager = socialManager;
  }
}
