/*
 * Sets the two injected fields of MapMyInstanceIdListenerService: the task provider is stored as
 * it is, while CloudMessagingManager is resolved to an instance at injection time.
 */
package com.velvadex.android.messaging;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MapMyInstanceIdListenerService_MembersInjector implements MembersInjector<MapMyInstanceIdListenerService> {
  private final Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider;

  private final Provider<CloudMessagingManager> cloudMessagingManagerProvider;

  public MapMyInstanceIdListenerService_MembersInjector(Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider) {
    this.gcmRegisterTaskProviderProvider = gcmRegisterTaskProviderProvider;
    this.cloudMessagingManagerProvider = cloudMessagingManagerProvider;
  }

  public static MembersInjector<MapMyInstanceIdListenerService> create(Provider<CloudMessagingRegisterTask> gcmRegisterTaskProviderProvider,
      Provider<CloudMessagingManager> cloudMessagingManagerProvider) {
    return new MapMyInstanceIdListenerService_MembersInjector(gcmRegisterTaskProviderProvider, cloudMessagingManagerProvider);
  }

  @Override
  public void injectMembers(MapMyInstanceIdListenerService instance) {
    // The provider object is passed on without calling get(), so no task is built during
    // injection; tasks are created later, when onNewToken asks for one.
    injectGcmRegisterTaskProvider(instance, gcmRegisterTaskProviderProvider);
    // The manager, by contrast, is fetched once per injection and kept in the service field.
    injectCloudMessagingManager(instance, cloudMessagingManagerProvider.get());
  }

  /**
   * Both static setters write package-private fields, so their callers must be in this package.
   */
  public static void injectGcmRegisterTaskProvider(MapMyInstanceIdListenerService instance, Provider<CloudMessagingRegisterTask> gcmRegisterTaskProvider) {
    instance.gcmRegisterTaskProvider = gcmRegisterTaskProvider;
  }

  public static void injectCloudMessagingManager(MapMyInstanceIdListenerService instance, CloudMessagingManager cloudMessagingManager) {
    instance.cloudMessagingManager = cloudMessagingManager;
  }
}
