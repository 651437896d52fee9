/*
 * Builds StepsFormat objects for Dagger. get() delegates to provideInstance, which creates a new
 * StepsFormat and sets the four BaseFormat fields from the stored providers, calling each provider
 * once. StepsFormat declares no injectable fields of its own, so nothing else is assigned. create
 * only wraps providers, and newStepsFormat returns an instance that has not been injected.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StepsFormat_Factory implements Factory<StepsFormat> {
  /**
   * Kept as providers so values are resolved for each built instance, not when the factory is
   * created.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public StepsFormat_Factory(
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
   * Returns a new StepsFormat on every call; the factory keeps no instance.
   */
  @Override
  public StepsFormat get() {
    return provideInstance(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static StepsFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // Constructed first and then filled through BaseFormat_MembersInjector, so the constructor
    // runs while all four fields are unset.
    StepsFormat instance = new StepsFormat();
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
  public static StepsFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new StepsFormat_Factory(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * The base fields of the returned object stay unset until something injects them.
   */
  public static StepsFormat newStepsFormat() {
    return new StepsFormat();
  }
}
