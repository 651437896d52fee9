/*
 * Builds TemperatureFormat objects for Dagger. get() delegates to provideInstance, which creates a
 * new instance and sets the four BaseFormat fields, calling each provider once. TemperatureFormat
 * declares no injectable fields of its own, so nothing else is assigned. create only wraps
 * providers, and newTemperatureFormat returns an instance that has not been injected.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureFormat_Factory implements Factory<TemperatureFormat> {
  /**
   * Kept as providers so values are resolved for each built instance, not when the factory is
   * created.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public TemperatureFormat_Factory(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // Only stores the providers; no dependency is fetched here.
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Returns a new TemperatureFormat on every call; the factory caches nothing.
   */
  @Override
  public TemperatureFormat get() {
    return provideInstance(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static TemperatureFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // Constructed first and filled afterwards, so the constructor runs while every base field is
    // unset.
    TemperatureFormat instance = new TemperatureFormat();
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(
        instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
    return instance;
  }

  /**
   * Resolves nothing; providers are consulted only when get() runs.
   */
  public static TemperatureFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new TemperatureFormat_Factory(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * The returned object's base fields stay unset until it is injected, and format reads one of
   * them through useImperialForDistance.
   */
  public static TemperatureFormat newTemperatureFormat() {
    return new TemperatureFormat();
  }
}
