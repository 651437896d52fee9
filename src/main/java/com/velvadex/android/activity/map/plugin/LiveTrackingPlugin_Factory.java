/*
 * Builds LiveTrackingPlugin instances for Dagger. get() delegates to provideInstance, which calls
 * the no-argument constructor and then fills resources, userManager, recordLiveTrackingManager and
 * imageCache through LiveTrackingPlugin_MembersInjector's static setters. Every get() produces a
 * new plugin and reads each of the four providers once.
 */
package com.velvadex.android.activity.map.plugin;

import android.content.res.Resources;

import com.velvadex.android.activity.livetracking.RecordLiveTrackingManager;
import com.velvadex.android.common.ImageCache;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTrackingPlugin_Factory implements Factory<LiveTrackingPlugin> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public LiveTrackingPlugin_Factory(Provider<Resources> resourcesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.resourcesProvider = resourcesProvider;
    this.userManagerProvider = userManagerProvider;
    this.recordLiveTrackingManagerProvider = recordLiveTrackingManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public LiveTrackingPlugin get() {
    return provideInstance(resourcesProvider, userManagerProvider, recordLiveTrackingManagerProvider, imageCacheProvider);
  }

  public static LiveTrackingPlugin provideInstance(Provider<Resources> resourcesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    // The constructor takes no arguments, so all four dependencies arrive by field assignment
    // after construction. The instance must not reach its lifecycle methods before this method
    // returns, because onPause and onResume call recordLiveTrackingManager.
    LiveTrackingPlugin instance = new LiveTrackingPlugin();
    LiveTrackingPlugin_MembersInjector.injectResources(instance, resourcesProvider.get());
    LiveTrackingPlugin_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    LiveTrackingPlugin_MembersInjector.injectRecordLiveTrackingManager(instance, recordLiveTrackingManagerProvider.get());
    LiveTrackingPlugin_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static LiveTrackingPlugin_Factory create(Provider<Resources> resourcesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<RecordLiveTrackingManager> recordLiveTrackingManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new LiveTrackingPlugin_Factory(resourcesProvider, userManagerProvider, recordLiveTrackingManagerProvider, imageCacheProvider);
  }

  /**
   * Returns a bare plugin with all four injected fields left null. A caller must fill them before
   * use, for example through LiveTrackingPlugin_MembersInjector.injectMembers.
   */
  public static LiveTrackingPlugin newLiveTrackingPlugin() {
    return new LiveTrackingPlugin();
  }
}
