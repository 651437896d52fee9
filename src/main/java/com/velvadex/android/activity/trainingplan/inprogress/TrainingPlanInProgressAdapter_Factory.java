package com.velvadex.android.activity.trainingplan.inprogress;

import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingPlanInProgressAdapter_Factory implements Factory<TrainingPlanInProgressAdapter> {
  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

  public TrainingPlanInProgressAdapter_Factory(Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    this.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }

  @Override
  public TrainingPlanInProgressAdapter get() {
    return provideInstance(entryPointPagerAdapterProvider);
  }

  public static TrainingPlanInProgressAdapter provideInstance(Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    TrainingPlanInProgressAdapter instance = new TrainingPlanInProgressAdapter();
    TrainingPlanInProgressAdapter_MembersInjector.injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
    return instance;
  }

  public static TrainingPlanInProgressAdapter_Factory create(Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    return new TrainingPlanInProgressAdapter_Factory(entryPointPagerAdapterProvider);
  }

  public static TrainingPlanInProgressAdapter newTrainingPlanInProgressAdapter() {
    return new TrainingPlanInProgressAdapter();
  }
}
