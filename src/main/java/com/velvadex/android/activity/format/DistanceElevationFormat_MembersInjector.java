/*
 * Fills the injected fields of an existing DistanceElevationFormat: four base-class fields through
 * BaseFormat_MembersInjector, then the distance field through injectDistance. Each provider is
 * asked for one value per injectMembers call. injectDistance is static and shared with
 * DistanceElevationFormat_Factory, so both ways of building an instance set distance identically.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DistanceElevationFormat_MembersInjector implements MembersInjector<DistanceElevationFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DistanceFormat> distanceProvider;

  public DistanceElevationFormat_MembersInjector(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DistanceFormat> distanceProvider) {  
    this.applicationContextProvider = applicationContextProvider;  
    this.resProvider = resProvider;  
    this.userManagerProvider = userManagerProvider;  
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;  
    this.distanceProvider = distanceProvider;
  }

  /**
   * Returns a new injector bound to the given providers on each call.
   */
  public static MembersInjector<DistanceElevationFormat> create(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<DistanceFormat> distanceProvider) {  
      return new DistanceElevationFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, distanceProvider);
  }

  @Override
  public void injectMembers(DistanceElevationFormat instance) {  
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Without this, format dereferences a null distance in its first append.
    injectDistance(instance, distanceProvider.get());  
  }

  public static void injectDistance(DistanceElevationFormat instance, DistanceFormat distance) {  
    // Plain assignment with no null check.
    instance.distance = distance;
  }
}
