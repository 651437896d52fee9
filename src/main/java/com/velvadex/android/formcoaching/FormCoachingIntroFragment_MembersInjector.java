/*
 * Sets the fragment's injected FormCoachingPreferences field: injectMembers asks the stored
 * provider for an instance and writes it straight into the package-visible field. The fragment
 * reads that field when it creates its view, so injection has to run first.
 */
package com.velvadex.android.formcoaching;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FormCoachingIntroFragment_MembersInjector implements MembersInjector<FormCoachingIntroFragment> {
  private final Provider<FormCoachingPreferences> formCoachingPreferencesProvider;

  public FormCoachingIntroFragment_MembersInjector(Provider<FormCoachingPreferences> formCoachingPreferencesProvider) {
    this.formCoachingPreferencesProvider = formCoachingPreferencesProvider;
  }

  public static MembersInjector<FormCoachingIntroFragment> create(Provider<FormCoachingPreferences> formCoachingPreferencesProvider) {
    return new FormCoachingIntroFragment_MembersInjector(formCoachingPreferencesProvider);
  }

  @Override
  public void injectMembers(FormCoachingIntroFragment instance) {
    injectFormCoachingPreferences(instance, formCoachingPreferencesProvider.get());
  }

  /**
   * Static so a component can inject a value it already holds without building an injector;
   * because it writes the field directly, the field cannot be private.
   */
  public static void injectFormCoachingPreferences(FormCoachingIntroFragment instance, FormCoachingPreferences formCoachingPreferences) {
    instance.formCoachingPreferences = formCoachingPreferences;
  }
}
