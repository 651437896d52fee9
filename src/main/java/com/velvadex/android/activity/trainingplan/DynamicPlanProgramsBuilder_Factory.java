/*
 * A Dagger factory for a class with no injected members. get(), provideInstance() and
 * newDynamicPlanProgramsBuilder() all just call the constructor, so every call returns a new,
 * separate builder, and the factory holds no state.
 */
package com.velvadex.android.activity.trainingplan;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicPlanProgramsBuilder_Factory implements Factory<DynamicPlanProgramsBuilder> {
  public DynamicPlanProgramsBuilder_Factory() {
  }

  @Override
  public DynamicPlanProgramsBuilder get() {
    return provideInstance();
  }

  public static DynamicPlanProgramsBuilder provideInstance() {
    return new DynamicPlanProgramsBuilder();
  }

  public static DynamicPlanProgramsBuilder_Factory create() {
    return new DynamicPlanProgramsBuilder_Factory();
  }

  public static DynamicPlanProgramsBuilder newDynamicPlanProgramsBuilder() {
    return new DynamicPlanProgramsBuilder();
  }
}
