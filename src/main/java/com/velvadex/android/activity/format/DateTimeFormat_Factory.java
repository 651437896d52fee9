/*
 * Builds DateTimeFormat objects for Dagger: each get() calls the no-argument constructor, sets the
 * four BaseFormat fields and then the class's own context field. A single provider,
 * applicationContextAndContextProvider, serves both the base class's application context and
 * DateTimeFormat's context field, since both have type BaseApplication. That provider is asked
 * twice per instance, so whether both fields hold the same object depends on what it returns.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeFormat_Factory implements Factory<DateTimeFormat> {
  /**
   * Queried at two separate points during each build, once for each field it feeds.
   */
  private final Provider<BaseApplication> applicationContextAndContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public DateTimeFormat_Factory(Provider<BaseApplication> applicationContextAndContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    this.applicationContextAndContextProvider = applicationContextAndContextProvider;  
    this.resProvider = resProvider;  
    this.userManagerProvider = userManagerProvider;  
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  @Override
  public DateTimeFormat get() {  
    return provideInstance(applicationContextAndContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static DateTimeFormat provideInstance(Provider<BaseApplication> applicationContextAndContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    DateTimeFormat instance = new DateTimeFormat();  
    // The four base-class values are written before the subclass field, the same order
    // injectMembers uses.
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextAndContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // A second get() on the same provider rather than a reuse of the value passed to the base
    // class above.
    DateTimeFormat_MembersInjector.injectContext(instance, applicationContextAndContextProvider.get());  
    return instance;
  }

  public static DateTimeFormat_Factory create(Provider<BaseApplication> applicationContextAndContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    return new DateTimeFormat_Factory(applicationContextAndContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Returns an instance with context and all base-class fields unset; formatWorkoutDate and
   * formatWorkoutDateComma read context, so members must be injected before calling them.
   */
  public static DateTimeFormat newDateTimeFormat() {  
    return new DateTimeFormat();
  }
}
