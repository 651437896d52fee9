/*
 * Builds fully wired RouteNameFormat objects for Dagger's object graph. The factory keeps six
 * providers, and each get() call goes through provideInstance. That method constructs a fresh
 * RouteNameFormat, then pushes one value from each provider into it: the four BaseFormat fields
 * first, then the two fields declared on RouteNameFormat. create only wraps the providers, and
 * newRouteNameFormat returns an instance with none of the fields set.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteNameFormat_Factory implements Factory<RouteNameFormat> {
  /**
   * Providers are held instead of their values so that every get() asks them again. The first four
   * feed BaseFormat fields; the last two feed fields declared on RouteNameFormat itself.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManager> activityTypeManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public RouteNameFormat_Factory(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // Only stores the providers and calls none of them, so making the factory does not force any
    // dependency into existence.
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerProvider = activityTypeManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  /**
   * Delegates to provideInstance on every call, so two calls return two separate RouteNameFormat
   * objects; nothing here caches the result.
   */
  @Override
  public RouteNameFormat get() {
    return provideInstance(
        applicationContextProvider,
        resProvider,
        userManagerProvider,
        userCreationModelManagerProvider,
        activityTypeManagerProvider,
        activityTypeManagerHelperProvider);
  }

  public static RouteNameFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    // The no-argument constructor runs before any field is assigned, so nothing it does can rely
    // on injected values.
    RouteNameFormat instance = new RouteNameFormat();
    // Base-class fields are set before the subclass ones, and each provider is asked once per
    // built instance.
    BaseFormat_MembersInjector.injectApplicationContext(
        instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(
        instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(
        instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
    // These setters belong to the members injector, so building through the factory and injecting
    // an existing object assign these two fields the same way.
    RouteNameFormat_MembersInjector.injectActivityTypeManager(
        instance, activityTypeManagerProvider.get());
    RouteNameFormat_MembersInjector.injectActivityTypeManagerHelper(
        instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that resolves no dependency; values are fetched only when get() runs.
   */
  public static RouteNameFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManager> activityTypeManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new RouteNameFormat_Factory(
        applicationContextProvider,
        resProvider,
        userManagerProvider,
        userCreationModelManagerProvider,
        activityTypeManagerProvider,
        activityTypeManagerHelperProvider);
  }

  /**
   * The returned object has all six fields unset and must be injected, for example with
   * RouteNameFormat_MembersInjector, before code that reads them runs.
   */
  public static RouteNameFormat newRouteNameFormat() {
    return new RouteNameFormat();
  }
}
