/*
 * Creates FormCoachingPreferences for Dagger. Each get() call constructs a new object with the
 * no-argument constructor and sets its context field from the single stored provider, through
 * FormCoachingPreferences_MembersInjector.
 */
package com.velvadex.android.formcoaching;

import com.velvadex.android.config.BaseApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormCoachingPreferences_Factory implements Factory<FormCoachingPreferences> {
  private final Provider<BaseApplication> contextProvider;

  public FormCoachingPreferences_Factory(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FormCoachingPreferences get() {
    return provideInstance(contextProvider);
  }

  /**
   * The object exists before its context is set, so the field stays null until injectContext
   * returns.
   */
  public static FormCoachingPreferences provideInstance(
      Provider<BaseApplication> contextProvider) {
    FormCoachingPreferences instance = new FormCoachingPreferences();
    FormCoachingPreferences_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FormCoachingPreferences_Factory create(
      Provider<BaseApplication> contextProvider) {
    return new FormCoachingPreferences_Factory(contextProvider);
  }

  /**
   * Returns preferences with no context set; the caller must inject it before use.
   */
  public static FormCoachingPreferences newFormCoachingPreferences() {
    return new FormCoachingPreferences();
  }
}
