/*
 * Builds fully injected PaceSpeedFormat objects from six providers. get() hands all six to the
 * static provideInstance, which runs the no-argument constructor and fills the four BaseFormat
 * fields through BaseFormat_MembersInjector. It then fills activityTypeManagerHelper and
 * recordSettingsStorage through PaceSpeedFormat_MembersInjector and returns the object. create()
 * only stores the providers, and newPaceSpeedFormat() returns an instance with none of these
 * fields set.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaceSpeedFormat_Factory implements Factory<PaceSpeedFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  public PaceSpeedFormat_Factory(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.resProvider = resProvider;
    this.userManagerProvider = userManagerProvider;
    this.userCreationModelManagerProvider = userCreationModelManagerProvider;
    this.activityTypeManagerHelperProvider = activityTypeManagerHelperProvider;
    this.recordSettingsStorageProvider = recordSettingsStorageProvider;
  }

  /**
   * No instance is kept in this class; each call builds and injects a new PaceSpeedFormat.
   */
  @Override
  public PaceSpeedFormat get() {
    return provideInstance(
        applicationContextProvider,
        resProvider,
        userManagerProvider,
        userCreationModelManagerProvider,
        activityTypeManagerHelperProvider,
        recordSettingsStorageProvider);
  }

  /**
   * Base-class fields are set before the subclass's own, and each provider is read exactly once
   * per object. All six must be in place before any pace-or-speed choice runs, because those
   * methods call activityTypeManagerHelper or recordSettingsStorage.
   */
  public static PaceSpeedFormat provideInstance(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    PaceSpeedFormat instance = new PaceSpeedFormat();
    BaseFormat_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    BaseFormat_MembersInjector.injectRes(instance, resProvider.get());
    BaseFormat_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseFormat_MembersInjector.injectUserCreationModelManager(
        instance, userCreationModelManagerProvider.get());
    PaceSpeedFormat_MembersInjector.injectActivityTypeManagerHelper(
        instance, activityTypeManagerHelperProvider.get());
    PaceSpeedFormat_MembersInjector.injectRecordSettingsStorage(
        instance, recordSettingsStorageProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is read until get() runs.
   */
  public static PaceSpeedFormat_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new PaceSpeedFormat_Factory(
        applicationContextProvider,
        resProvider,
        userManagerProvider,
        userCreationModelManagerProvider,
        activityTypeManagerHelperProvider,
        recordSettingsStorageProvider);
  }

  /**
   * Returns an object with no injected fields. Methods that read recordSettingsStorage or
   * activityTypeManagerHelper throw NullPointerException until a members injector fills them.
   */
  public static PaceSpeedFormat newPaceSpeedFormat() {
    return new PaceSpeedFormat();
  }
}
