/*
 * Fills every @Inject field of a CreatePostIntentService from nine Dagger Providers held since
 * construction. injectMembers first hands the event bus and the three photo-upload collaborators
 * to the superclass injectors, then sets the service's own five fields through the static inject
 * methods below. Those static methods write package-private fields directly, so this class and the
 * service have to stay in the same package. A Provider's get() is called once per field on every
 * injectMembers call; whether that yields a shared or a new object is decided by the binding, not
 * here.
 */
package com.velvadex.android.activity.feed;

import android.app.NotificationManager;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.PhotoUploadIntentService_MembersInjector;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseIntentService_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.NotificationChannelHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreatePostIntentService_MembersInjector implements MembersInjector<CreatePostIntentService> {
  /**
   * Providers are stored, not their values, so nothing is fetched until injectMembers runs; the
   * constructor does no lookups.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<BaseApplication> appContextProvider;

  private final Provider<MmfSystemTime> mmfSystemTimeProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  public CreatePostIntentService_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.appContextProvider = appContextProvider;
    this.mmfSystemTimeProvider = mmfSystemTimeProvider;
    this.appConfigProvider = appConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  /**
   * Plain pass-through to the constructor, taking the same nine Providers in the same order.
   */
  public static MembersInjector<CreatePostIntentService> create(Provider<EventBus> eventBusProvider,
      Provider<MediaUploadManager> mediaUploadManagerProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<BaseApplication> appContextProvider,
      Provider<MmfSystemTime> mmfSystemTimeProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new CreatePostIntentService_MembersInjector(eventBusProvider, mediaUploadManagerProvider, notificationManagerProvider, notificationChannelHelperProvider, appContextProvider, mmfSystemTimeProvider, appConfigProvider, userManagerProvider, activityStoryManagerProvider);
  }

  @Override
  public void injectMembers(CreatePostIntentService instance) {
    // Superclass fields come first, the base intent-service field and then the photo-upload
    // fields, so the parents' state is in place before the service's own fields are set.
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    PhotoUploadIntentService_MembersInjector.injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationManager(instance, notificationManagerProvider.get());
    PhotoUploadIntentService_MembersInjector.injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
    // From here on only the five fields declared in CreatePostIntentService are set, each through
    // its own static method.
    injectAppContext(instance, appContextProvider.get());
    injectMmfSystemTime(instance, mmfSystemTimeProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so a null argument
   * leaves the field null; being public and static, these can be called without an injector
   * instance.
   */
  public static void injectAppContext(CreatePostIntentService instance, BaseApplication appContext) {
    instance.appContext = appContext;
  }

  public static void injectMmfSystemTime(CreatePostIntentService instance, MmfSystemTime mmfSystemTime) {
    instance.mmfSystemTime = mmfSystemTime;
  }

  public static void injectAppConfig(CreatePostIntentService instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectUserManager(CreatePostIntentService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectActivityStoryManager(CreatePostIntentService instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }
}
