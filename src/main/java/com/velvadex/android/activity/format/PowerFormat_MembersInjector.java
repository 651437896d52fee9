/*
 * Sets the four BaseFormat fields on a PowerFormat that already exists. PowerFormat has no
 * injected fields of its own, so each assignment goes through BaseFormat_MembersInjector. Obtain
 * the injector from create, then call injectMembers once for each target. Each call asks every
 * provider for a value.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerFormat_MembersInjector implements MembersInjector<PowerFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Stores the providers only; resolving them is deferred to injectMembers.
   */
  public PowerFormat_MembersInjector(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  public static MembersInjector<PowerFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new PowerFormat_MembersInjector(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Fields are set in the same order as PowerFormat_Factory.provideInstance. If a provider throws
   * partway through, only the earlier fields are set.
   */
  @Override
  public void injectMembers(PowerFormat instance) {
    com.velvadex.android.activity.format.BaseFormat_MembersInjector
        .injectApplicationContext(instance, applicationContextProvider.get());
    com.velvadex.android.activity.format.BaseFormat_MembersInjector
        .injectRes(instance, resProvider.get());
    com.velvadex.android.activity.format.BaseFormat_MembersInjector
        .injectUserManager(instance, userManagerProvider.get());
    com.velvadex.android.activity.format.BaseFormat_MembersInjector
        .injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }
}
