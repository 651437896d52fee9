/*
 * Fills the seven injected fields of NotificationActionIntentService; injectMembers resolves each
 * provider once and passes the value to that field's static setter, and the setters can also be
 * used one at a time.
 */
package com.velvadex.android.notification;

import android.app.NotificationManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.social.FriendshipHelper;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.studio.StudioManager;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class NotificationActionIntentService_MembersInjector implements MembersInjector<NotificationActionIntentService> {
  /**
   * Providers are stored rather than values, so nothing is built until an injection actually
   * happens.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<StudioManager> studioManagerProvider;

  private final Provider<LikeCommentHelper> likeCommentHelperProvider;

  private final Provider<FriendshipHelper> friendshipHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * All seven providers have different types, so a misordered argument is a build error rather
   * than a wrong injection.
   */
  public NotificationActionIntentService_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<FriendshipHelper> friendshipHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.studioManagerProvider = studioManagerProvider;
    this.likeCommentHelperProvider = likeCommentHelperProvider;
    this.friendshipHelperProvider = friendshipHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Builds the injector from the graph's providers, passing them on in constructor order.
   */
  public static MembersInjector<NotificationActionIntentService> create(Provider<UserManager> userManagerProvider,
      Provider<RecordTimer> recordTimerProvider,
      Provider<StudioManager> studioManagerProvider,
      Provider<LikeCommentHelper> likeCommentHelperProvider,
      Provider<FriendshipHelper> friendshipHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationActionIntentService_MembersInjector(userManagerProvider, recordTimerProvider, studioManagerProvider, likeCommentHelperProvider, friendshipHelperProvider, analyticsManagerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationActionIntentService instance) {
    // get() is called on every provider each time a service instance is injected, so providers
    // that create new objects give each instance its own.
    injectUserManager(instance, userManagerProvider.get());
    // The record timer is the one field onHandleWork reads, so it must be set before any work is
    // handled.
    injectRecordTimer(instance, recordTimerProvider.get());
    injectStudioManager(instance, studioManagerProvider.get());
    injectLikeCommentHelper(instance, likeCommentHelperProvider.get());
    injectFriendshipHelper(instance, friendshipHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  /**
   * Each static setter writes one package-private field directly, with no null check, which
   * requires this class to sit in the service's package.
   */
  public static void injectUserManager(NotificationActionIntentService instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The timer given here is the object whose pause and resume methods the service calls.
   */
  public static void injectRecordTimer(NotificationActionIntentService instance, RecordTimer recordTimer) {
    instance.recordTimer = recordTimer;
  }

  public static void injectStudioManager(NotificationActionIntentService instance, StudioManager studioManager) {
    instance.studioManager = studioManager;
  }

  public static void injectLikeCommentHelper(NotificationActionIntentService instance, LikeCommentHelper likeCommentHelper) {
    instance.likeCommentHelper = likeCommentHelper;
  }

  public static void injectFriendshipHelper(NotificationActionIntentService instance, FriendshipHelper friendshipHelper) {
    instance.friendshipHelper = friendshipHelper;
  }

  public static void injectAnalyticsManager(NotificationActionIntentService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Setting the manager last has no effect on the other fields; the setters do not depend on each
   * other.
   */
  public static void injectNotificationManager(NotificationActionIntentService instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}
