/*
 * Sets the three injected fields of an existing ActivityTypeSearchController. The values come
 * either from stored providers through injectMembers or from static setters, which the factory
 * also calls, so both paths assign the fields identically.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTypeSearchController_MembersInjector implements MembersInjector<ActivityTypeSearchController> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SimpleActivityTypesAdapter> adapterProvider;

  public ActivityTypeSearchController_MembersInjector(Provider<InputMethodManager> inputMethodManagerProvider, Provider<Context> contextProvider, Provider<SimpleActivityTypesAdapter> adapterProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ActivityTypeSearchController> create(Provider<InputMethodManager> inputMethodManagerProvider, Provider<Context> contextProvider, Provider<SimpleActivityTypesAdapter> adapterProvider) {
    return new ActivityTypeSearchController_MembersInjector(inputMethodManagerProvider, contextProvider, adapterProvider);
  }

  /**
   * Each call fetches new values from all three providers and overwrites what the instance held.
   */
  @Override
  public void injectMembers(ActivityTypeSearchController instance) {
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectContext(instance, contextProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct assignment with no null check, like the other two setters.
   */
  public static void injectInputMethodManager(ActivityTypeSearchController instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectContext(ActivityTypeSearchController instance, Context context) {
    instance.context = context;
  }

  public static void injectAdapter(ActivityTypeSearchController instance, SimpleActivityTypesAdapter adapter) {
    instance.adapter = adapter;
  }
}
