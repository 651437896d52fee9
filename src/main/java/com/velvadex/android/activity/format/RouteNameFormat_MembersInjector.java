/*
 * Fills the injectable fields of a RouteNameFormat that already exists instead of creating one.
 * injectMembers takes one value from each of six providers and assigns them in a fixed order. Four
 * fields are set through BaseFormat_MembersInjector, then activityTypeManager and
 * activityTypeManagerHelper through this class's own static setters, which RouteNameFormat_Factory
 * also calls.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteNameFormat_MembersInjector implements MembersInjector<RouteNameFormat> {
  /**
   * Held unresolved, so each injectMembers call asks every provider again and can put new objects
   * into fields that were already set.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  /**
   * Stores the providers only; none is called during construction.
   */
  public RouteNameFormat_MembersInjector(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  /**
   * Hands the injector back through the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<RouteNameFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return
        new RouteNameFormat_MembersInjector(
            applicationContextProvider,
            resProvider,
            userManagerProvider,
            userCreationModelManagerProvider,
            activityTypeManagerProvider,
            activityTypeManagerHelperProvider);
  }

  /**
   * Overwrites whatever the fields already hold, so injecting the same instance twice reads every
   * provider twice. Base fields are assigned before the two subclass fields, in the same order
   * RouteNameFormat_Factory.provideInstance uses, so both routes leave an object in the same
   * state.
   */
  @Override
  public void injectMembers(RouteNameFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(
        instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
    injectActivityTypeManager(instance, activityTypeManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  /**
   * Assigns straight to the field, so that field must be reachable from this package. The method
   * is static so the factory can set the field without creating an injector.
   */
  public static void injectActivityTypeManager(
      RouteNameFormat instance, ActivityTypeManager activityTypeManager) {
    instance.activityTypeManager = activityTypeManager;
  }

  /**
   * Same direct assignment as above; nothing checks the argument, so a null value is stored as
   * given.
   */
  public static void injectActivityTypeManagerHelper(
      RouteNameFormat instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
