/*
 * Sets the context field of a TrainingPlanLongDaySelectorDialog for Dagger: create wraps a Context
 * provider, and injectMembers asks that provider for a Context on each call and writes it through
 * the static injectContext. Callers can also use injectContext directly with a Context they
 * already hold.
 */
package com.velvadex.android.activity.trainingplan.dialog;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanLongDaySelectorDialog_MembersInjector implements MembersInjector<TrainingPlanLongDaySelectorDialog> {
  private final Provider<Context> contextProvider;

  public TrainingPlanLongDaySelectorDialog_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<TrainingPlanLongDaySelectorDialog> create(Provider<Context> contextProvider) {
    return new TrainingPlanLongDaySelectorDialog_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(TrainingPlanLongDaySelectorDialog instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(TrainingPlanLongDaySelectorDialog instance, Context context) {
    instance.context = context;
  }
}
