/*
 * Creates WorkoutFormat objects for Dagger. get() passes the four stored providers to the static
 * provideInstance, which constructs a WorkoutFormat with its empty constructor and then sets the
 * four BaseFormat fields through BaseFormat_MembersInjector. Dependencies are resolved when each
 * object is built, not when the factory is made. create() builds the factory, while
 * newWorkoutFormat() returns an object that has not been injected.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutFormat_Factory implements Factory<WorkoutFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  /**
   * Stores the four providers; no value is requested until get() or provideInstance runs.
   */
  public WorkoutFormat_Factory(Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider, Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
  }

  @Override
  public WorkoutFormat get() {
    // Every call returns a new WorkoutFormat, because provideInstance always calls the
    // constructor.
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  public static WorkoutFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    // Construction comes before injection, so the inherited fields are unset inside the
    // constructor and are written only on the following lines.
    WorkoutFormat instance = new WorkoutFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    return instance;
  }

  public static WorkoutFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider) {
    return new WorkoutFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider);
  }

  /**
   * The object returned here has none of its inherited fields set, and it needs a members
   * injection before its base fields can be used.
   */
  public static WorkoutFormat newWorkoutFormat() {
    return new WorkoutFormat();
  }
}
