/*
 * Turns four providers into ready IntensityFormat objects. A factory instance, made through create
 * or the constructor, only stores the providers. get hands them to the static provideInstance,
 * which builds a new object via newIntensityFormat and then calls each BaseFormat_MembersInjector
 * setter with a freshly fetched value. IntensityFormat_MembersInjector uses the same four setters
 * in the same order, so both routes wire objects alike.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntensityFormat_Factory implements Factory<IntensityFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public IntensityFormat_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Each call makes one get call on every provider, even though IntensityFormat.format itself
   * reads none of the injected fields.
   */
  @Override
  public IntensityFormat get() {  
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }
  
  /**
   * The object is returned only after all four setters run. An exception from any provider's get
   * stops the method before the object is returned.
   */
  public static IntensityFormat provideInstance(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {    IntensityFormat instance =     newIntensityFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static IntensityFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    return new IntensityFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Plain construction only; use provideInstance when the base-class fields are needed.
   */
  public static IntensityFormat newIntensityFormat() {  
    return new IntensityFormat();
  }
}
