/*
 * Produces FootStrikeAngleFormat objects for Dagger: each get() constructs one with the
 * no-argument constructor and then assigns the application object, resources, user manager and
 * user creation model manager held in BaseFormat. The factory stores only the four providers and
 * defers every provider call until an instance is built. Each instance therefore gets values
 * fetched at that moment.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FootStrikeAngleFormat_Factory implements Factory<FootStrikeAngleFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public FootStrikeAngleFormat_Factory(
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
  public FootStrikeAngleFormat get() {
    // Nothing is cached: two calls give two separate objects, each with its own round of provider
    // calls.
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static FootStrikeAngleFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // Construction comes first and field setting second, so the constructor must not depend on any
    // of the four values. If a provider throws, no instance is returned.
    FootStrikeAngleFormat instance = new FootStrikeAngleFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static FootStrikeAngleFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new FootStrikeAngleFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Leaves the four fields as the constructor leaves them; FootStrikeAngleFormat_MembersInjector
   * can fill them afterwards.
   */
  public static FootStrikeAngleFormat newFootStrikeAngleFormat() {
    return new FootStrikeAngleFormat();
  }
}
