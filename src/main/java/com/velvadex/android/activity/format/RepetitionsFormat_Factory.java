/*
 * Builds complete RepetitionsFormat objects for Dagger. get delegates to the static
 * provideInstance, which calls the constructor and then sets the four BaseFormat fields through
 * BaseFormat_MembersInjector. create wraps four providers in a factory. newRepetitionsFormat
 * returns an object whose injected fields are still unset, so it suits only code that injects them
 * afterwards.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepetitionsFormat_Factory implements Factory<RepetitionsFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public RepetitionsFormat_Factory(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Builds a new RepetitionsFormat each time and resolves every provider again. Nothing is reused
   * across calls.
   */
  @Override
  public RepetitionsFormat get() {
    return provideInstance(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Assigns application context, resources, user manager, then user creation model manager, in
   * that order. If a provider throws, no object is returned.
   */
  public static RepetitionsFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    RepetitionsFormat instance = new RepetitionsFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector
.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static RepetitionsFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new RepetitionsFormat_Factory(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Nothing is injected here; the base fields remain unset until injection runs.
   */
  public static RepetitionsFormat newRepetitionsFormat() {
    return new RepetitionsFormat();
  }
}
