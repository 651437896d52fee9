/*
 * Dagger factory for ActivityTypeCategoriesHelper. Each get call builds a new helper and fills its
 * appContext field from the provider through the members injector. create wraps a provider.
 * newActivityTypeCategoriesHelper only constructs the helper, so its appContext stays null until
 * something injects it.
 */
package com.velvadex.android.activity.activitytype;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTypeCategoriesHelper_Factory implements Factory<ActivityTypeCategoriesHelper> {
  private final Provider<BaseApplication> appContextProvider;

  public ActivityTypeCategoriesHelper_Factory(Provider<BaseApplication> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ActivityTypeCategoriesHelper get() {
    return provideInstance(appContextProvider);
  }

  public static ActivityTypeCategoriesHelper provideInstance(
      Provider<BaseApplication> appContextProvider) {
    ActivityTypeCategoriesHelper instance = new ActivityTypeCategoriesHelper();
    // Injection runs right after construction, so the helper this method returns already has its
    // context when getCategories is first called.
    ActivityTypeCategoriesHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static ActivityTypeCategoriesHelper_Factory create(
      Provider<BaseApplication> appContextProvider) {
    return new ActivityTypeCategoriesHelper_Factory(appContextProvider);
  }

  public static ActivityTypeCategoriesHelper newActivityTypeCategoriesHelper() {
    return new ActivityTypeCategoriesHelper();
  }
}
