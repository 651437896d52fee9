/*
 * Fills the injectable fields of an already constructed PaceSpeedFormat from six Dagger providers.
 * The four fields declared on BaseFormat are set through BaseFormat_MembersInjector's static
 * helpers, and the two fields that belong to PaceSpeedFormat itself are set by this class's own
 * static helpers. A caller gets an injector from create and then calls injectMembers on each
 * target object. Every call pulls a value from every provider, so whether targets share a
 * dependency depends on how each provider is scoped.
 */
package com.velvadex.android.activity.format;

import android.content.res.Resources;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.record.prefs.RecordSettingsStorage;
import com.velvadex.android.registration.UserCreationModelManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaceSpeedFormat_MembersInjector implements MembersInjector<PaceSpeedFormat> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<Resources> resProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserCreationModelManager> userCreationModelManagerProvider;

  private final Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider;

  private final Provider<RecordSettingsStorage> recordSettingsStorageProvider;

  /**
   * Only the providers are stored here; no dependency is fetched until injectMembers runs.
   */
  public PaceSpeedFormat_MembersInjector(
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

  public static MembersInjector<PaceSpeedFormat> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<Resources> resProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserCreationModelManager> userCreationModelManagerProvider,
      Provider<ActivityTypeManagerHelper> activityTypeManagerHelperProvider,
      Provider<RecordSettingsStorage> recordSettingsStorageProvider) {
    return new PaceSpeedFormat_MembersInjector(
        applicationContextProvider,
        resProvider,
        userManagerProvider,
        userCreationModelManagerProvider,
        activityTypeManagerHelperProvider,
        recordSettingsStorageProvider);
  }

  /**
   * Base class fields are assigned first and subclass fields last. If any provider throws, the
   * fields assigned before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(PaceSpeedFormat instance) {
    com.velvadex.android.activity.format.BaseFormat_MembersInjector
        .injectApplicationContext(instance, applicationContextProvider.get());
    com.velvadex.android.activity.format.BaseFormat_MembersInjector
        .injectRes(instance, resProvider.get());
    com.velvadex.android.activity.format.BaseFormat_MembersInjector
        .injectUserManager(instance, userManagerProvider.get());
    com.velvadex.android.activity.format.BaseFormat_MembersInjector
        .injectUserCreationModelManager(instance, userCreationModelManagerProvider.get());
    // These two fields exist only on PaceSpeedFormat, so the helpers for them live in this class
    // rather than in BaseFormat_MembersInjector.
    injectActivityTypeManagerHelper(instance, activityTypeManagerHelperProvider.get());
    injectRecordSettingsStorage(instance, recordSettingsStorageProvider.get());
  }

  /**
   * The field is assigned directly, so any PaceSpeedFormat code that reads the helper needs this
   * call to have run first. Being static, it needs no injector instance.
   */
  public static void injectActivityTypeManagerHelper(
      PaceSpeedFormat instance, ActivityTypeManagerHelper activityTypeManagerHelper) {
    instance.activityTypeManagerHelper = activityTypeManagerHelper;
  }

  /**
   * Like the helper above, this overwrites whatever value the field already held.
   */
  public static void injectRecordSettingsStorage(
      PaceSpeedFormat instance, RecordSettingsStorage recordSettingsStorage) {
    instance.recordSettingsStorage = recordSettingsStorage;
  }
}
