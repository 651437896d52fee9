/*
 * Fills the injectable fields of an existing StrideLengthFormat from four providers. injectMembers
 * sets the BaseFormat fields through BaseFormat_MembersInjector, then sets the subclass's own
 * userManager with the static setter that StrideLengthFormat_Factory also calls. Every injection
 * asks userManagerProvider twice.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StrideLengthFormat_MembersInjector implements MembersInjector<StrideLengthFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Stores the providers only; nothing is resolved during construction.
   */
  public StrideLengthFormat_MembersInjector(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<StrideLengthFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return
        new StrideLengthFormat_MembersInjector(
            applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Overwrites any values already present, and the order matches
   * StrideLengthFormat_Factory.provideInstance. The subclass field is assigned last, after the
   * base fields.
   */
  @Override
  public void injectMembers(StrideLengthFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(
        instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
    // A separate provider call from the one just above, so the two fields can receive different
    // objects when the provider is not scoped.
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible in this package. A null argument is stored
   * unchanged.
   */
  public static void injectUserManager(StrideLengthFormat instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
