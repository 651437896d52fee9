/*
 * Assigns the four field dependencies of a LiveTrackingPlugin that already exists. injectMembers
 * reads each provider once per call and passes the value to a static setter. The factory calls
 * those same setters directly, so both paths fill the fields in the same way.
 */
package com.velvadex.android.activity.map.plugin;

import android.content.res.Resources;

import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.common.ImageCache;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveTrackingPlugin_MembersInjector implements MembersInjector<LiveTrackingPlugin> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public LiveTrackingPlugin_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordLiveTrackingManagerProvider = recordLiveTrackingManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<LiveTrackingPlugin> create(Provider<Resources> resourcesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new LiveTrackingPlugin_MembersInjector(resourcesProvider, userManagerProvider, recordLiveTrackingManagerProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(LiveTrackingPlugin instance) {
    // Calling injectMembers again on the same plugin overwrites all four fields with whatever the
    // providers return at that moment.
    injectResources(instance, resourcesProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static void injectResources(LiveTrackingPlugin instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectUserManager(LiveTrackingPlugin instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  public static void injectRecordLiveTrackingManager(LiveTrackingPlugin instance,
      RecordLiveTrackingManager recordLiveTrackingManager) {
    instance.recordLiveTrackingManager = recordLiveTrackingManager;
  }

  public static void injectImageCache(LiveTrackingPlugin instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
