/*
 * Dagger members injector that sets the appContext field of an existing
 * ActivityTypeCategoriesHelper. injectMembers does this with the stored provider, and the static
 * injectAppContext takes the value directly; the factory calls injectAppContext as well.
 */
package com.velvadex.android.activity.activitytype;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTypeCategoriesHelper_MembersInjector implements MembersInjector<ActivityTypeCategoriesHelper> {
  private final Provider<BaseApplication> appContextProvider;

  public ActivityTypeCategoriesHelper_MembersInjector(Provider<BaseApplication> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<ActivityTypeCategoriesHelper> create(
      Provider<BaseApplication> appContextProvider) {
    return new ActivityTypeCategoriesHelper_MembersInjector(appContextProvider);
  }

  @Override
  public void injectMembers(ActivityTypeCategoriesHelper instance) {
    injectAppContext(instance, appContextProvider.get());
  }

  public static void injectAppContext(ActivityTypeCategoriesHelper instance,
      BaseApplication appContext) {
    // Writing the field directly works because appContext is package-private and this class is in
    // the helper's package.
    instance.appContext = appContext;
  }
}
