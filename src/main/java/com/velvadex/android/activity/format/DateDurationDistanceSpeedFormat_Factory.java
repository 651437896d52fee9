/*
 * Builds DateDurationDistanceSpeedFormat objects for Dagger, one new object per get() call, by
 * calling the no-argument constructor and then writing each dependency into its fields. The eight
 * providers are held from construction and are asked for a value only when an instance is built,
 * so each instance receives whatever those providers return at that moment. The four values shared
 * by every BaseFormat subclass go in first through BaseFormat_MembersInjector, then the four
 * specific to this type through DateDurationDistanceSpeedFormat_MembersInjector.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateDurationDistanceSpeedFormat_Factory implements Factory<DateDurationDistanceSpeedFormat> {
  /**
   * Supplies the BaseApplication stored as the base class's application context; each provider
   * field below likewise feeds exactly one field of the built instance.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Kept apart from applicationContextProvider, so the plain Context given to this type can be a
   * different object from the application given to the base class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> speedFormatProvider;

  public DateDurationDistanceSpeedFormat_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<Context> contextProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<PaceSpeedFormat> speedFormatProvider) {  
    this.applicationContextProvider = applicationContextProvider;  
    this.resProvider = resProvider;  
    this.userManagerProvider = userManagerProvider;  
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;  
    this.contextProvider = contextProvider;  
    this.durationFormatProvider = durationFormatProvider;  
    this.distanceFormatProvider = distanceFormatProvider;  
    this.speedFormatProvider = speedFormatProvider;
  }

  @Override
  public DateDurationDistanceSpeedFormat get() {  
    // Delegates to the static provideInstance, which can also be called without a factory object,
    // so both routes build instances with the same steps.
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, contextProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider);
  }

  /**
   * Each provider's get() is called once per build, and a null from any provider is stored as it
   * is because nothing here checks values. Base-class fields are set before the subclass fields,
   * the same order injectMembers uses.
   */
  public static DateDurationDistanceSpeedFormat provideInstance(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> speedFormatProvider) {  
    DateDurationDistanceSpeedFormat instance = new DateDurationDistanceSpeedFormat();  
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    DateDurationDistanceSpeedFormat_MembersInjector.injectContext(instance, contextProvider.get());  
    DateDurationDistanceSpeedFormat_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());  
    DateDurationDistanceSpeedFormat_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());  
    DateDurationDistanceSpeedFormat_MembersInjector.injectSpeedFormat(instance, speedFormatProvider.get());  
    return instance;
  }

  public static DateDurationDistanceSpeedFormat_Factory create(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> speedFormatProvider) {  
    return new DateDurationDistanceSpeedFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, contextProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider);
  }

  /**
   * Returns a bare instance with every injected field still unset, so its members must be injected
   * before any use that reads those fields.
   */
  public static DateDurationDistanceSpeedFormat newDateDurationDistanceSpeedFormat() {  
    return new DateDurationDistanceSpeedFormat();
  }
}
