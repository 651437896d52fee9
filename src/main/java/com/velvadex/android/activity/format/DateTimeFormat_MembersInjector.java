/*
 * Fills the injected fields of an existing DateTimeFormat: the four base-class fields through
 * BaseFormat_MembersInjector and then the class's own context field. Like the factory, it takes
 * one BaseApplication provider for both the base application context and context, calling it once
 * for each.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeFormat_MembersInjector implements MembersInjector<DateTimeFormat> {
  private final Provider<BaseApplication> applicationContextAndContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public DateTimeFormat_MembersInjector(Provider<BaseApplication> applicationContextAndContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    this.applicationContextAndContextProvider = applicationContextAndContextProvider;  
    this.resProvider = resProvider;  
    this.userManagerProvider = userManagerProvider;  
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Each call returns a fresh injector bound to the given providers.
   */
  public static MembersInjector<DateTimeFormat> create(Provider<BaseApplication> applicationContextAndContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
      return new DateTimeFormat_MembersInjector(applicationContextAndContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  @Override
  public void injectMembers(DateTimeFormat instance) {  
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextAndContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Needed for formatWorkoutDate and formatWorkoutDateComma, since both pass context to
    // is24HourFormat.
    injectContext(instance, applicationContextAndContextProvider.get());  
  }

  /**
   * Direct write to the package-visible field, shared with DateTimeFormat_Factory so both ways of
   * building set it the same way.
   */
  public static void injectContext(DateTimeFormat instance, BaseApplication context) {  
    instance.context = context;
  }
}
