/*
 * Builds DurationSpeedFormat objects for Dagger: each get() makes a new instance with the
 * no-argument constructor and then fills its fields from six providers. The first four values go
 * into fields declared on BaseFormat through BaseFormat_MembersInjector, and the last two go into
 * the duration and speed fields through DurationSpeedFormat_MembersInjector. The factory holds
 * only the providers and keeps no instance of its own. Providers are asked for values only when
 * get() or provideInstance runs.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DurationSpeedFormat_Factory implements Factory<DurationSpeedFormat> {
  /**
   * Supplies the application object stored as the format's context; the other five provider fields
   * follow the same pattern for their own types.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<DurationFormat> durationProvider;

  private final Provider<PaceSpeedFormat> speedProvider;

  public DurationSpeedFormat_Factory(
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

  @Override
  public DurationSpeedFormat get() {
    // Uses the same steps as the static provideInstance, which can also be called without a
    // factory object.
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, durationProvider, speedProvider);
  }

  public static DurationSpeedFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DurationFormat> durationProvider,
      Provider<PaceSpeedFormat> speedProvider) {
    // Fields are set after construction, so the constructor cannot use any injected value. Each
    // provider's get() runs once per instance, and if any of them throws, the partly filled
    // instance is never returned.
    DurationSpeedFormat instance = new DurationSpeedFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // The subclass fields are filled after the BaseFormat ones. No step reads another field, so
    // the order only decides which provider is called first.
    DurationSpeedFormat_MembersInjector.injectDuration(instance, durationProvider.get());
    DurationSpeedFormat_MembersInjector.injectSpeed(instance, speedProvider.get());
    return instance;
  }

  public static DurationSpeedFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<DurationFormat> durationProvider,
      Provider<PaceSpeedFormat> speedProvider) {
    return new DurationSpeedFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, durationProvider, speedProvider);
  }

  /**
   * Skips all injection: none of the six provider values is applied to the returned object.
   */
  public static DurationSpeedFormat newDurationSpeedFormat() {
    return new DurationSpeedFormat();
  }
}
