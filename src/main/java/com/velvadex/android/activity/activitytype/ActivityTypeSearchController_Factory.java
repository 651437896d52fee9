/*
 * Builds ActivityTypeSearchController instances. get() calls the class's injectable no-argument
 * constructor, then sets its three fields through the members injector's static setters. Each
 * build pulls fresh values from the input method manager, context and adapter providers, so two
 * controllers may hold different adapters.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityTypeSearchController_Factory implements Factory<ActivityTypeSearchController> {
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SimpleActivityTypesAdapter> adapterProvider;

  public ActivityTypeSearchController_Factory(Provider<InputMethodManager> inputMethodManagerProvider, Provider<Context> contextProvider, Provider<SimpleActivityTypesAdapter> adapterProvider) {
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ActivityTypeSearchController get() {
    return provideInstance(inputMethodManagerProvider, contextProvider, adapterProvider);
  }

  /**
   * Sets the fields in this order: input method manager, context, adapter. Being static, it can
   * build an instance without a factory object.
   */
  public static ActivityTypeSearchController provideInstance(Provider<InputMethodManager> inputMethodManagerProvider, Provider<Context> contextProvider, Provider<SimpleActivityTypesAdapter> adapterProvider) {
    ActivityTypeSearchController instance = new ActivityTypeSearchController();
    ActivityTypeSearchController_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    ActivityTypeSearchController_MembersInjector.injectContext(instance, contextProvider.get());
    ActivityTypeSearchController_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ActivityTypeSearchController_Factory create(Provider<InputMethodManager> inputMethodManagerProvider, Provider<Context> contextProvider, Provider<SimpleActivityTypesAdapter> adapterProvider) {
    return new ActivityTypeSearchController_Factory(inputMethodManagerProvider, contextProvider, adapterProvider);
  }

  /**
   * Returns an instance whose three injected fields are still null; they must be set before use.
   */
  public static ActivityTypeSearchController newActivityTypeSearchController() {
    return new ActivityTypeSearchController();
  }
}
