/*
 * Sets the four BaseFormat fields on an existing StepsFormat from stored providers. Each provider
 * is called once per injectMembers call, and every assignment is delegated to
 * BaseFormat_MembersInjector. StepsFormat adds no injectable fields, so this class has no setters
 * of its own.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StepsFormat_MembersInjector implements MembersInjector<StepsFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Stores the providers only; nothing is resolved during construction.
   */
  public StepsFormat_MembersInjector(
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
   * Exposed through the MembersInjector interface so callers need only injectMembers.
   */
  public static MembersInjector<StepsFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return
        new StepsFormat_MembersInjector(
            applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Replaces whatever the fields held before, so a second call asks every provider again. The
   * order matches StepsFormat_Factory.provideInstance, so both routes leave an instance in the
   * same state.
   */
  @Override
  public void injectMembers(StepsFormat instance) {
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
