/*
 * Creates HeightFormat objects and fills their four base-class dependencies before handing them
 * out. get forwards the stored providers to the static provideInstance, which constructs through
 * newHeightFormat and then calls the BaseFormat_MembersInjector setters with one value from each
 * provider. Because provideInstance and newHeightFormat are static, code that holds only the
 * providers can build the object without a factory instance.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeightFormat_Factory implements Factory<HeightFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public HeightFormat_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * No caching: every call yields a distinct HeightFormat and makes one get call on each provider.
   */
  @Override
  public HeightFormat get() {  
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }
  
  /**
   * Constructs first and injects second, because the setters write into an existing object. The
   * return comes after the last setter, so no partly filled object escapes.
   */
  public static HeightFormat provideInstance(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {    HeightFormat instance =     newHeightFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point alongside
   * provideInstance.
   */
  public static HeightFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    return new HeightFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static HeightFormat newHeightFormat() {  
    return new HeightFormat();
  }
}
