/*
 * Injects an existing TrainingPlanTodayPopup: injectMembers sets the settings field declared in
 * FragmentPopup, then the popup's context, then its own settings field, each from a separate
 * provider get(). TrainingPlanTodayPopup_Factory also calls the static injectContext and
 * injectPopupSettings, so changing their signatures affects both classes.
 */
package com.velvadex.android.record.popups;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanTodayPopup_MembersInjector implements MembersInjector<TrainingPlanTodayPopup> {
  /**
   * Queried twice per injection, once for the superclass field and once for the subclass field.
   */
  private final Provider<PopupSettings> popupSettingsProvider;

  private final Provider<Context> contextProvider;

  public TrainingPlanTodayPopup_MembersInjector(Provider<PopupSettings> popupSettingsProvider,
      Provider<Context> contextProvider) {
    this.popupSettingsProvider = popupSettingsProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TrainingPlanTodayPopup> create(
      Provider<PopupSettings> popupSettingsProvider, Provider<Context> contextProvider) {
    return new TrainingPlanTodayPopup_MembersInjector(popupSettingsProvider, contextProvider);
  }

  @Override
  public void injectMembers(TrainingPlanTodayPopup instance) {
    FragmentPopup_MembersInjector.injectPopupSettings(instance, popupSettingsProvider.get());
    injectContext(instance, contextProvider.get());
    injectPopupSettings(instance, popupSettingsProvider.get());
  }

  public static void injectContext(TrainingPlanTodayPopup instance, Context context) {
    instance.context = context;
  }

  public static void injectPopupSettings(TrainingPlanTodayPopup instance,
      PopupSettings popupSettings) {
    instance.popupSettings = popupSettings;
  }
}
