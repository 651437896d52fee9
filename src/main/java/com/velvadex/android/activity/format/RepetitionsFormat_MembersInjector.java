/*
 * Sets the four BaseFormat fields on a RepetitionsFormat that already exists. RepetitionsFormat
 * declares no injected fields itself, so all of the work is delegated to
 * BaseFormat_MembersInjector. Build the injector with create and call injectMembers once for each
 * target. The providers are consulted on every call.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepetitionsFormat_MembersInjector implements MembersInjector<RepetitionsFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Only the provider references are kept; no dependency is resolved at construction.
   */
  public RepetitionsFormat_MembersInjector(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  public static MembersInjector<RepetitionsFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new RepetitionsFormat_MembersInjector(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * The order matches RepetitionsFormat_Factory.provideInstance. A throwing provider leaves only
   * the earlier fields assigned.
   */
  @Override
  public void injectMembers(RepetitionsFormat instance) {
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
