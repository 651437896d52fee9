/*
 * Fills the fields of a CadenceFormat that already exists, where CadenceFormat_Factory builds a
 * new one. It keeps the same five providers, reuses BaseFormat_MembersInjector's writers for the
 * four inherited fields, and owns the single writer for activityTypeManagerHelper, which
 * CadenceFormat_Factory also calls.
 */
package com.velvadex.android.activity.format;

import android.content.Context;
import android.content.res.Resources;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.registration.UserCreationModelManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CadenceFormat_MembersInjector implements MembersInjector<CadenceFormat> {
  /**
   * Typed as Context here, while CadenceFormat_Factory's matching provider is typed as
   * BaseApplication.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  public CadenceFormat_MembersInjector(Provider<Context> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
  }

  public static MembersInjector<CadenceFormat> create(Provider<Context> applicationContextProvider, Provider<Resources> resProvider, Provider<UserManager> userManagerProvider, Provider<UserCreationModelManager> userCreationModelManagerProvider, Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider) {
    return new CadenceFormat_MembersInjector(applicationContextProvider, resProvider, userManagerProvider, userCreationModelManagerProvider, activityTypeManagerHelperProvider);
  }

  /**
   * Sets the inherited fields first and the helper last. Each provider's get is called once per
   * call, and values are stored without null checks.
   */
  @Override
  public void injectMembers(CadenceFormat instance) {
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
  }

  /**
   * CadenceFormat.isBike reads this field only when the activity type is non-null. With it left
   * null, a null type still yields steps-per-minute units, while any other type throws
   * NullPointerException.
   */
  public static void injectActivityTypeManagerHelper(CadenceFormat instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }
}
