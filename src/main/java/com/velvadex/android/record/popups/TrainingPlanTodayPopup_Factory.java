/*
 * Builds TrainingPlanTodayPopup instances for the dependency graph. provideInstance constructs the
 * popup and injects it in the same order as its members injector: the FragmentPopup settings field
 * first, then the context, then the popup's own settings field. create wraps the two providers,
 * and get delegates to provideInstance on every call, so each get() yields a new popup.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanTodayPopup_Factory implements Factory<TrainingPlanTodayPopup> {
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  public TrainingPlanTodayPopup_Factory(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TrainingPlanTodayPopup get() {
    return provideInstance(popupSettingsProvider, contextProvider);
  }

  public static TrainingPlanTodayPopup provideInstance(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    TrainingPlanTodayPopup instance = new TrainingPlanTodayPopup();
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    TrainingPlanTodayPopup_MembersInjector.injectContext(instance, contextProvider.get());
    TrainingPlanTodayPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    return instance;
  }

  public static TrainingPlanTodayPopup_Factory create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    return new TrainingPlanTodayPopup_Factory(popupSettingsProvider, contextProvider);
  }

  /**
   * Returns a popup with no fields injected; context and popupSettings stay null until a members
   * injector runs.
   */
  public static TrainingPlanTodayPopup newTrainingPlanTodayPopup() {
    return new TrainingPlanTodayPopup();
  }
}
