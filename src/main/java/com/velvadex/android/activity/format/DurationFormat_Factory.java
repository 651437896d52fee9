/*
 * Builds DurationFormat objects for Dagger. It stores providers for the application context,
 * resources, UserManager and UserCreationModelManager. Each get() constructs a new DurationFormat
 * and sets those four BaseFormat members through BaseFormat_MembersInjector. The factory keeps no
 * instance, so repeated get() calls return separate objects and ask every provider each time.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers only. Values are pulled from them each time an instance is built.
 */
public final class DurationFormat_Factory implements Factory<DurationFormat> {
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<Resources> resProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public DurationFormat_Factory(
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
   * Builds a new instance on every call by forwarding the stored providers to provideInstance.
   */
  @Override
  public DurationFormat get() {
    return provideInstance(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Static, so an instance can be built from any providers without creating a factory.
   */
  public static DurationFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // The no-argument constructor sets nothing. The resources that every formatting method reads
    // arrive only through the injection calls that follow.
    DurationFormat instance = new DurationFormat();
    // Members are set in a fixed order: context, resources, UserManager, then
    // UserCreationModelManager. Each provider is asked once.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers in a new factory without reading any of them.
   */
  public static DurationFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new DurationFormat_Factory(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Returns an instance whose BaseFormat members are not injected. It needs
   * DurationFormat_MembersInjector or an equivalent before methods that read res are called.
   */
  public static DurationFormat newDurationFormat() {
    return new DurationFormat();
  }
}
