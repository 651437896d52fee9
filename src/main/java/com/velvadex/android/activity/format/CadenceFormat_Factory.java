/*
 * Builds ready-to-use CadenceFormat objects. get calls provideInstance, which runs the no-argument
 * constructor, fills the four BaseFormat fields through BaseFormat_MembersInjector, then sets the
 * bike-check helper through CadenceFormat_MembersInjector. Each get call builds a new object and
 * calls get once on each of the five providers.
 */
package com.velvadex.android.activity.format;

import com.velvadex.android.config.BaseApplication;
import android.content.res.Resources;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CadenceFormat_Factory implements Factory<CadenceFormat> {
  /**
   * Typed as BaseApplication, although BaseFormat's field is a Context; the value is passed where
   * a Context is expected.
   */
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public CadenceFormat_Factory(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  @Override
  public CadenceFormat get() {
    return provideInstance(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider);
  }

  /**
   * The order is constructor, inherited fields, then the class's own field, and all five are set
   * before the object is returned.
   */
  public static CadenceFormat provideInstance(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    CadenceFormat instance = new CadenceFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    CadenceFormat_MembersInjector.injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    return instance;
  }

  public static CadenceFormat_Factory create(Provider<BaseApplication> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new CadenceFormat_Factory(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Returns a bare CadenceFormat with every field null. format(172, null, false) still gives "172"
   * because it returns before touching res. format with units, getUnits and getAvgLabel throw
   * NullPointerException on res, and isBike on a non-null activity type throws on the missing
   * helper.
   */
  public static CadenceFormat newCadenceFormat() {
    return new CadenceFormat();
  }
}
