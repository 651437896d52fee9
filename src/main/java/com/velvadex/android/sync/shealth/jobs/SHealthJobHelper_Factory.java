/*
 * Builds SHealthJobHelper objects. Each get() constructs a new helper and sets its activityMapper
 * from the stored provider through SHealthJobHelper_MembersInjector. newSHealthJobHelper returns a
 * helper with the mapper left unset.
 */
package com.velvadex.android.sync.shealth.jobs;

import com.velvadex.android.sync.mapper.ActivityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthJobHelper_Factory implements Factory<SHealthJobHelper> {
  private final Provider<ActivityMapper> activityMapperProvider;

  public SHealthJobHelper_Factory(Provider<ActivityMapper> activityMapperProvider) {
    this.activityMapperProvider = activityMapperProvider;
  }

  @Override
  public SHealthJobHelper get() {
    return provideInstance(activityMapperProvider);
  }

  /**
   * Gives a new helper on every call, so helpers from this factory never share the helper's lazily
   * created thread or device manager.
   */
  public static SHealthJobHelper provideInstance(Provider<ActivityMapper> activityMapperProvider) {
    SHealthJobHelper instance = new SHealthJobHelper();
    SHealthJobHelper_MembersInjector.injectActivityMapper(instance, activityMapperProvider.get());
    return instance;
  }

  public static SHealthJobHelper_Factory create(
      Provider<ActivityMapper> activityMapperProvider) {
    return new SHealthJobHelper_Factory(activityMapperProvider);
  }

  public static SHealthJobHelper newSHealthJobHelper() {
    return new SHealthJobHelper();
  }
}
