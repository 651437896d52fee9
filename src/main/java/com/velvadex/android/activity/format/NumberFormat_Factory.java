/*
 * Builds fully injected NumberFormat objects from four providers. get() delegates to the static
 * provideInstance, which calls the no-argument constructor and then pushes one value from each
 * provider into the BaseFormat fields through BaseFormat_MembersInjector. create() only wraps the
 * providers. newNumberFormat() returns a bare instance whose fields are left for a separate
 * injector such as NumberFormat_MembersInjector.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NumberFormat_Factory implements Factory<NumberFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public NumberFormat_Factory(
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
   * No instance is kept in this class; each call builds and injects a new NumberFormat.
   */
  @Override
  public NumberFormat get() {
    return provideInstance(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Static so the same construction steps can run without a factory object. Each provider is read
   * exactly once per object, in the same order the members injector uses, and all four fields are
   * set before the object is returned.
   */
  public static NumberFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    NumberFormat instance = new NumberFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static NumberFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new NumberFormat_Factory(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static NumberFormat newNumberFormat() {
    return new NumberFormat();
  }
}
