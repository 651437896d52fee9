/*
 * Builds ElevationFormat objects for Dagger: get() makes a fresh instance with the no-argument
 * constructor and then sets the four fields inherited from BaseFormat from the stored providers.
 * Each call yields a new object. The factory holds only the providers and asks them for values at
 * build time, not when the factory is constructed.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ElevationFormat_Factory implements Factory<ElevationFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public ElevationFormat_Factory(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  @Override
  public ElevationFormat get() {
    // Uses the same steps as the static provideInstance, which other code can call with its own
    // providers.
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static ElevationFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // Injection happens only after the constructor returns, so ElevationFormat's constructor
    // cannot rely on any of the four fields. If any provider throws, no instance is returned.
    ElevationFormat instance = new ElevationFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static ElevationFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new ElevationFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Returns an object with none of the four provider values applied.
   */
  public static ElevationFormat newElevationFormat() {
    return new ElevationFormat();
  }
}
