/*
 * Builds DistanceElevationFormat objects for Dagger: each get() constructs a new instance, sets
 * the four BaseFormat fields and then the injected DistanceFormat. The ElevationFormat field is
 * not touched here, because DistanceElevationFormat creates it itself at construction. Every
 * provider is queried once per build, so each instance gets whatever its providers return at that
 * moment.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceElevationFormat_Factory implements Factory<DistanceElevationFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Feeds the distance field that format uses for the distance part of its output.
   */
  private final Provider<DistanceFormat> distanceProvider;

  public DistanceElevationFormat_Factory(Provider<BaseApplication> applicationContextProvider,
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

  @Override
  public DistanceElevationFormat get() {  
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, distanceProvider);
  }

  public static DistanceElevationFormat provideInstance(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<DistanceFormat> distanceProvider) {  
    DistanceElevationFormat instance = new DistanceElevationFormat();  
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    // format reads res for the grade label, so without it format throws NullPointerException
    // whenever the elevation rounds above zero.
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // Set last, after the base-class fields, matching the order in injectMembers.
    DistanceElevationFormat_MembersInjector.injectDistance(instance, distanceProvider.get());  
    return instance;
  }

  public static DistanceElevationFormat_Factory create(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<DistanceFormat> distanceProvider) {  
    return new DistanceElevationFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, distanceProvider);
  }

  /**
   * The returned instance has its own ElevationFormat but no injected fields; format needs
   * distance and res, so members must be injected first.
   */
  public static DistanceElevationFormat newDistanceElevationFormat() {  
    return new DistanceElevationFormat();
  }
}
