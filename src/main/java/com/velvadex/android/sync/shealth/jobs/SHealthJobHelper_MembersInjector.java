/*
 * Sets the activityMapper field of an existing SHealthJobHelper. It does this either from its
 * stored provider in injectMembers, or directly through the static injectActivityMapper that the
 * factory calls.
 */
package com.velvadex.android.sync.shealth.jobs;

import com.velvadex.android.sync.mapper.ActivityMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SHealthJobHelper_MembersInjector implements MembersInjector<SHealthJobHelper> {
  private final Provider<ActivityMapper> activityMapperProvider;

  public SHealthJobHelper_MembersInjector(Provider<ActivityMapper> activityMapperProvider) {
    this.activityMapperProvider = activityMapperProvider;
  }

  public static MembersInjector<SHealthJobHelper> create(
      Provider<ActivityMapper> activityMapperProvider) {
    return new SHealthJobHelper_MembersInjector(activityMapperProvider);
  }

  @Override
  public void injectMembers(SHealthJobHelper instance) {
    injectActivityMapper(instance, activityMapperProvider.get());
  }

  /**
   * Plain assignment with no null check; it requires the field to be non-private and reachable
   * from this package.
   */
  public static void injectActivityMapper(SHealthJobHelper instance, ActivityMapper activityMapper) {
    instance.activityMapper = activityMapper;
  }
}
