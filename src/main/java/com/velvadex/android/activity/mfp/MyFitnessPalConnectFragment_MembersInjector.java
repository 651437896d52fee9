/*
 * Sets four dependency fields on a MyFitnessPalConnectFragment that something else has already
 * created. injectMembers reads each provider once and passes the value to the matching static
 * setter, in the order MfpApiManager, RemoteConnectionTypeManager, RemoteConnectionManager,
 * ImageCache. The setters are public and static, so a single field can also be set on its own
 * without building an injector.
 */
package com.velvadex.android.activity.mfp;

import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds nothing but the four providers, so one injector can be reused for any number of fragments.
 */
public final class MyFitnessPalConnectFragment_MembersInjector implements MembersInjector<MyFitnessPalConnectFragment> {
  private final Provider<MfpApiManager> mfpApiManagerProvider;

  private final Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider;

  private final Provider<RemoteConnectionManager> remoteConnectionManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * The providers are only stored here; no dependency is requested until injectMembers runs.
   */
  public MyFitnessPalConnectFragment_MembersInjector(Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.mfpApiManagerProvider = mfpApiManagerProvider;
    this.remoteConnectionTypeManagerProvider = remoteConnectionTypeManagerProvider;
    this.remoteConnectionManagerProvider = remoteConnectionManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  /**
   * Returns the interface type so callers see only MembersInjector.
   */
  public static MembersInjector<MyFitnessPalConnectFragment> create(Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<RemoteConnectionTypeManager> remoteConnectionTypeManagerProvider,
      Provider<RemoteConnectionManager> remoteConnectionManagerProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new MyFitnessPalConnectFragment_MembersInjector(mfpApiManagerProvider, remoteConnectionTypeManagerProvider, remoteConnectionManagerProvider, imageCacheProvider);
  }

  /**
   * Each call asks all four providers again. If an earlier provider throws, the later fields keep
   * their previous values.
   */
  @Override
  public void injectMembers(MyFitnessPalConnectFragment instance) {
    injectMfpApiManager(instance, mfpApiManagerProvider.get());
    injectRemoteConnectionTypeManager(instance, remoteConnectionTypeManagerProvider.get());
    injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * Direct field writes require these fragment fields to be visible from this package, and they
   * accept null without a check.
   */
  public static void injectMfpApiManager(MyFitnessPalConnectFragment instance, MfpApiManager mfpApiManager) {
    instance.mfpApiManager = mfpApiManager;
  }

  public static void injectRemoteConnectionTypeManager(MyFitnessPalConnectFragment instance, RemoteConnectionTypeManager remoteConnectionTypeManager) {
    instance.remoteConnectionTypeManager = remoteConnectionTypeManager;
  }

  public static void injectRemoteConnectionManager(MyFitnessPalConnectFragment instance, RemoteConnectionManager remoteConnectionManager) {
    instance.remoteConnectionManager = remoteConnectionManager;
  }

  /**
   * Last step of injectMembers; after it returns, all four fields hold the values the providers
   * supplied.
   */
  public static void injectImageCache(MyFitnessPalConnectFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
