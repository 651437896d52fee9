/*
 * Fills the six injected fields of an already constructed DurationSpeedFormat from stored
 * providers. injectMembers pulls one value from each provider per call and writes the four
 * BaseFormat fields before the two DurationSpeedFormat fields. The static injectDuration and
 * injectSpeed write the subclass fields directly. DurationSpeedFormat_Factory also calls them, so
 * both paths set the fields the same way.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DurationSpeedFormat_MembersInjector implements MembersInjector<DurationSpeedFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DurationFormat> durationProvider;

  private final Provider<PaceSpeedFormat> speedProvider;

  public DurationSpeedFormat_MembersInjector(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DurationFormat> durationProvider,
      Provider<PaceSpeedFormat> speedProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.durationProvider = durationProvider;
    this.speedProvider = speedProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<DurationSpeedFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DurationFormat> durationProvider,
      Provider<PaceSpeedFormat> speedProvider) {
    return new DurationSpeedFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, durationProvider, speedProvider);
  }

  @Override
  public void injectMembers(DurationSpeedFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectDuration(instance, durationProvider.get());
    injectSpeed(instance, speedProvider.get());
  }

  /**
   * Writes the field directly, so the duration field must stay visible to this package. Nothing
   * here checks the argument for null.
   */
  public static void injectDuration(DurationSpeedFormat instance, DurationFormat duration) {
    instance.duration = duration;
  }

  public static void injectSpeed(DurationSpeedFormat instance, PaceSpeedFormat speed) {
    instance.speed = speed;
  }
}
