/*
 * Fills the injected fields of an already constructed DateDurationDistanceSpeedFormat, for
 * instances not created through DateDurationDistanceSpeedFormat_Factory. injectMembers pulls one
 * value from each of eight providers and writes them in a fixed order: the four base-class fields
 * via BaseFormat_MembersInjector, then context, durationFormat, distanceFormat and speedFormat via
 * this class's static setters. The factory calls the same static setters, so both paths write the
 * same fields the same way. The setters assign package-visible fields directly, which requires
 * this class to sit in the same package as the type it fills.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateDurationDistanceSpeedFormat_MembersInjector implements MembersInjector<DateDurationDistanceSpeedFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Source of the plain Context stored in the field named context, separate from the
   * BaseApplication handed to the base class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<PaceSpeedFormat> speedFormatProvider;

  public DateDurationDistanceSpeedFormat_MembersInjector(Provider<BaseApplication> applicationContextProvider,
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers; each call
   * makes a fresh injector holding the given providers.
   */
  public static MembersInjector<DateDurationDistanceSpeedFormat> create(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<Context> contextProvider, Provider<DurationFormat> durationFormatProvider, Provider<DistanceFormat> distanceFormatProvider, Provider<PaceSpeedFormat> speedFormatProvider) {  
      return new DateDurationDistanceSpeedFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, contextProvider, durationFormatProvider, distanceFormatProvider, speedFormatProvider);
  }

  @Override
  public void injectMembers(DateDurationDistanceSpeedFormat instance) {  
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectContext(instance, contextProvider.get());  
    injectDurationFormat(instance, durationFormatProvider.get());  
    injectDistanceFormat(instance, distanceFormatProvider.get());  
    injectSpeedFormat(instance, speedFormatProvider.get());
  }

  /**
   * Plain field assignment with no null check; DateDurationDistanceSpeedFormat_Factory uses this
   * same setter.
   */
  public static void injectContext(DateDurationDistanceSpeedFormat instance, Context context) {  
    instance.context = context;
  }

  public static void injectDurationFormat(DateDurationDistanceSpeedFormat instance, DurationFormat durationFormat) {  
    instance.durationFormat = durationFormat;
  }

  public static void injectDistanceFormat(DateDurationDistanceSpeedFormat instance, DistanceFormat distanceFormat) {  
    instance.distanceFormat = distanceFormat;
  }

  /**
   * Stores the PaceSpeedFormat in the field named speedFormat.
   */
  public static void injectSpeedFormat(DateDurationDistanceSpeedFormat instance, PaceSpeedFormat speedFormat) {  
    instance.speedFormat = speedFormat;
  }
}
