/*
 * Builds complete PercentFormat objects for Dagger. get delegates to the static provideInstance,
 * which calls the no-argument constructor and then sets the four BaseFormat fields through
 * BaseFormat_MembersInjector. The object it returns is therefore ready to format. create wraps
 * four providers in a factory, while newPercentFormat returns an object whose injected fields are
 * still unset.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PercentFormat_Factory implements Factory<PercentFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public PercentFormat_Factory(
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
   * Each call builds a new PercentFormat and pulls one value from each provider. Nothing is cached
   * between calls.
   */
  @Override
  public PercentFormat get() {
    return provideInstance(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * The fields are assigned in this order: application context, resources, user manager, user
   * creation model manager. If a provider throws, no instance is returned.
   */
  public static PercentFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    PercentFormat instance = new PercentFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector
.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static PercentFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new PercentFormat_Factory(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Skips injection entirely, so res and the other base fields stay unset until something injects
   * them.
   */
  public static PercentFormat newPercentFormat() {
    return new PercentFormat();
  }
}
