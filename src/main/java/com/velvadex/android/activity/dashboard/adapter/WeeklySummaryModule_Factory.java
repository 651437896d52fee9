package com.velvadex.android.activity.dashboard.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklySummaryModule_Factory implements Factory<WeeklySummaryModule> {
  public WeeklySummaryModule_Factory() {
  }

  @Override
  public WeeklySummaryModule get() {
    return provideInstance();
  }

  public static WeeklySummaryModule provideInstance() {
    return new WeeklySummaryModule();
  }

  public static WeeklySummaryModule_Factory create() {
    return new WeeklySummaryModule_Factory();
  }

  public static WeeklySummaryModule newWeeklySummaryModule() {
    return new WeeklySummaryModule();
  }
}
