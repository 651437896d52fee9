package com.velvadex.android.activity.trainingplan.inprogress;

import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlanInProgressAdapter_MembersInjector implements MembersInjector<TrainingPlanInProgressAdapter> {
  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

  public TrainingPlanInProgressAdapter_MembersInjector(Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    this.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }

  public static MembersInjector<TrainingPlanInProgressAdapter> create(Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    return new TrainingPlanInProgressAdapter_MembersInjector(entryPointPagerAdapterProvider);
  }

  @Override
  public void injectMembers(TrainingPlanInProgressAdapter instance) {
    injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
  }

  public static void injectEntryPointPagerAdapter(TrainingPlanInProgressAdapter instance, EntryPointPagerAdapter entryPointPagerAdapter) {
    instance.entryPointPagerAdapter = entryPointPagerAdapter;
  }
}
