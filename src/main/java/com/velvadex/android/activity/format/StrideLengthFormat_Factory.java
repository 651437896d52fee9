/*
 * Builds StrideLengthFormat objects for Dagger. get() delegates to provideInstance, which creates
 * an instance, sets the four BaseFormat fields, and then sets the userManager field declared on
 * StrideLengthFormat. userManagerProvider is therefore called twice for each instance, once for
 * each of the two fields. create only wraps providers, and newStrideLengthFormat returns an
 * instance that has not been injected.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StrideLengthFormat_Factory implements Factory<StrideLengthFormat> {
  /**
   * Providers are kept unresolved so that each get() fetches its own values.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public StrideLengthFormat_Factory(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // Only stores the providers; no dependency is fetched here.
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Returns a new StrideLengthFormat on every call; the factory keeps no instance.
   */
  @Override
  public StrideLengthFormat get() {
    return provideInstance(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static StrideLengthFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // Constructed before any field is assigned, so the constructor cannot use injected values.
    StrideLengthFormat instance = new StrideLengthFormat();
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(
        instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
    // This is the second call to userManagerProvider. Both user manager fields hold one object
    // only if the provider returns the same one each time.
    StrideLengthFormat_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    return instance;
  }

  /**
   * Resolves nothing; providers are consulted only when get() runs.
   */
  public static StrideLengthFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new StrideLengthFormat_Factory(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Both user manager fields and the other base fields stay unset until the object is injected.
   */
  public static StrideLengthFormat newStrideLengthFormat() {
    return new StrideLengthFormat();
  }
}
