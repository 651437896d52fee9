/*
 * Fills the four fields every formatter inherits from BaseFormat: application context, resources,
 * user manager and the registration-time user model. Subclass factories and injectors in this
 * package call its static writers for the inherited part before setting their own fields.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;

import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFormat_MembersInjector implements MembersInjector<BaseFormat> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  public BaseFormat_MembersInjector(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  public static MembersInjector<BaseFormat> create(
      Provider<Context> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new BaseFormat_MembersInjector(
        applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * Pulls one value from each provider in field order and stores it with no null check.
   * BaseFormat.getUser tolerates a null userCreationModelManager, but getString and getUser
   * dereference res and userManager without checks.
   */
  @Override
  public void injectMembers(BaseFormat instance) {
    injectApplicationContext(instance, applicationContextProvider.get());
    injectRes(instance, resProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
  }

  public static void injectApplicationContext(BaseFormat instance, Context applicationContext) {
    instance.applicationContext = applicationContext;
  }

  public static void injectRes(BaseFormat instance, Resources res) {
    instance.res = res;
  }

  public static void injectUserManager(BaseFormat instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * The only one of the four fields that BaseFormat reads behind a null guard. With it null and no
   * current user, getUser returns null, getMeasurementSystem returns null and both useImperial
   * methods return false.
   */
  public static void injectUserCreationModelManager(
      BaseFormat instance, UserCreationModelManager userCreationModelManager) {
    instance.userCreationModelManager = userCreationModelManager;
  }
}
