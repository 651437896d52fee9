/*
 * Builds fully wired GroundContactTimeFormat objects for Dagger. get delegates to the static
 * provideInstance, which creates a bare instance with the no-argument constructor. It then sets
 * the four base-class fields through the static setters in BaseFormat_MembersInjector, in the
 * order context, resources, user manager, user creation model manager. Because these methods are
 * static, the same construction can run without holding a factory object.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroundContactTimeFormat_Factory implements Factory<GroundContactTimeFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public GroundContactTimeFormat_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Each call returns a new object, because provideInstance constructs anew every time; this class
   * caches nothing.
   */
  @Override
  public GroundContactTimeFormat get() {  
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }
  
  /**
   * Construction comes before injection because the setters need an existing object to write into.
   * The object is returned only after all four setters have run, so callers never receive it half
   * wired.
   */
  public static GroundContactTimeFormat provideInstance(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {    GroundContactTimeFormat instance =     newGroundContactTimeFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static GroundContactTimeFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    return new GroundContactTimeFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Does no injection by itself; provideInstance follows this call with the four setters.
   */
  public static GroundContactTimeFormat newGroundContactTimeFormat() {  
    return new GroundContactTimeFormat();
  }
}
