/*
 * Builds CaloriesFormat objects for the dependency graph. The constructor keeps four providers,
 * and each get() call passes them to provideInstance. provideInstance makes a new CaloriesFormat
 * with its no-argument constructor, then fills the four fields it inherits from BaseFormat, one
 * provider at a time. create is the static way to make the factory from the same providers, and
 * newCaloriesFormat gives a bare object with none of those fields set.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.config.BaseApplication;
import android.content.res.Resources;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaloriesFormat_Factory implements Factory<CaloriesFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public CaloriesFormat_Factory(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Makes a new object on each call; nothing is cached here, so any sharing comes from how the
   * providers themselves are bound.
   */
  @Override
  public CaloriesFormat get() {
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Construction comes first because the four setters write fields of the finished object. They
   * run in the order application context, resources, user manager, user-creation model manager,
   * and each provider's get() is called once.
   */
  public static CaloriesFormat provideInstance(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    CaloriesFormat instance = new CaloriesFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static CaloriesFormat_Factory create(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new CaloriesFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static CaloriesFormat newCaloriesFormat() {
    return new CaloriesFormat();
  }
}
