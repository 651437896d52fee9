/*
 * Sets the context field of an existing FormCoachingPreferences. injectMembers asks the stored
 * provider for a value on each call and passes it to the static injectContext, the same setter
 * FormCoachingPreferences_Factory uses.
 */
package com.velvadex.android.formcoaching;

import com.velvadex.android.config.BaseApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormCoachingPreferences_MembersInjector implements MembersInjector<FormCoachingPreferences> {
  private final Provider<BaseApplication> contextProvider;

  public FormCoachingPreferences_MembersInjector(Provider<BaseApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<FormCoachingPreferences> create(
      Provider<BaseApplication> contextProvider) {
    return new FormCoachingPreferences_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(FormCoachingPreferences instance) {
    injectContext(instance, contextProvider.get());
  }

  /**
   * Plain assignment with no null check; a repeated call replaces the earlier context.
   */
  public static void injectContext(FormCoachingPreferences instance, BaseApplication context) {
    instance.context = context;
  }
}
