/*
 * Produces HeartRateFormat objects whose base-class dependencies are already set. The factory only
 * stores four providers. Each get call passes them to provideInstance, which makes a new object
 * through newHeartRateFormat and pulls one value from each provider into the matching
 * BaseFormat_MembersInjector setter before returning it. create and the constructor are
 * interchangeable ways to build the factory.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartRateFormat_Factory implements Factory<HeartRateFormat> {
  /**
   * The four providers are read only inside provideInstance and never when the factory is built,
   * so building it triggers no lookups.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public HeartRateFormat_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  @Override
  public HeartRateFormat get() {  
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }
  
  /**
   * Setter order matches HeartRateFormat_MembersInjector.injectMembers: context, resources, user
   * manager, then user creation model manager. The object is returned only once all four are set.
   */
  public static HeartRateFormat provideInstance(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider) {    HeartRateFormat instance =     newHeartRateFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static HeartRateFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {  
    return new HeartRateFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Bare construction with no injection; provideInstance is what adds the dependencies.
   */
  public static HeartRateFormat newHeartRateFormat() {  
    return new HeartRateFormat();
  }
}
