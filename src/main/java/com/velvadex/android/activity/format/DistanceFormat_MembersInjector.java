/*
 * Fills the four BaseFormat members of a DistanceFormat that already exists, taking each value
 * from its own provider. It never constructs the formatter itself. It sets the same members in the
 * same order as DistanceFormat_Factory.provideInstance.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so every injection can receive fresh objects from them.
 */
public final class DistanceFormat_MembersInjector implements MembersInjector<DistanceFormat> {
  private final Provider<BaseApplication> applicationContextProvider;
  private final Provider<Resources> resProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public DistanceFormat_MembersInjector(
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
   * Only stores the providers. None of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<DistanceFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new DistanceFormat_MembersInjector(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Asks each provider once per call. Calling this again on the same instance overwrites all four
   * members with whatever the providers return then.
   */
  @Override
  public void injectMembers(DistanceFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }
}
