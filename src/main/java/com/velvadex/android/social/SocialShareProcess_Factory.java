/*
 * Builds SocialShareProcess by field injection rather than constructor arguments. provideInstance
 * makes the object with its no-argument constructor, then sets eleven fields one by one through
 * SocialShareProcess_MembersInjector's static setters. The factory holds one provider per field,
 * and get() passes all of them to provideInstance, which asks each provider once per instance.
 * create() only stores the providers. newSocialShareProcess returns an object whose fields are all
 * still unset, so the caller must inject it before use.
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
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SocialShareProcess_Factory implements Factory<SocialShareProcess> {
  /**
   * Supplies a plain Context rather than the application type the other factories here take, so
   * whatever is bound to Context is what the share process gets.
   */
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
   * create() and provideInstance pass the providers by position, so the parameter order must match
   * across this constructor, those two methods and the members injector. A new field has to be
   * added at the same position in all four.
   */
  public SocialShareProcess_Factory(Provider<Context> contextProvider,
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

  @Override
  public SocialShareProcess get() {
    // Delegates so that instance and static callers share the same build steps.
    return provideInstance(contextProvider, imageCacheProvider, storyComposerHelperProvider, activityTypeManagerProvider, workoutManagerProvider, activityStoryManagerProvider, permissionsManagerProvider, eventBusProvider, analyticsManagerProvider, appConfigProvider, socialManagerProvider);
  }

  public static SocialShareProcess provideInstance(Provider<Context> contextProvider,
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
    // Built with no arguments, so every injected field is null until the setters below run.
    SocialShareProcess instance = new SocialShareProcess();
    // Each setter writes straight into a field of the instance from another class, so those fields
    // cannot be private or final.
    SocialShareProcess_MembersInjector.injectContext(instance, contextProvider.get());
    SocialShareProcess_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    SocialShareProcess_MembersInjector.injectStoryComposerHelper(instance, storyComposerHelperProvider.get());
    SocialShareProcess_MembersInjector.injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    SocialShareProcess_MembersInjector.injectWorkoutManager(instance, workoutManagerProvider.get());
    SocialShareProcess_MembersInjector.injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    SocialShareProcess_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    SocialShareProcess_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    SocialShareProcess_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    SocialShareProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    // This is the last field set. If a provider throws earlier, the later fields stay unset and
    // the instance is never returned.
    SocialShareProcess_MembersInjector.injectSocialManager(instance, socialManagerProvider.get());
    return instance;
  }

  public static SocialShareProcess_Factory create(Provider<Context> contextProvider,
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
    return new SocialShareProcess_Factory(contextProvider, imageCacheProvider, storyComposerHelperProvider, activityTypeManagerProvider, workoutManagerProvider, activityStoryManagerProvider, permissionsManagerProvider, eventBusProvider, analyticsManagerProvider, appConfigProvider, socialManagerProvider);
  }

  /**
   * Returns an uninjected instance; run SocialShareProcess_MembersInjector.injectMembers or the
   * static setters on it before use.
   */
  public static SocialShareProcess newSocialShareProcess() {
    return new SocialShareProcess();
  }
}
