/*
 * Fills a PhotoUploadIntentService's injected fields from four providers, under Dagger's
 * MembersInjector contract. injectMembers() first sets the event bus declared in BaseIntentService
 * through BaseIntentService_MembersInjector, then the service's own media upload manager,
 * notification manager and channel helper.
 */
package com.velvadex.android.activity;

import android.app.NotificationManager;
import com.velvadex.android.config.BaseIntentService_MembersInjector;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.media.MediaUploadManager;
import com.velvadex.android.messaging.NotificationChannelHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoUploadIntentService_MembersInjector implements MembersInjector<PhotoUploadIntentService> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<MediaUploadManager> mediaUploadManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  /**
   * Keeps the providers only. Values are fetched when injectMembers() runs, and the argument order
   * must stay in step with create().
   */
  public PhotoUploadIntentService_MembersInjector(Provider<EventBus> eventBusProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mediaUploadManagerProvider = mediaUploadManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
  }

  public static MembersInjector<PhotoUploadIntentService> create(Provider<EventBus> eventBusProvider, Provider<MediaUploadManager> mediaUploadManagerProvider, Provider<NotificationManager> notificationManagerProvider, Provider<NotificationChannelHelper> notificationChannelHelperProvider) {
    return new PhotoUploadIntentService_MembersInjector(eventBusProvider, mediaUploadManagerProvider, notificationManagerProvider, notificationChannelHelperProvider);
  }

  @Override
  public void injectMembers(PhotoUploadIntentService instance) {
    // The base service's field is set before the subclass's own fields.
    BaseIntentService_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    injectMediaUploadManager(instance, mediaUploadManagerProvider.get());
    // The service checks both of these fields for null before using them. A null notification
    // manager skips every progress and result notification, while a null channel helper only skips
    // the channel call in builder().
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectNotificationChannelHelper(instance, notificationChannelHelperProvider.get());
  }

  /**
   * Static setters assign package-private fields of the service directly, which compiles only
   * because this class shares the service's package.
   */
  public static void injectMediaUploadManager(PhotoUploadIntentService instance, MediaUploadManager mediaUploadManager) {
    instance.mediaUploadManager = mediaUploadManager;
  }

  public static void injectNotificationManager(PhotoUploadIntentService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectNotificationChannelHelper(PhotoUploadIntentService instance, NotificationChannelHelper notificationChannelHelper) {
    instance.notificationChannelHelper = notificationChannelHelper;
  }
}
