/*
 * Fills the four injected fields of an existing ConnectionDetailsFragment, each from its own
 * provider held since construction. injectMembers asks each provider once per call and passes the
 * value to a static setter. Those setters can also be called on their own to set one field. Fields
 * declared on the base class are not set here.
 */
package com.velvadex.android.activity.device;

import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.UaExceptionHandler;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConnectionDetailsFragment_MembersInjector implements MembersInjector<ConnectionDetailsFragment> {
  private final Provider<RemoteConnectionManager> remoteConnectionManagerProvider;

  private final Provider<UaExceptionHandler> exceptionHandlerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  /**
   * The constructor and create take the parameters in the same order, and callers bind them by
   * position.
   */
  public ConnectionDetailsFragment_MembersInjector(Provider<RemoteConnectionManager> remoteConnectionManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<ImageCache> imageCacheProvider, Provider<MfpApiManager> mfpApiManagerProvider) {
    this.remoteConnectionManagerProvider = remoteConnectionManagerProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.mfpApiManagerProvider = mfpApiManagerProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static MembersInjector<ConnectionDetailsFragment> create(Provider<RemoteConnectionManager> remoteConnectionManagerProvider, Provider<UaExceptionHandler> exceptionHandlerProvider, Provider<ImageCache> imageCacheProvider, Provider<MfpApiManager> mfpApiManagerProvider) {
    return new ConnectionDetailsFragment_MembersInjector(remoteConnectionManagerProvider, exceptionHandlerProvider, imageCacheProvider, mfpApiManagerProvider);
  }

  /**
   * Sets the fields in declaration order. If a provider throws, the earlier fields are already
   * written and the later ones stay unset.
   */
  @Override
  public void injectMembers(ConnectionDetailsFragment instance) {
    injectRemoteConnectionManager(instance, remoteConnectionManagerProvider.get());
    injectExceptionHandler(instance, exceptionHandlerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectMfpApiManager(instance, mfpApiManagerProvider.get());
  }

  /**
   * Each setter writes its field as given, with no null check and no other effect.
   */
  public static void injectRemoteConnectionManager(ConnectionDetailsFragment instance, RemoteConnectionManager remoteConnectionManager) {
    instance.remoteConnectionManager = remoteConnectionManager;
  }

  public static void injectExceptionHandler(ConnectionDetailsFragment instance, UaExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectImageCache(ConnectionDetailsFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  public static void injectMfpApiManager(ConnectionDetailsFragment instance, MfpApiManager mfpApiManager) {
    instance.mfpApiManager = mfpApiManager;
  }
}
