/*
 * Sets the four base-class dependencies on a GenderFormat that already exists, using Dagger
 * providers. The constructor or the static create method stores the providers. injectMembers then
 * calls get() on each one and passes the result to the matching static setter on
 * BaseFormat_MembersInjector, so the fields written belong to the shared base class rather than to
 * GenderFormat itself.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderFormat_MembersInjector implements MembersInjector<GenderFormat> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for the value afresh;
   * whether two calls get the same object depends on how the type is bound.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public GenderFormat_MembersInjector(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  public static MembersInjector<GenderFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new GenderFormat_MembersInjector(
        applicationContextProvider,
        resProvider,
        userManagerProvider,
        userCreationModelManagerProvider);
  }

  /**
   * The setters run in a fixed order: application context, resources, user manager, then user
   * creation model manager.
   */
  @Override
  public void injectMembers(GenderFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(
        instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
  }
}
